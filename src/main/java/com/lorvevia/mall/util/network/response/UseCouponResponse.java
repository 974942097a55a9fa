/*
 * Holds two amount strings, each read through a getter that mirrors its field name, underscore
 * included.
 */
package com.lorvevia.mall.util.network.response;

public class UseCouponResponse {

    private String couponsaveMoney;
    private String apply_needPayMoney;

    public String getApply_needPayMoney() {
        return apply_needPayMoney;
    }

    public String getCouponsaveMoney() {
        return couponsaveMoney;
    }
}
