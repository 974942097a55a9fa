/*
 * Carries user identity, order and money details as strings, each readable through one getter and
 * none settable here. Two fields use snake_case names, and their getters keep the underscore, as
 * in getNo_order and getRisk_item, so callers must use those exact names.
 */
package com.lorvevia.mall.util.network.response;

public class RenewalSignMsgResponse {

    private String userId;
    private String name;
    private String idCard;
    private String orderId;
    private String no_order;
    private String money;
    private String extendId;
    private String risk_item;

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

    public String getMoney() {
        return money;
    }

    public String getExtendId() {
        return extendId;
    }

    public String getRisk_item() {
        return risk_item;
    }
}
