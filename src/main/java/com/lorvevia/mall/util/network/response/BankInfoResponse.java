/*
 * Holds a bank card record in public fields; unlike the read-only bank info class, bankName,
 * cardname and cardtype are Object here and status is an int, so the two classes are not
 * interchangeable.
 */
package com.lorvevia.mall.util.network.response;

public class BankInfoResponse {
    public int id;
    public int userId;
    public Object user;
    public Object bankName;
    public String bankPhone;
    public String bankCode;
    public Object cardname;
    public Object cardtype;
    public String bankcardno;
    public String idcardno;
    public String name;
    public int status;
    public String gmtDatetime;
    public String uptDatetime;
    public Object address;
}
