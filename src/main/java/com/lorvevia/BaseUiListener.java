/*
 * Turns each outcome of a QQ or Qzone share callback into a toast: fixed texts for success and
 * cancel, and the SDK's own error message on failure.
 */
package com.lorvevia;

import com.lorvevia.mall.util.utils.CommonUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Toasts the outcome of a QQ or Qzone share.
 */
public class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        CommonUtil.showToast("分享成功");
    }

    @Override
    public void onError(UiError e) {
        CommonUtil.showToast(e.errorMessage);
    }

    @Override
    public void onCancel() {
        CommonUtil.showToast("分享取消");
    }
}
