/*
 * Shows a credit limit and a chain of five verification steps (basic info, identity, carrier,
 * zhima, bank card) in a header above a recycler list. Each onResume clears every step's highlight
 * and click handler, then asks the presenter for the auth status and pay amount, which come back
 * through setAuthStatus, setMoney and setMsg. setAuthStatus marks finished steps and makes only
 * the first unfinished step selected and clickable, so the steps are done in order. The limit
 * button checks the same order before opening the pay screen.
 */
package com.lorvevia.mall.mainhome;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityWhiteMoneyBinding;
import com.lorvevia.mall.databinding.AuthWhiteMoneyBinding;
import com.lorvevia.mall.mainhome.contract.WhiteMoneyActivityContact;
import com.lorvevia.mall.mainhome.presenter.WhiteMoneyActivityPresenter;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;
import com.lorvevia.mall.util.utils.auth.YouDunAuthHelper;
import com.lorvevia.mall.util.view.dialog.MoneyDialog;
import com.zyf.fwms.commonlibrary.utils.AutoUtils;

public class WhiteMoneyActivity extends BaseActivity<WhiteMoneyActivityPresenter, ActivityWhiteMoneyBinding> implements WhiteMoneyActivityContact.view {
    /**
     * 0未认证
     */
    public static final int AUTH_UNAUTH = 0;
    /**
     * 1：已认证
     */
    public static final int AUTH_SUCCESS = 1;
    /**
     * 用户点击按钮类型
     */
    private int type;
    /**
     * Set by each setAuthStatus call and read by setMsg; it is 0 until the first status arrives.
     */
    private int userId;
    private AuthWhiteMoneyBinding authWhiteMoneyBinding;
    /**
     * Read only when the limit button is tapped, so a tap uses whatever setMoney stored last.
     */
    private String money;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_white_money);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("白条额度");
        XRecyclerView xRecyclerView = mBindingView.xRecyclerView;
        mPresenter.initRecyclerView(xRecyclerView);
        // The header is inflated without a parent and added to the list as a header view; every
        // later update writes to this header binding.
        authWhiteMoneyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.auth_white_money, null, false);
        AutoUtils.auto(authWhiteMoneyBinding.getRoot());
        xRecyclerView.addHeaderView(authWhiteMoneyBinding.getRoot());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first matters, because setAuthStatus sets a listener only on the step it
        // highlights, so an earlier status's handler would otherwise stay active.
        disableAllView();
        mPresenter.checkAuthStatus();
        mPresenter.payMoney();
        // The dialog shows the price text the last setAuthStatus put into the header.
        if(type== 4){
            //显示支付弹窗
            new MoneyDialog(mContext, authWhiteMoneyBinding.tvPrice.getText().toString()).show();
        }

    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives 0. onNewIntent runs before onResume, so the new type is in place
        // when the dialog check runs.
        type = intent.getIntExtra("type", 0);
    }

    @Override
    public void setAuthStatus(int baseAuth, int identityAuth, int phoneAuth, int zhimaAuth, int bankAuth, String moneys, int status, int userId) {
        authWhiteMoneyBinding.tvPrice.setText(moneys);
        this.userId = userId;
        // Status 1 means the limit is final: the button is hidden and the heading says final
        // limit. Any other value shows the estimate and the button.
        if (status == 1) {
            authWhiteMoneyBinding.btnMoney.setVisibility(View.GONE);
            authWhiteMoneyBinding.tvTitle.setText("最终额度");
        } else {
            authWhiteMoneyBinding.btnMoney.setVisibility(View.VISIBLE);
            authWhiteMoneyBinding.tvTitle.setText("预计额度");
        }
        // The listener uses this call's parameters and reports the first step still at 0, in the
        // order basic, identity, carrier, zhima, bank; e.g. baseAuth 1 with identityAuth 0 shows
        // the identity prompt. Only when none is 0 does it open the pay screen with this call's
        // userId, 4 and the money field.
        authWhiteMoneyBinding.btnMoney.setOnClickListener(view -> {
            if (baseAuth == AUTH_UNAUTH) {
                CommonUtil.showToast("请认证基本信息");
            } else if (identityAuth == AUTH_UNAUTH) {
                CommonUtil.showToast("请认证身份信息");
            } else if (phoneAuth == AUTH_UNAUTH) {
                CommonUtil.showToast("请认证运营商");
            } else if (zhimaAuth == AUTH_UNAUTH) {
                CommonUtil.showToast("请进行芝麻认证");
            }
            else if (bankAuth == AUTH_UNAUTH) {
                CommonUtil.showToast("请认证银行卡");
            }
            else {
                UIHelper.gotoPayRentActivity(mContext,userId,4,money);
            }
        });
        // The nesting follows the same order: a step at AUTH_UNAUTH is highlighted and clickable
        // and the later steps stay disabled. Otherwise basic info gets the done icon for any
        // non-zero value, and each later step gets it only when it equals AUTH_SUCCESS, so another
        // value gets no icon yet still lets the chain continue.
        if (baseAuth == AUTH_UNAUTH) {
            authWhiteMoneyBinding.llPerson.setSelected(true);
            authWhiteMoneyBinding.llPerson.setOnClickListener(view -> {
                UIHelper.gotoBasicAuthActivity(mContext);
            });
        } else {
            authWhiteMoneyBinding.ivPersonInfo.setImageResource(R.mipmap.ic_white_money_gone_certical);
            if (identityAuth == AUTH_UNAUTH) {
                authWhiteMoneyBinding.llIdCard.setSelected(true);
                authWhiteMoneyBinding.llIdCard.setOnClickListener(view -> {
                    // After the identity flow, the callback calls onResume directly, repeating the
                    // reset and the status and money requests.
                    new YouDunAuthHelper((Activity) mContext,()->{onResume();}).startYouDunAuth();
                });
            } else {
                if (identityAuth == AUTH_SUCCESS) {
                    authWhiteMoneyBinding.ivIdCard.setImageResource(R.mipmap.ic_white_money_gone_certical);
                }
                if (phoneAuth == AUTH_UNAUTH) {
                    authWhiteMoneyBinding.llPhone.setSelected(true);
                    authWhiteMoneyBinding.llPhone.setOnClickListener(v -> {mPresenter.prePhoneAuth();});
                } else {
                    if(phoneAuth == AUTH_SUCCESS){
                        authWhiteMoneyBinding.ivPhoneInfo.setImageResource(R.mipmap.ic_white_money_gone_certical);
                    }
                    if (zhimaAuth == AUTH_UNAUTH) {
                        authWhiteMoneyBinding.llZhima.setSelected(true);
                        authWhiteMoneyBinding.llZhima.setOnClickListener(v -> {
                            // This is the userId parameter of this call, so an id of 0 makes the
                            // tap do nothing.
                            if (userId != 0) {
                                mPresenter.initData(userId,"zmscore");
                            }

                        });
                    } else {
                        if (zhimaAuth == AUTH_SUCCESS) {
                            authWhiteMoneyBinding.ivZhima.setImageResource(R.mipmap.ic_white_money_gone_certical);

                        }
                        if (bankAuth == AUTH_UNAUTH) {
                            authWhiteMoneyBinding.llCardBank.setSelected(true);
                            authWhiteMoneyBinding.llCardBank.setOnClickListener(v -> {
                                UIHelper.gotoBankCardAuthActivity(mContext);
                            });
                        } else {
                            if (bankAuth == AUTH_SUCCESS) {
                                authWhiteMoneyBinding.ivBankCard.setImageResource(R.mipmap.ic_white_money_gone_certical);
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Unhighlights all five steps and removes their click handlers. It runs before every status
     * request from onResume and from setMsg, so only the step chosen by the next setAuthStatus
     * becomes active.
     */
    @Override
    public void disableAllView() {
        authWhiteMoneyBinding.llPerson.setSelected(false);
        authWhiteMoneyBinding.llPerson.setOnClickListener(null);
        authWhiteMoneyBinding.llIdCard.setSelected(false);
        authWhiteMoneyBinding.llIdCard.setOnClickListener(null);
        authWhiteMoneyBinding.llPhone.setSelected(false);
        authWhiteMoneyBinding.llPhone.setOnClickListener(null);
        authWhiteMoneyBinding.llZhima.setSelected(false);
        authWhiteMoneyBinding.llZhima.setOnClickListener(null);
        authWhiteMoneyBinding.llCardBank.setSelected(false);
        authWhiteMoneyBinding.llCardBank.setOnClickListener(null);

    }

    @Override
    public void success() {
    }

    @Override
    public void setMoney(String money) {
        this.money=money;
    }

    @Override
    public void setMsg(String msg) {
        // msg must be non-null. "200" resets and reloads the auth status, like onResume but
        // without the money request. "0" shows that verification is in progress, and any other
        // value calls initData with the stored userId and "carrier", only when that id is
        // non-zero.
        if(msg.equals("200")){
            disableAllView();
            mPresenter.checkAuthStatus();
        }else if(msg.equals("0")){
            CommonUtil.showToast("正在认证中");
        }else{
            if(userId!=0)
                mPresenter.initData(userId,"carrier");
        }
    }
}
