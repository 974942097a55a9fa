/*
 * Bank card record with public fields. BankAuthenActivity and WithDrawalActivity read only
 * bankName and bankcardno, and the four Object fields carry values of no fixed type.
 */
package com.lorvevia.mall.mainhome;

public class BankCardsListResopnse {

    public int id;
    public String name;
    public String bankName;
    public String bankcardno;
    public String idcardno;
    public String gmtDatetime;
    public String uptDatetime;
    public int userId;
    public int status;
    public String bankCode;
    public String bankPhone;
    public Object cardname;
    public Object cardtype;
    public Object address;
    public Object user;

}
