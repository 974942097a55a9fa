/*
 * Holds one product's details in public fields, with both prices as BigDecimal; it is Serializable
 * and declares no serialVersionUID.
 */
package com.lorvevia.mall.util.network.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class GoodDetailResponse implements Serializable{

    public int id;
    public String productName;
    public String picUrl;
    public String productDetail;
    public BigDecimal finalPrice;
    public BigDecimal initPrice;
    public Object classifyId;
    public Object classify;
    public String gmtDatetime;
    public String status;

}
