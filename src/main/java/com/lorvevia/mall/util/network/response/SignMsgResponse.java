/*
 * Carries a bank number plus user, identity, order and money strings, readable only through
 * getters. The no_order field keeps its underscore in getNo_order. Compared with the renewal
 * variant it adds a bank number and has no extend or risk fields.
 */
package com.lorvevia.mall.util.network.response;

public class SignMsgResponse {

    private String bankNum;

    private String userId;

    private String name;

    private String idCard;

    private String orderId;

    private String no_order;

    private String money;

    public String getNo_order() {
        return no_order;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }
}
