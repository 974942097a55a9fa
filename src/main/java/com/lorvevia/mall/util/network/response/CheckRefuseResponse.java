/*
 * Wraps a single message string that can be read only through its getter.
 */
package com.lorvevia.mall.util.network.response;

public class CheckRefuseResponse {

    private String msg;

    public String getMsg() {
        return msg;
    }

}
