/*
 * Holds the user record the backend sends on login, readable through getters only.
 */
package com.lorvevia.mall.util.network.response;

import java.math.BigDecimal;

/**
 * The user the backend returns on login; token goes with every later request.
 */
public class LoginResponse {
    /**
     * These field names match the preference keys that UIHelper.gotoLoginActivityWithLogOut
     * removes, which also clears isLogin.
     */
    private String uuid;
    private int id;
    private String userName;
    private String password;
    private String phone;
    /**
     * The balance is a BigDecimal, so amounts keep their exact decimal value with no binary
     * rounding.
     */
    private BigDecimal money;
    private int userType;
    private int authStatus;
    private String token;
    private String payPwd;

    public String getUuid() {
        return uuid;
    }

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public int getUserType() {
        return userType;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getToken() {
        return token;
    }

    public String getPayPwd() {
        return payPwd;
    }
}
