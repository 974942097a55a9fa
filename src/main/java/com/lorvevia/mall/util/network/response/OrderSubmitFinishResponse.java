/*
 * Holds a created order's id, BigDecimal price, order number, long creation time and int day
 * limit.
 */
package com.lorvevia.mall.util.network.response;

import java.math.BigDecimal;

public class OrderSubmitFinishResponse {
    public int id;
    public BigDecimal orderPrice;
    public String orderNumber;
    public long creatTime;
    public int limitDays;
}
