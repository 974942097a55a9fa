/*
 * Pairs a click flag with an initial price kept as a string; the flag's getter is named isIsclick.
 */
package com.lorvevia.mall.util.network.response;

public class InitialPriceResponse {
    private boolean isclick;
    private String initialPrice;

    public boolean isIsclick() {
        return isclick;
    }

    public String getInitialPrice() {
        return initialPrice;
    }
}
