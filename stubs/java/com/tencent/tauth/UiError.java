// Stands in for the QQ open SDK (com.tencent.tauth), which no registry serves.
package com.tencent.tauth;

/**
 * Why a QQ call failed.
 */
public class UiError {
    public String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
