/*
 * Carries a shorter address record than the list form, with no owner, status or timestamps; it is
 * Serializable and has public fields.
 */
package com.lorvevia.mall.util.network.response;

import java.io.Serializable;

public class AddressResponse implements Serializable {
    public int id;
    public int isDefault;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String addressDetail;
}
