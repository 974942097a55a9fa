/*
 * Wraps one public coupon string, which is null unless assigned.
 */
package com.lorvevia.mall.util.network.response;

public class CouponResponse {

    public String coupon;
}
