/*
 * Holds five renewal amounts and a payment deadline, all as strings, readable only through
 * getters; nothing here parses or sums them, so callers must convert the text before any
 * arithmetic.
 */
package com.lorvevia.mall.util.network.response;

public class RenewDataResponse {

    private String extendMoney;

    private String needPayMoney;

    private String interestMoney;

    private String allWasteMoney;

    private String limitPayTime;

    public String getExtendMoney() {
        return extendMoney;
    }

    public String getNeedPayMoney() {
        return needPayMoney;
    }

    public String getInterestMoney() {
        return interestMoney;
    }

    public String getAllWasteMoney() {
        return allWasteMoney;
    }

    public String getLimitPayTime() {
        return limitPayTime;
    }
}
