// Stand-in for the Moxie data-import SDK (com.moxie.client), which no registry serves.
package com.moxie.client.manager;

/**
 * Result of an import: code 1 success, -2 the notice to the app's backend failed.
 */
public class MoxieCallBackData {
    private final int code;
    private final String message;
    private final String taskType;
    private final boolean loginDone;

    MoxieCallBackData(int code, String message, String taskType, boolean loginDone) {
        this.code = code;
        this.message = message;
        this.taskType = taskType;
        this.loginDone = loginDone;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTaskType() {
        return taskType;
    }

    public boolean isLoginDone() {
        return loginDone;
    }

    @Override
    public String toString() {
        return "MoxieCallBackData{code=" + code + ", taskType=" + taskType + ", message=" + message
                + ", loginDone=" + loginDone + "}";
    }
}
