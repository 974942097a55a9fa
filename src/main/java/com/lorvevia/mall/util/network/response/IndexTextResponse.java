/*
 * Holds five private display strings for a title, left and right titles, a price and a button,
 * readable only through getters; nothing in the class assigns them, so each stays null unless
 * filled from outside.
 */
package com.lorvevia.mall.util.network.response;

public class IndexTextResponse {
    private String titleText;
    private String leftTitleText;
    private String priceText;
    private String rightTitleText;
    private String buttonText;

    public String getButtonText() {
        return buttonText;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getLeftTitleText() {
        return leftTitleText;
    }

    public String getRightTitleText() {
        return rightTitleText;
    }
}
