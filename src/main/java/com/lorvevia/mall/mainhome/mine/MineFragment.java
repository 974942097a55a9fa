/*
 * Shows the user's phone number, balance and white-bar credit on the mine screen and routes its
 * menu taps to other screens. initView and onResume read the phone from SharedPreUtil. onResume
 * also asks the presenter for balance data, which comes back through setUserProfile and is cached
 * in moneyResponse. OnClick switches on the tapped view's id: most cases open a screen through
 * UIHelper, while the evaluate entry defers to the presenter.
 */
package com.lorvevia.mall.mainhome.mine;

import android.view.View;

import butterknife.OnClick;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.FragmentMineBinding;
import com.lorvevia.mall.mainhome.MainActivity;
import com.lorvevia.mall.util.base.BaseFragment;
import com.lorvevia.mall.util.network.response.BarandMoneyResponse;
import com.lorvevia.mall.util.utils.SharedPreUtil;
import com.lorvevia.mall.util.utils.UIHelper;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineFragmentPresenter> implements MineFragmentContact.View {
    /**
     * Null until the first balance reply arrives through setUserProfile; OnClick reads it for the
     * wallet screen.
     */
    BarandMoneyResponse moneyResponse;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected void initPresenter() {
        // Registers this fragment as the presenter's view, which the presenter's reply callbacks
        // use, so it must happen before barandMoney is first called in onResume.
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        setTitle("我的");
        mBindingView.txtMinePhone.setText(SharedPreUtil.getString("phone", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The phone is read again too, as a new login brings the running main screen back.
        mBindingView.txtMinePhone.setText(SharedPreUtil.getString("phone", ""));
        // Balance and credit are requested on every resume; a failed reply sends the user to login
        // instead of updating the labels.
        mPresenter.barandMoney();
    }

    @OnClick({R.id.tv_follow,
            R.id.tv_extend_Money, R.id.tv_mine_order,
            R.id.tv_info, R.id.tv_invite_friend,
            R.id.iv_setting, R.id.sv_mine_card,
            R.id.sv_mine_coupon, R.id.sv_mine_address, R.id.sv_mine_message,
            R.id.sv_mine_about_mine, R.id.sv_mine_help, R.id.sv_mine_feedback, R.id.sv_mine_evaluate})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_follow://白条额度\升级白条
                UIHelper.gotoWhiteMoneyActivity(mContext);
                break;
            case R.id.tv_extend_Money:
                // Taps before the first balance reply do nothing; after it, the balance is passed
                // as text, for example 12.5 becomes "12.5".
                if (moneyResponse != null) {
                    UIHelper.gotoMyWalletActivity(mContext, moneyResponse.balance + "");
                }
                break;
            case R.id.tv_mine_order://贷款记录
                UIHelper.gotoLoanRecordActivity(mContext);
                break;
            case R.id.tv_info://升级白条
                UIHelper.gotoWhiteMoneyActivity(mContext);
                break;
            case R.id.tv_invite_friend:
                UIHelper.gotoMainActivityWithInviteFriend(mContext);
                break;
            case R.id.iv_setting://设置
                UIHelper.gotoSettingActivity(mContext);
                break;
            case R.id.sv_mine_card://银行卡
                UIHelper.gotoBankAuthenActivity(mContext);
                break;
            case R.id.sv_mine_coupon://优惠券
                UIHelper.gotoCouponActivity(mContext);
                break;
            case R.id.sv_mine_address://收货地址
                // mContext must be a MainActivity here, or the cast throws ClassCastException; the
                // number 1 is passed on to UIHelper.
                UIHelper.gotoCustomerAddressListActivity((MainActivity) mContext, 1);
                break;
            case R.id.sv_mine_message://消息
                UIHelper.gotoMessageActivity(mContext);
                break;
            case R.id.sv_mine_about_mine://关于我们
                UIHelper.gotoAboutUsActivity(mContext);
                break;
            case R.id.sv_mine_help://帮助中心
                UIHelper.gotoHelpCenterActivity(mContext);
                break;
            case R.id.sv_mine_feedback://意见反馈
                UIHelper.gotoFeedbackActivity(mContext);
                break;
            case R.id.sv_mine_evaluate://我的评估
                // No screen opens directly; the presenter first checks whether an evaluation
                // exists, then opens the detail screen or shows a toast.
                mPresenter.getMyEvaluate();
                break;
        }
    }

    @Override
    public void setUserProfile(BarandMoneyResponse response) {
        // The whole reply is kept so a later wallet tap can reuse the balance without a new
        // request.
        this.moneyResponse = response;
        // Each label puts the number on one line and its caption on the next, for example a
        // balance of 100 gives "100\n 余额".
        mBindingView.tvExtendMoney.setText(response.balance + "\n 余额");
        mBindingView.tvFollow.setText(response.whitebar + "\n 白条额度");

    }
}
