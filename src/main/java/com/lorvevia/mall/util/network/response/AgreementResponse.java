/*
 * Reply carrying the text of an agreement, exposed read-only through getContent.
 */
package com.lorvevia.mall.util.network.response;

public class AgreementResponse {

    private String content;

    public String getContent() {
        return content;
    }
}
