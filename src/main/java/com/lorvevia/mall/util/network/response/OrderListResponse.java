/*
 * Describes one page of orders: records lists each order with its embedded user, product and
 * address, and the remaining fields carry paging counts and offsets. Money fields differ in type
 * within the record, some BigDecimal and some Object, so each must be read by its declared type.
 */
package com.lorvevia.mall.util.network.response;

import java.math.BigDecimal;
import java.util.List;

public class OrderListResponse {

    public List<RecordsBean> records;
    public int total;
    public int size;
    public int current;
    public Object orderByField;
    public boolean asc;
    public boolean optimizeCount;
    public boolean searchCount;
    public int pages;
    public ConditionBean condition;
    public int limit;
    public int offset;
    public int offsetCurrent;

    /**
     * Declares no fields, so it carries nothing beyond being null or not.
     */
    public static class ConditionBean {
    }

    public static class RecordsBean {
        public int id;
        public int userId;
        public UserBean user;
        public int productId;
        public ProductBean product;
        public int number;
        public int payType;
        /**
         * realMakeMoney, needPayMoney, realPayMoney and wasteMoney are Object, unlike orderPrice,
         * overdueMoney and price, which are BigDecimal, so check the runtime type before
         * arithmetic.
         */
        public Object realMakeMoney;
        public Object payStatus;
        public int status;
        public Object passAdminId;
        public Object passAdmin;
        public Object passTime;
        public Object passRemark;
        public Object pushAdminId;
        public Object pushAdmin;
        public Object pushRemark;
        /**
         * creatTime is a long and giveTime is an Object, so the two times are read differently.
         */
        public long creatTime;
        public Object giveTime;
        public String orderNumber;
        public AddressBean address;
        /**
         * addressId is an int while the embedded address bean keeps its own id as an Object, so
         * the two differ in type.
         */
        public int addressId;
        public Object needPayMoney;
        public Object realPayMoney;
        public BigDecimal orderPrice;
        public Object wasteMoney;
        public BigDecimal overdueMoney;
        public int overdueDays;
        public Object limitDays;
        public Object refundTime;
        public Object refundPassTime;
        public Object finishTime;
        public Object overdueTime;
        public Object agreementUrl;
        public Object agreementTwoUrl;
        public BigDecimal price;

        /**
         * User snapshot nested in each order: only id and uuid are typed, and every other field is
         * Object.
         */
        public static class UserBean {
            public int id;
            public String uuid;
            public Object realName;
            public Object phone;
            public Object nickName;
            public Object channelId;
            public Object channel;
            public Object balance;
            public Object whitebarMoney;
            public Object createTime;
            public Object payPassword;
            public Object password;
            public Object token;
            public Object status;
        }

        public static class ProductBean {
            public int id;
            public String productName;
            public String picUrl;
            public String productDetail;
            public BigDecimal finalPrice;
            public BigDecimal initPrice;
            public int classifyId;
            public Object classify;
            public String gmtDatetime;
            public Object status;
        }

        /**
         * Address snapshot stored with the order; isDefault and id are Object here, unlike the int
         * fields in the address responses.
         */
        public static class AddressBean {
            public String name;
            public String phone;
            public String province;
            public String city;
            public String area;
            public String addressDetail;
            public int userId;
            public Object isDefault;
            public String status;
            public String gmtDatetime;
            public String uptDatetime;
            public Object id;
        }
    }
}
