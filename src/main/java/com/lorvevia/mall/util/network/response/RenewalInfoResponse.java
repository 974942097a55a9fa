/*
 * Carries renewal settings as strings: several percentage values, a payment deadline, an overdue
 * amount, a setting id, a combined fee and an amount due. Seven of the ten fields have both a
 * getter and a setter. overTimeMoney, paramSettingId and omnibusFee have only getters, so callers
 * cannot change those three through this class once the object exists.
 */
package com.lorvevia.mall.util.network.response;

public class RenewalInfoResponse {

    /**
     * The percent fields are plain strings, and nothing here checks their format or range, so
     * whatever text is stored comes back unchanged.
     */
    private String interestPercent;

    private String riskPlanPercent;

    private String placeServePercent;

    private String riskServePercent;

    private String msgAuthPercent;

    private String limitPayTime;

    private String overTimeMoney;

    private String paramSettingId;

    private String omnibusFee;

    private String needPayMoney;

    public String getOverTimeMoney() {
        return overTimeMoney;
    }

    public String getParamSettingId() {
        return paramSettingId;
    }

    public String getOmnibusFee() {
        return omnibusFee;
    }

    public String getRiskPlanPercent() {
        return riskPlanPercent;
    }

    /**
     * Setters overwrite the field without validation; passing null clears the value, and the
     * matching getter then returns null.
     */
    public void setRiskPlanPercent(String riskPlanPercent) {
        this.riskPlanPercent = riskPlanPercent;
    }

    public String getPlaceServePercent() {
        return placeServePercent;
    }

    public void setPlaceServePercent(String placeServePercent) {
        this.placeServePercent = placeServePercent;
    }

    public String getInterestPercent() {
        return interestPercent;
    }

    public void setInterestPercent(String interestPercent) {
        this.interestPercent = interestPercent;
    }

    public String getNeedPayMoney() {
        return needPayMoney;
    }

    public void setNeedPayMoney(String needPayMoney) {
        this.needPayMoney = needPayMoney;
    }

    public String getRiskServePercent() {
        return riskServePercent;
    }

    public void setRiskServePercent(String riskServePercent) {
        this.riskServePercent = riskServePercent;
    }

    public String getLimitPayTime() {
        return limitPayTime;
    }

    public void setLimitPayTime(String limitPayTime) {
        this.limitPayTime = limitPayTime;
    }

    public String getMsgAuthPercent() {
        return msgAuthPercent;
    }

    public void setMsgAuthPercent(String msgAuthPercent) {
        this.msgAuthPercent = msgAuthPercent;
    }
}
