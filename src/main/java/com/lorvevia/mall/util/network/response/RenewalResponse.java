/*
 * Holds renewal amounts as BigDecimal, a day count kept as a string, and an overdue time as a
 * long. The fields are public, so callers can read or overwrite them directly and the getters add
 * no control.
 */
package com.lorvevia.mall.util.network.response;

import java.math.BigDecimal;

public class RenewalResponse {

    public BigDecimal payMoney;
    public BigDecimal extendMoney;
    public BigDecimal interest;
    public String paramsDays;
    /**
     * A primitive long, so an absent value reads as 0, not null.
     */
    public long overdueTime;
    public BigDecimal overdueMoney;

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public BigDecimal getExtendMoney() {
        return extendMoney;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public String getParamsDays() {
        return paramsDays;
    }

    public long getOverdueTime() {
        return overdueTime;
    }

    public BigDecimal getOverdueMoney() {
        return overdueMoney;
    }
}
