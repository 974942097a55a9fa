/*
 * Describes one page of products: records holds the items, and the numeric fields give the total,
 * page size, current page, page count, limit and offsets as received.
 */
package com.lorvevia.mall.util.network.response;

import java.math.BigDecimal;
import java.util.List;

public class HomeData {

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
        public String productName;
        public String picUrl;
        public String productDetail;
        public BigDecimal finalPrice;
        public BigDecimal initPrice;
        /**
         * classifyId is an int here, while the nested classify bean holds its own id as an Object.
         */
        public int classifyId;
        public ClassifyBean classify;
        public String gmtDatetime;
        public String status;

        public static class ClassifyBean {
            public Object id;
            public String name;
            public Object picUrl;
            public Object initalPrice;
        }
    }
}
