package com.lorvevia.mall.util.network.response;

/**
 * Result of binding a card: an empty errorcode means it is bound, otherwise errormsg says why not.
 */
public class BankAuthResponse {
    private String errorcode;
    private String errormsg;

    public String getErrorcode() {
        return errorcode;
    }

    public String getErrormsg() {
        return errormsg;
    }
}
