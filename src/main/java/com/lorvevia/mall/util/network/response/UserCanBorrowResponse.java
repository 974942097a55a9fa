/*
 * Holds a money value and a time value, both strings, exposed only through getters.
 */
package com.lorvevia.mall.util.network.response;

public class UserCanBorrowResponse {
    private String money;
    private String time;

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }
}
