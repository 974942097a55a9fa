/*
 * Holds an order's address and product ids, count, pay type and day limit, with both prices and
 * productId kept as strings.
 */
package com.lorvevia.mall.util.network.response;

public class OrderSubmitResponse {

    public int addressId;
    public String productId;
    public int number;
    public int payType;
    public String price;
    public int limitDays;
    public String orderPrice;
}
