// Stands in for the QQ open SDK (com.tencent.tauth), which no registry serves.
package com.tencent.tauth;

/**
 * Receives the outcome of a QQ call.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
