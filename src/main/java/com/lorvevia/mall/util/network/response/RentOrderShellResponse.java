/*
 * Describes an order with a nested address record and a nested product record. Every field is
 * public and there are no accessors, so code reads and writes the fields directly. Money fields
 * use BigDecimal and times are primitive longs. Many fields are typed Object, so their contents
 * must be cast or inspected at runtime before use.
 */
package com.lorvevia.mall.util.network.response;

import java.math.BigDecimal;

public class RentOrderShellResponse {

    public BigDecimal overdueMoney;
    /**
     * Primitive long and int fields read as 0 when unset, unlike the Object and BigDecimal fields,
     * which read as null.
     */
    public long creatTime;
    public BigDecimal needPayMoney;
    public Object giveTime;
    public Object pushRemark;
    public Object finishTime;
    public int id;
    public BigDecimal orderPrice;
    public Object user;
    public int addressId;
    public int userId;
    public Object refundTime;
    public long overdueTime;
    public Object passTime;
    public Object pushAdmin;
    public int overdueDays;
    public Object refundPassTime;
    public Object limitDays;
    public AddressBean address;
    public ProductBean product;
    public int productId;
    public Object agreementUrl;
    public Object passAdminId;
    public int status;
    public int payType;
    public String orderNumber;
    public Object realMakeMoney;
    public Object realPayMoney;
    public Object agreementTwoUrl;
    public int number;
    public Object passRemark;
    public Object pushAdminId;
    public Object passAdmin;
    public Object payStatus;
    public Object wasteMoney;
    public BigDecimal price;

    /**
     * AddressBean and ProductBean are static nested classes, so they can be created without an
     * outer order instance.
     */
    public static class AddressBean {

        public String phone;
        public String gmtDatetime;
        public String area;
        public String city;
        public String addressDetail;
        public String name;
        public String uptDatetime;
        public int isDefault;
        public int id;
        public int userId;
        public String province;
        public String status;
    }

    public static class ProductBean {

        public Object classify;
        public String gmtDatetime;
        public int classifyId;
        public String productName;
        public String productDetail;
        public String picUrl;
        public String status;
        /**
         * These two product prices sit beside the order's own price and orderPrice; nothing here
         * links or checks them against each other.
         */
        public BigDecimal initPrice;
        public BigDecimal finalPrice;
        public int id;

    }
}
