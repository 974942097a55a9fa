/*
 * Holds one feedback submission (phone, content, int type, image URL), sent as
 * commitUserFeedback's request body.
 */
package com.lorvevia.mall.util.network.request;

public class FeedBackRequest {
    private String phone;
    private String content;
    private int type;
    private String imgUrl;

    public FeedBackRequest(String phone, String content, int type, String imgUrl) {
        this.phone = phone;
        this.content = content;
        this.type = type;
        this.imgUrl = imgUrl;
    }
}
