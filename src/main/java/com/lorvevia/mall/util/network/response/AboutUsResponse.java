/*
 * Holds a title and content parsed from a backend reply, exposed through getters only.
 */
package com.lorvevia.mall.util.network.response;

public class AboutUsResponse {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
