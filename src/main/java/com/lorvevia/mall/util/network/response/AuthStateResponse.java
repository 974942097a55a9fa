/*
 * Combines a verification record with an amount: the auth bean has public fields with matching
 * getters, and whitebarMoney is a BigDecimal so the amount keeps exact decimal digits.
 */
package com.lorvevia.mall.util.network.response;

import java.math.BigDecimal;

public class AuthStateResponse {
    public AuthBean auth;
    /**
     * Compare BigDecimal values with compareTo rather than equals, since equals also checks scale,
     * so 1.0 and 1.00 are not equal.
     */
    public BigDecimal whitebarMoney;

    /**
     * Fields are public as well as exposed through getters, so code may read or write them
     * directly, and the getters add no checks.
     */
    public static class AuthBean {
        public int id;
        public int userId;
        public Object auditorId;
        public String bankCardAuth;
        public String phoneAddressBookAuth;
        public String userBaseMsgAuth;
        public String phoneRecordAuth;
        public String identityAuth;
        public String zhifubaoAuth;
        public String taobaoAuth;
        /**
         * status is an int while the per-source auth fields are strings; an unset status reads 0.
         */
        public int status;
        /**
         * marks, auditorId and assignDatetime are Object, so their runtime type must be checked
         * before use.
         */
        public Object marks;
        public Object assignDatetime;
        public String gmtDatetime;
        public String uptDatetime;
        public String zhimaAuth;

        public String getZhimaAuth() {
            return zhimaAuth;
        }

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public Object getAuditorId() {
            return auditorId;
        }

        public String getBankCardAuth() {
            return bankCardAuth;
        }

        public String getPhoneAddressBookAuth() {
            return phoneAddressBookAuth;
        }

        public String getUserBaseMsgAuth() {
            return userBaseMsgAuth;
        }

        public String getPhoneRecordAuth() {
            return phoneRecordAuth;
        }

        public String getIdentityAuth() {
            return identityAuth;
        }

        public String getZhifubaoAuth() {
            return zhifubaoAuth;
        }

        public String getTaobaoAuth() {
            return taobaoAuth;
        }

        public int getStatus() {
            return status;
        }

        public Object getMarks() {
            return marks;
        }

        public Object getAssignDatetime() {
            return assignDatetime;
        }

        public String getGmtDatetime() {
            return gmtDatetime;
        }

        public String getUptDatetime() {
            return uptDatetime;
        }
    }
}
