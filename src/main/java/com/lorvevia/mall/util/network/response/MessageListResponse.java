/*
 * One message entry whose three fields are public and read directly, without getters.
 */
package com.lorvevia.mall.util.network.response;

public class MessageListResponse {
    public String title;
    public String content;
    public String gmtDatetime;
}
