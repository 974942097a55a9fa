/*
 * Exposes a bank card record read-only: every field is private and has a getter, but there is no
 * setter or constructor, so nothing in the class assigns them and unset fields read 0 or null.
 */
package com.lorvevia.mall.util.network.response;

public class AuthBankInfoResponse {

    private int id;
    private int userId;
    /**
     * user, birthday, the two timestamps, address and mobileCity are declared Object, so callers
     * must check or cast the runtime type before use.
     */
    private Object user;
    private String bankName;
    private String bankPhone;
    private String cardname;
    private String cardtype;
    /**
     * As strings, the card and id numbers keep leading zeros and digit runs longer than any
     * numeric type can hold.
     */
    private String bankcardno;
    private String idcardno;
    private String name;
    private Object birthday;
    private String status;
    private Object gmtDatetime;
    private Object uptDatetime;
    private Object address;
    private Object mobileCity;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public Object getUser() {
        return user;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardname() {
        return cardname;
    }

    public String getCardtype() {
        return cardtype;
    }

    public String getBankcardno() {
        return bankcardno;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public Object getBirthday() {
        return birthday;
    }

    public Object getAddress() {
        return address;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getName() {
        return name;
    }

    public Object getMobileCity() {
        return mobileCity;
    }

    public Object getGmtDatetime() {
        return gmtDatetime;
    }

    public Object getUptDatetime() {
        return uptDatetime;
    }

    public String getStatus() {
        return status;
    }
}
