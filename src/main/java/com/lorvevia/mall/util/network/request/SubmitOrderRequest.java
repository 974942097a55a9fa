/*
 * Bundles an order's amounts, coupon id, limit days and setting id with no accessors. limitDays is
 * an Integer set from an int, so it is never null.
 */
package com.lorvevia.mall.util.network.request;

public class SubmitOrderRequest {
    private String borrowMoney;
    private String realMoney;
    private String userCouponId;
    private Integer limitDays;
    private int paramSettingId;

    public SubmitOrderRequest(String borrowMoney, String realMoney, String userCouponId, int limitDays, int paramSettingId) {
        this.borrowMoney = borrowMoney;
        this.realMoney = realMoney;
        this.userCouponId = userCouponId;
        this.limitDays = limitDays;
        this.paramSettingId = paramSettingId;
    }
}
