/*
 * Groups amounts and percentages as strings, two times as long values, and order and user ids, all
 * in private fields with no accessors, so only code that reaches fields directly, such as
 * reflection, can fill or read them.
 */
package com.lorvevia.mall.util.network.response;

public class IndexInfoResponse {

    private String borrowMoney;
    private String riskPlanPercent;
    private String interestMoney;
    private String placeServeMoney;
    private String msgAuthMoney;
    private String allWasteMoney;
    private String needPayMoney;
    private String riskServePercent;
    private String realMoney;
    private long gmtDatetime;
    private long limitPayTime;
    private String borroworpay;
    private String orderId;
    private String userMoney;
}
