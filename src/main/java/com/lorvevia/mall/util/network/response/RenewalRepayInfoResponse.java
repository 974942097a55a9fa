/*
 * Holds a bank number and a bank name as strings, readable only through getters.
 */
package com.lorvevia.mall.util.network.response;

public class RenewalRepayInfoResponse {

    private String bankNum;
    private String bankName;

    public String getBankNum() {
        return bankNum;
    }

    public String getBankName() {
        return bankName;
    }
}
