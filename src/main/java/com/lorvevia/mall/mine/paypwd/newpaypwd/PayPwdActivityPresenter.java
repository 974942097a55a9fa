/*
 * Checks a new pay password's length and, if it has at least six characters, passes it on to the
 * confirmation screen.
 */
package com.lorvevia.mall.mine.paypwd.newpaypwd;

import android.text.TextUtils;

import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

public class PayPwdActivityPresenter extends PayPwdActivityContract.Presenter {
    @Override
    public void setpaypwd(String payPwd,String payPwdConfirm) {
        // Null or empty input is caught by isEmpty before length is read; "12345" shows the toast.
        if (TextUtils.isEmpty(payPwd) || payPwd.length() < 6) {
            CommonUtil.showToast("交易密码不能小于6位");
        } else {
            UIHelper.gotoPayOkPwdActivity(mContext, payPwd);
        }
    }

    @Override
    public void checkoldpaypwd(String payoldPwd) {

    }

}
