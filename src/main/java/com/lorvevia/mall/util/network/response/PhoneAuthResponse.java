/*
 * Read-only reply with code, message, task id, next stage and auth code as private strings; the
 * getters come before the fields, which Java allows, and nothing here assigns them.
 */
package com.lorvevia.mall.util.network.response;

public class PhoneAuthResponse {

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


    public String getTaskId() {
        return taskId;
    }

    public String getNextStage() {
        return nextStage;
    }

    public String getAuthCode() {
        return authCode;
    }

    private String code;
    private String message;
    private String taskId;
    private String nextStage;
    private String authCode;


}
