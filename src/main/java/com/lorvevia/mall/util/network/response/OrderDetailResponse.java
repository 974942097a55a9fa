/*
 * Carries the figures for one order's terms: amounts and percentages are strings, so callers parse
 * them before any arithmetic, while paramSettingId and currentDate are numeric. Every String field
 * has a getter and a setter and can be changed in code, but the two numeric fields can only be
 * read.
 */
package com.lorvevia.mall.util.network.response;

public class OrderDetailResponse {
    private String interest;
    private String riskPlanPercent;
    private String interestPercent;
    private String placeServePercent;
    private String riskServePercent;
    private String bankcardno;
    private String cardname;
    private String borrowMoney;
    /**
     * limitDays is a String here, while the order submit responses hold it as an int, so moving
     * the value between them needs a parse.
     */
    private String limitDays;
    private String realMoney;
    private String omnibusFee;
    private String msgAuthPercent;
    /**
     * loanUrl and serviceUrl are plain strings, and their setters check no format.
     */
    private String loanUrl;
    private String serviceUrl;
    private int paramSettingId;

    /**
     * paramSettingId has no setter, so an unset value reads 0.
     */
    public int getParamSettingId() {
        return paramSettingId;
    }

    /**
     * Reading currentDate above its declaration is legal in Java, since method bodies may use
     * fields declared anywhere in the class.
     */
    public long getCurrentDate() {
        return currentDate;
    }

    /**
     * currentDate is a long with no setter; unless filled it reads 0.
     */
    private long currentDate;

    public String getRiskPlanPercent() {
        return riskPlanPercent;
    }

    public void setRiskPlanPercent(String riskPlanPercent) {
        this.riskPlanPercent = riskPlanPercent;
    }

    public String getInterestPercent() {
        return interestPercent;
    }

    public void setInterestPercent(String interestPercent) {
        this.interestPercent = interestPercent;
    }

    public String getPlaceServePercent() {
        return placeServePercent;
    }

    public void setPlaceServePercent(String placeServePercent) {
        this.placeServePercent = placeServePercent;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getRiskServePercent() {
        return riskServePercent;
    }

    public void setRiskServePercent(String riskServePercent) {
        this.riskServePercent = riskServePercent;
    }

    public String getBankcardno() {
        return bankcardno;
    }

    public void setBankcardno(String bankcardno) {
        this.bankcardno = bankcardno;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getBorrowMoney() {
        return borrowMoney;
    }

    /**
     * Setters store the value unchecked, so null or non-numeric text is kept as given.
     */
    public void setBorrowMoney(String borrowMoney) {
        this.borrowMoney = borrowMoney;
    }

    public String getLimitDays() {
        return limitDays;
    }

    public void setLimitDays(String limitDays) {
        this.limitDays = limitDays;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getOmnibusFee() {
        return omnibusFee;
    }

    public void setOmnibusFee(String omnibusFee) {
        this.omnibusFee = omnibusFee;
    }

    public String getMsgAuthPercent() {
        return msgAuthPercent;
    }

    public void setMsgAuthPercent(String msgAuthPercent) {
        this.msgAuthPercent = msgAuthPercent;
    }

    public String getLoanUrl() {
        return loanUrl;
    }

    public void setLoanUrl(String loanUrl) {
        this.loanUrl = loanUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }
}
