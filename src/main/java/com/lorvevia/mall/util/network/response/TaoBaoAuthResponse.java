/*
 * Holds a single url string, exposed through one getter and never set here.
 */
package com.lorvevia.mall.util.network.response;

public class TaoBaoAuthResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
