/*
 * Holds one saved address record in public fields, with owner id, default flag, status text and
 * two timestamps kept as strings; it implements Serializable and declares no serialVersionUID.
 */
package com.lorvevia.mall.util.network.response;

import java.io.Serializable;

public class AddressListResponse implements Serializable {
    public int id;
    public int userId;
    public String name;
    public int isDefault;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String addressDetail;
    public String status;
    public String gmtDatetime;
    public String uptDatetime;
}
