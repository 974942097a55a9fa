// Stand-in for the Moxie data-import SDK (com.moxie.client), which no registry serves.
package com.moxie.client.model;

/**
 * What an import is for: the app's user, the app's key and the kind of data (e.g. "carrier").
 */
public class MxParam {
    private String userId;
    private String apiKey;
    private String taskType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
