/*
 * Pairs two nested records in one reply: a personal profile with an embedded address and two
 * contacts, and a record with one status per verification source. The outer class and both inner
 * beans have public getters and setters, while the innermost address bean has getters only, so
 * code that builds this object by hand can fill everything except the address fields. Getters hand
 * back the stored instance, so edits made through a returned bean show up in this object too.
 */
package com.lorvevia.mall.util.network.response;

public class AuthInfoResponse {

    /**
     * Either nested bean is null until it is set or filled, so callers must check before reading
     * its fields.
     */
    private UserBasicMsgBean userBasicMsg;
    private UserAuthBean userAuth;

    public UserBasicMsgBean getUserBasicMsg() {
        return userBasicMsg;
    }

    /**
     * Replaces the whole profile reference; passing null clears it.
     */
    public void setUserBasicMsg(UserBasicMsgBean userBasicMsg) {
        this.userBasicMsg = userBasicMsg;
    }

    /**
     * Returns the same instance stored by setUserAuth, not a copy.
     */
    public UserAuthBean getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthBean userAuth) {
        this.userAuth = userAuth;
    }

    /**
     * Profile record: id and userId are primitive ints that read 0 when never set, while user,
     * addressId, uptDatetime and the two relation fields are plain Object values whose runtime
     * type callers must check.
     */
    public static class UserBasicMsgBean {
        private int id;
        private int userId;
        private Object user;
        /**
         * addressId is an untyped Object while address holds the structured form, and nothing here
         * keeps the two consistent.
         */
        private Object addressId;
        private AddressBean address;
        private String status;
        private String marry;
        private String study;
        /**
         * gmtDatetime is a String but uptDatetime is an Object, so the two timestamps cannot be
         * read the same way.
         */
        private String gmtDatetime;
        private Object uptDatetime;
        /**
         * Contacts are stored as parallel fields, first and second, each with its own name, phone
         * and relation; there is no list, so adding a third contact means new fields and
         * accessors.
         */
        private String firstContactName;
        private String secondContactName;
        private String firstContactPhone;
        private Object firstContactRelation;
        private String secondContactPhone;
        private Object secondContactRelation;

        public int getId() {
            return id;
        }

        /**
         * Setters only store the value; none validates it or checks for null.
         */
        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public Object getAddressId() {
            return addressId;
        }

        public void setAddressId(Object addressId) {
            this.addressId = addressId;
        }

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * marry and study are free strings, and no allowed values are checked here.
         */
        public String getMarry() {
            return marry;
        }

        public void setMarry(String marry) {
            this.marry = marry;
        }

        public String getStudy() {
            return study;
        }

        public void setStudy(String study) {
            this.study = study;
        }

        public String getGmtDatetime() {
            return gmtDatetime;
        }

        public void setGmtDatetime(String gmtDatetime) {
            this.gmtDatetime = gmtDatetime;
        }

        public Object getUptDatetime() {
            return uptDatetime;
        }

        public void setUptDatetime(Object uptDatetime) {
            this.uptDatetime = uptDatetime;
        }

        public String getFirstContactName() {
            return firstContactName;
        }

        public void setFirstContactName(String firstContactName) {
            this.firstContactName = firstContactName;
        }

        public String getSecondContactName() {
            return secondContactName;
        }

        public void setSecondContactName(String secondContactName) {
            this.secondContactName = secondContactName;
        }

        public String getFirstContactPhone() {
            return firstContactPhone;
        }

        public void setFirstContactPhone(String firstContactPhone) {
            this.firstContactPhone = firstContactPhone;
        }

        public Object getFirstContactRelation() {
            return firstContactRelation;
        }

        public void setFirstContactRelation(Object firstContactRelation) {
            this.firstContactRelation = firstContactRelation;
        }

        public String getSecondContactPhone() {
            return secondContactPhone;
        }

        public void setSecondContactPhone(String secondContactPhone) {
            this.secondContactPhone = secondContactPhone;
        }

        public Object getSecondContactRelation() {
            return secondContactRelation;
        }

        public void setSecondContactRelation(Object secondContactRelation) {
            this.secondContactRelation = secondContactRelation;
        }

        /**
         * Address bean with getters only: no setter or constructor assigns its fields, so an
         * instance created in code stays all null.
         */
        public static class AddressBean {
            private String province;
            private String area;
            private String city;
            private String addressDetails;
            private String areaCode;
            /**
             * This name has an underscore, unlike areaCode beside it, and its getter keeps that
             * spelling.
             */
            private String address_code;

            public String getProvince() {
                return province;
            }

            public String getArea() {
                return area;
            }

            public String getCity() {
                return city;
            }

            public String getAddressDetails() {
                return addressDetails;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getAddress_code() {
                return address_code;
            }
        }
    }

    /**
     * Verification record: one String status per source, plus ids, user and schoolInfo; every
     * field has a matching getter and setter.
     */
    public static class UserAuthBean {
        private int id;
        private int userId;
        private Object user;
        /**
         * The spelling baiscAuth carries into getBaiscAuth and setBaiscAuth, so look the field up
         * by this exact spelling.
         */
        private String baiscAuth;
        private String bankAuth;
        private String phoneAuth;
        private String identityAuth;
        private String zhimaAuth;
        private String shebaoAuth;
        private String gongjijinAuth;
        private String zhifubaoAuth;
        private String jindongAuth;
        private String taobaoAuth;
        private String schoolInfo;
        /**
         * auditorId is a primitive int, so a missing value reads 0 and cannot be told apart from
         * an id of 0.
         */
        private int auditorId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public String getBaiscAuth() {
            return baiscAuth;
        }

        public void setBaiscAuth(String baiscAuth) {
            this.baiscAuth = baiscAuth;
        }

        public String getBankAuth() {
            return bankAuth;
        }

        public void setBankAuth(String bankAuth) {
            this.bankAuth = bankAuth;
        }

        public String getPhoneAuth() {
            return phoneAuth;
        }

        public void setPhoneAuth(String phoneAuth) {
            this.phoneAuth = phoneAuth;
        }

        public String getIdentityAuth() {
            return identityAuth;
        }

        public void setIdentityAuth(String identityAuth) {
            this.identityAuth = identityAuth;
        }

        public String getZhimaAuth() {
            return zhimaAuth;
        }

        public void setZhimaAuth(String zhimaAuth) {
            this.zhimaAuth = zhimaAuth;
        }

        public String getShebaoAuth() {
            return shebaoAuth;
        }

        public void setShebaoAuth(String shebaoAuth) {
            this.shebaoAuth = shebaoAuth;
        }

        public String getGongjijinAuth() {
            return gongjijinAuth;
        }

        public void setGongjijinAuth(String gongjijinAuth) {
            this.gongjijinAuth = gongjijinAuth;
        }

        public String getZhifubaoAuth() {
            return zhifubaoAuth;
        }

        public void setZhifubaoAuth(String zhifubaoAuth) {
            this.zhifubaoAuth = zhifubaoAuth;
        }

        public String getJindongAuth() {
            return jindongAuth;
        }

        public void setJindongAuth(String jindongAuth) {
            this.jindongAuth = jindongAuth;
        }

        public String getTaobaoAuth() {
            return taobaoAuth;
        }

        public void setTaobaoAuth(String taobaoAuth) {
            this.taobaoAuth = taobaoAuth;
        }

        public String getSchoolInfo() {
            return schoolInfo;
        }

        public void setSchoolInfo(String schoolInfo) {
            this.schoolInfo = schoolInfo;
        }

        public int getAuditorId() {
            return auditorId;
        }

        public void setAuditorId(int auditorId) {
            this.auditorId = auditorId;
        }
    }
}
