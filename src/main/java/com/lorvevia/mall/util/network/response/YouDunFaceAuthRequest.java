/*
 * Wraps one order number that only the constructor sets; no getter exposes it.
 */
package com.lorvevia.mall.util.network.response;

public class YouDunFaceAuthRequest {

    private String identityOrderNo;

    public YouDunFaceAuthRequest(String identityOrderNo) {
        this.identityOrderNo = identityOrderNo;
    }

}
