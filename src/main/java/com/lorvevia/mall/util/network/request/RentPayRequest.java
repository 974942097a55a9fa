/*
 * Carries a rent payment's order id, money, days, daily rent, secret and integer pay type. The
 * constructor sets every field once and the getters only read them back. Amounts and days stay
 * strings, so no parsing or range check happens here.
 */
package com.lorvevia.mall.util.network.request;

public class RentPayRequest {
    private String orderId;
    private String money;
    private String days;
    private String dayRent;
    private String secret;
    private int paytype;

    public RentPayRequest(String orderId, String money, String days, String dayRent, String secret, int paytype) {
        this.orderId = orderId;
        this.money = money;
        this.days = days;
        this.dayRent = dayRent;
        this.secret = secret;
        this.paytype = paytype;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMoney() {
        return money;
    }

    public String getDays() {
        return days;
    }

    public String getDayRent() {
        return dayRent;
    }

    public String getSecret() {
        return secret;
    }

    public int getPaytype() {
        return paytype;
    }
}
