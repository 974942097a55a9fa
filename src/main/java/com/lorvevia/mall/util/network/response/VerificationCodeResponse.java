/*
 * Holds a marker string and a Base64 string, readable through getters; nothing here decodes the
 * Base64 text.
 */
package com.lorvevia.mall.util.network.response;

public class VerificationCodeResponse {

    private String marked;
    private String base64;

    public String getMarked() {
        return marked;
    }

    public String getBase64() {
        return base64;
    }
}
