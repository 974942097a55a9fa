/*
 * Holds an amount, a bank number and a bank name as strings, each exposed by a getter with no
 * setter or constructor.
 */
package com.lorvevia.mall.util.network.response;

public class RepayInfoResponse {

    private String money;
    private String bankNum;
    private String bankName;

    public String getBankNum() {
        return bankNum;
    }

    public String getMoney() {
        return money;
    }

    public String getBankName() {
        return bankName;
    }

}
