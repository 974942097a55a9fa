package com.lorvevia.mall.util.utils.pay;

public class Base64 {

    /**
     * Decodes standard Base64 text, such as the captcha PNG the backend sends.
     */
    public static byte[] decode(String data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
