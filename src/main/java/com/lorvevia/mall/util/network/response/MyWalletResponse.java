/*
 * Describes a wallet view: a BigDecimal balance, a coupon sum kept as a string, and one page of
 * transaction records with paging fields.
 */
package com.lorvevia.mall.util.network.response;

import java.math.BigDecimal;
import java.util.List;

public class MyWalletResponse {

    public ListBean list;
    public BigDecimal balance;
    public String couponSum;

    /**
     * Paging wrapper with the same paging fields as HomeData and OrderListResponse, so code
     * reading total, current and pages works the same way for all three.
     */
    public static class ListBean {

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

        public static class ConditionBean {
        }

        public static class RecordsBean {
            public int id;
            public int userId;
            public Object user;
            public String gmtDatetime;
            public String uptDatetime;
            public String paymentNum;
            public String bankName;
            public String bankCardName;
            public Object bankCard;
            public String transactionNum;
            public Object adminId;
            /**
             * money is BigDecimal so amounts keep exact decimals; status, recoedType and
             * withdrawStatus are ints that read 0 when unset.
             */
            public BigDecimal money;
            public Object note;
            public int status;
            public Object payType;
            public String merchantNum;
            public int recoedType;
            public int withdrawStatus;
        }
    }
}
