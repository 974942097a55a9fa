/*
 * Read-only result with six private String fields and getters only, including userId and orderId
 * as strings rather than numbers; nothing in the class assigns them, so unset fields read null.
 */
package com.lorvevia.mall.util.network.response;

public class CheckPayPwdResponse {
    private String risk_item;
    private String userId;
    private String name;
    private String idCard;
    private String orderId;
    private String no_order;

    public String getRisk_item() {
        return risk_item;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getNo_order() {
        return no_order;
    }

}
