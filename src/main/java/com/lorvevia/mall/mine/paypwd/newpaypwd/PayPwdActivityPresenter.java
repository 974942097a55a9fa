package com.lorvevia.mall.mine.paypwd.newpaypwd;

public class PayPwdActivityPresenter extends PayPwdActivityContract.Presenter {
    @Override
    public void setpaypwd(String payPwd,String payPwdConfirm) {

    }

    @Override
    public void checkoldpaypwd(String payoldPwd) {

    }
}
