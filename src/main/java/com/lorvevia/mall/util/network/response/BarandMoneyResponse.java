/*
 * Carries two BigDecimal amounts, whitebar and balance, so both keep exact decimal digits.
 */
package com.lorvevia.mall.util.network.response;

import java.math.BigDecimal;

public class BarandMoneyResponse  {
    public BigDecimal whitebar;
    public BigDecimal balance;
}
