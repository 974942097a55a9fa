/*
 * Holds one banner entry: a type code, an image URL, a link URL and two timestamp strings.
 */
package com.lorvevia.mall.util.network.response;

public class BannerResponse {
    public int id;
    public int type;
    public String imgUrl;
    public String linkUrl;
    public String gmtDatetime;
    public String uptDatetime;
}
