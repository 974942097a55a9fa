/*
 * Registration screen with a captcha image, a get-code button that shows a countdown, and a form
 * for the phone number, code and two passwords. A random UUID created in initView is sent with
 * each captcha image request and with the phone-code request, so all of them carry the same id.
 * Taps go through onClink to the presenter, which calls back into the countdown and captcha-image
 * methods.
 */
package com.lorvevia.mall.intro.register;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityRegisterBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.pay.Base64;

import java.util.UUID;

public class RegisterActivity extends BaseActivity<RegisterActivityPresenter, ActivityRegisterBinding>
        implements RegisterActivityContract.View {

    /**
     * Set in initView and reused for every captcha refresh and code request, so the image shown
     * and the code request carry the same id.
     */
    private String uuid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
    }


    @Override
    protected void initView() {
        setTitle("注册");
        // The id is stored in the field before the first captcha request, so later refreshes and
        // code requests reuse it.
        uuid = UUID.randomUUID().toString();
        mPresenter.getVerificationCode(uuid);
    }

    @Override
    protected void initPresenter() {

        mPresenter.setView(this);
    }


    @Override
    public void countDownStart(int countDownTime) {

        // The button is disabled while the countdown runs, so no second code can be requested. Its
        // label shows the seconds left, for example 60.
        mBindingView.btnGetcode.setEnabled(false);
        mBindingView.btnGetcode.setText(String.format("%d秒后重新获取", countDownTime));
    }

    @Override
    public void countDownChange(int countDownTime) {

        mBindingView.btnGetcode.setText(String.format("%d秒后重新获取", countDownTime));
    }

    @Override
    public void countDownFinish() {

        // When the countdown ends, the button is enabled again and gets back its plain label.
        mBindingView.btnGetcode.setEnabled(true);
        mBindingView.btnGetcode.setText("获取验证码");

    }

    @Override
    public void setVerificationCode(String base64) {
        // The captcha arrives as Base64 text, and the decoded bytes are turned into a Bitmap for
        // the image view.
        byte[] imageBytes = Base64.decode(base64);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        mBindingView.ivVerificationCode.setImageBitmap(bitmap);
    }


    @OnClick({R.id.btn_getcode, R.id.btn_register, R.id.txt_agreement, R.id.iv_verification_code})
    public void onClink(View view) {

        switch (view.getId()) {

            case R.id.txt_agreement:
                mPresenter.getRegisterAgreement();

                break;
            case R.id.iv_verification_code:
                // Tapping the image asks for a new captcha under the same uuid.
                mPresenter.getVerificationCode(uuid);

                break;
            case R.id.btn_getcode:

                // Sends the phone number and the typed captcha answer together with the uuid; the
                // presenter itself checks only that the phone is non-empty.
                mPresenter.senCode(mBindingView.edRegisterPhone.getText().toString(),
                        mBindingView.edVerificationCode.getText().toString(),
                        uuid);

                break;
            case R.id.btn_register:

                String phone = mBindingView.edRegisterPhone.getText().toString();
                String code = mBindingView.edRegisterCode.getText().toString();
                String pwd = mBindingView.edRegisterPwd.getText().toString();
                String pwdok = mBindingView.edRegisterPwdOk.getText().toString();

                // The agreement checkbox is tested here, before any of the presenter's field
                // checks run.
                if (mBindingView.chXieyi.isChecked()) {

                    mPresenter.postData(phone,
                            code,
                            pwd,
                            pwdok);
                } else {
                    CommonUtil.showToast("未同意协议");
                }
                break;
        }
    }
}
