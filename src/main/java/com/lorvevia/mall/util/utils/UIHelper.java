/*
 * Static launchers for the app's screens. Each method builds an Intent for one Activity class,
 * attaches extras under fixed string keys and starts it from the given Context. The keys and value
 * types here must match what the target screens read, so renaming a key on one side alone drops
 * the value without any error. Screens that need no extras go through open. The address-list
 * launcher needs an Activity because it asks for a result. Logout also clears the saved login
 * through SharedPreUtil before showing the login screen.
 */
package com.lorvevia.mall.util.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvevia.mall.auth.basicauth.BasicAuthActivity;
import com.lorvevia.mall.intro.agreement.AgreementActivity;
import com.lorvevia.mall.intro.login.LoginActivity;
import com.lorvevia.mall.intro.register.RegisterActivity;
import com.lorvevia.mall.loan.bankcardfirst.BankCardFirstActivity;
import com.lorvevia.mall.loan.contract.ContractActivity;
import com.lorvevia.mall.loan.detection.PhoneDetectionActivity;
import com.lorvevia.mall.loan.evaluatedetail.EvaluateDetailActivity;
import com.lorvevia.mall.loan.loanapply.LoanDetailActivity;
import com.lorvevia.mall.loan.offer.PhoneOfferActivity;
import com.lorvevia.mall.loan.recorddetail.RecordDetailActivity;
import com.lorvevia.mall.loan.renewal.RenewalActivity;
import com.lorvevia.mall.loan.renewalsuccess.RenewalSuccessActivity;
import com.lorvevia.mall.loan.renewfail.RenewFailActivity;
import com.lorvevia.mall.loan.repaysuccess.RepaySuccessActivity;
import com.lorvevia.mall.mainhome.BankAuthenActivity;
import com.lorvevia.mall.mainhome.CouponActivity;
import com.lorvevia.mall.mainhome.MainActivity;
import com.lorvevia.mall.mainhome.WhiteMoneyActivity;
import com.lorvevia.mall.mainhome.WithDrawalActivity;
import com.lorvevia.mall.mainhome.gooddetail.GoodsDetailActivity;
import com.lorvevia.mall.mainhome.view.PayFinishActivity;
import com.lorvevia.mall.mainhome.view.PayRentActivity;
import com.lorvevia.mall.message.MessageActivity;
import com.lorvevia.mall.mine.MyWalletActivity;
import com.lorvevia.mall.mine.aboutus.AboutUsActivity;
import com.lorvevia.mall.mine.feedback.FeedbackActivity;
import com.lorvevia.mall.mine.helpcenter.HelpCenterActivity;
import com.lorvevia.mall.mine.loanrecord.LoanRecordActivity;
import com.lorvevia.mall.mine.paypwd.comfirmnewpwd.PayOkPwdActivity;
import com.lorvevia.mall.mine.paypwd.findback.CheckPhoneActivity;
import com.lorvevia.mall.mine.paypwd.newpaypwd.PayPwdActivity;
import com.lorvevia.mall.mine.paypwd.oldpaypwd.PayPwdUpdateActivity;
import com.lorvevia.mall.mine.setting.SettingActivity;
import com.lorvevia.mall.order.ChangeAddressActivity;
import com.lorvevia.mall.order.CustomerAddressListActivity;
import com.lorvevia.mall.order.OrderFillActivity;
import com.lorvevia.mall.order.OrderFillBaiActivity;
import com.lorvevia.mall.util.network.response.AddressListResponse;
import com.lorvevia.mall.util.network.response.EvaluateResponse;
import com.lorvevia.mall.util.network.response.GoodDetailResponse;

/**
 * Opens every screen with the extras that screen reads.
 */
public class UIHelper {
    /**
     * Request code of the address list when an order picks an address from it.
     */
    public static final int REQUEST_ADDRESS = 1;

    /**
     * This is the shared path for every launcher without extras, and it adds no flags.
     */
    private static void open(Context context, Class<?> screen) {
        context.startActivity(new Intent(context, screen));
    }

    public static void gotoMainActivity(Context context) {
        open(context, MainActivity.class);
    }

    /**
     * The "tab" extra carries MainActivity.TAB_INVITE and asks Main to open on the invite tab
     * instead of its default.
     */
    public static void gotoMainActivityWithInviteFriend(Context context) {
        context.startActivity(new Intent(context, MainActivity.class).putExtra("tab", MainActivity.TAB_INVITE));
    }

    /**
     * Main comes back first, with the auth steps opened on top of it.
     */
    public static void gotoMainActivityWithAuth(Context context) {
        // Array order is back-stack order, so the last intent is the one shown. Swapping the two
        // entries would leave Main on top and hide the auth screen.
        context.startActivities(new Intent[]{new Intent(context, MainActivity.class),
                new Intent(context, WhiteMoneyActivity.class)});
    }

    public static void gotoLoginActivity(Context context) {
        open(context, LoginActivity.class);
    }

    /**
     * Forgets the saved login, then opens the login screen.
     */
    public static void gotoLoginActivityWithLogOut(Context context) {
        // The list must name every value the login flow saved, because any key left out here
        // outlives logout.
        SharedPreUtil.remove("uuid", "id", "userName", "password", "phone", "money", "userType",
                "authStatus", "token", "payPwd", "isLogin");
        // The keys are cleared before login opens, so any read of the saved login from here on
        // finds nothing.
        gotoLoginActivity(context);
    }

    public static void gotoRegisterActivity(Context context) {
        open(context, RegisterActivity.class);
    }

    public static void gotoAgreementActivity(Context context, String title, String content) {
        context.startActivity(new Intent(context, AgreementActivity.class)
                .putExtra("title", title).putExtra("content", content));
    }

    public static void gotoSettingActivity(Context context) {
        open(context, SettingActivity.class);
    }

    /**
     * The id goes in as an int, so the receiver must read it with getIntExtra. Reading it as a
     * String would give null.
     */
    public static void gotoGoodsDetailActivity(Context context, int id) {
        context.startActivity(new Intent(context, GoodsDetailActivity.class).putExtra("id", id));
    }

    /**
     * days is passed as text, not a number, so the receiver gets it with getStringExtra.
     */
    public static void gotoOrderFillActivity(Context context, GoodDetailResponse goods, String days) {
        context.startActivity(new Intent(context, OrderFillActivity.class)
                .putExtra("goods", goods).putExtra("days", days));
    }

    /**
     * This uses the same keys and values as gotoOrderFillActivity, and only the target screen
     * differs.
     */
    public static void gotoOrderFillBaiActivity(Context context, GoodDetailResponse goods, String days) {
        context.startActivity(new Intent(context, OrderFillBaiActivity.class)
                .putExtra("goods", goods).putExtra("days", days));
    }

    /**
     * type 1 pays a cash order, 2 the money owed when renting stops, 4 the credit limit.
     */
    public static void gotoPayRentActivity(Context context, int id, int type, String money) {
        // money travels as text, so the pay screen gets the amount exactly as the caller formatted
        // it.
        context.startActivity(new Intent(context, PayRentActivity.class)
                .putExtra("id", id).putExtra("type", type).putExtra("money", money));
    }

    /**
     * creatTime goes in as a long, so only getLongExtra on the receiving side reads it back.
     */
    public static void gotoPayFinishActivity(Context context, String orderNumber, long creatTime, int id) {
        context.startActivity(new Intent(context, PayFinishActivity.class)
                .putExtra("orderNumber", orderNumber).putExtra("creatTime", creatTime).putExtra("id", id));
    }

    /**
     * type 1 only shows the addresses; any other type returns the picked one to the caller.
     */
    public static void gotoCustomerAddressListActivity(Activity activity, int type) {
        // The picked address returns to the calling activity's onActivityResult with requestCode
        // REQUEST_ADDRESS (1). That is why this method takes an Activity and not a Context.
        activity.startActivityForResult(new Intent(activity, CustomerAddressListActivity.class)
                .putExtra("type", type), REQUEST_ADDRESS);
    }

    /**
     * A null address adds a new one.
     */
    public static void gotoChangeAddressActivity(Activity activity, AddressListResponse address) {
        // The screen is started without a result request, so a saved address does not come back to
        // the caller through this call.
        activity.startActivity(new Intent(activity, ChangeAddressActivity.class).putExtra("address", address));
    }

    public static void gotoCouponActivity(Context context) {
        open(context, CouponActivity.class);
    }

    public static void gotoBankAuthenActivity(Context context) {
        open(context, BankAuthenActivity.class);
    }

    /**
     * This opens BankCardFirstActivity, which is a different screen from the BankAuthenActivity
     * opened by gotoBankAuthenActivity.
     */
    public static void gotoBankCardAuthActivity(Context context) {
        open(context, BankCardFirstActivity.class);
    }

    public static void gotoBasicAuthActivity(Context context) {
        open(context, BasicAuthActivity.class);
    }

    public static void gotoWhiteMoneyActivity(Context context) {
        open(context, WhiteMoneyActivity.class);
    }

    /**
     * Brings the open auth-steps screen back with the type of the payment just made.
     */
    public static void gotoWhiteMoneyActivity(Context context, int type) {
        // With CLEAR_TOP and SINGLE_TOP, if WhiteMoney is already in the task, the screens above
        // it are closed and that instance receives this intent in onNewIntent instead of being
        // recreated. If no WhiteMoney is open, a new one starts.
        context.startActivity(new Intent(context, WhiteMoneyActivity.class).putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public static void gotoImproveAuthActivity(Context context) {
        // This is an alias: it performs the same plain WhiteMoneyActivity launch as
        // gotoWhiteMoneyActivity(Context).
        gotoWhiteMoneyActivity(context);
    }

    public static void gotoLoanRecordActivity(Context context) {
        open(context, LoanRecordActivity.class);
    }

    public static void gotoRecordDetailActivity(Context context, int id) {
        context.startActivity(new Intent(context, RecordDetailActivity.class).putExtra("id", id));
    }

    /**
     * Here the id is a String, while gotoRecordDetailActivity passes its id as an int, so each
     * screen must read the type its own launcher writes.
     */
    public static void gotoRenewalActivity(Context context, String id) {
        context.startActivity(new Intent(context, RenewalActivity.class).putExtra("id", id));
    }

    public static void gotoRenewalSuccessActivity(Context context) {
        open(context, RenewalSuccessActivity.class);
    }

    public static void gotoRenewFailActivity(Context context) {
        open(context, RenewFailActivity.class);
    }

    public static void gotoRepaySuccessActivity(Context context) {
        open(context, RepaySuccessActivity.class);
    }

    public static void gotoPhoneDetectionActivity(Context context) {
        open(context, PhoneDetectionActivity.class);
    }

    public static void gotoPhoneOfferActivity(Context context) {
        open(context, PhoneOfferActivity.class);
    }

    public static void gotoEvaluateDetailActivity(Context context) {
        open(context, EvaluateDetailActivity.class);
    }

    /**
     * EvaluateResponse goes in through the Serializable overload of putExtra, and authState is an
     * int extra beside it.
     */
    public static void gotoLoanDetailActivity(Context context, EvaluateResponse evaluate, int authState) {
        context.startActivity(new Intent(context, LoanDetailActivity.class)
                .putExtra("evaluate", evaluate).putExtra("authState", authState));
    }

    /**
     * The order id travels as a String under "orderId".
     */
    public static void gotoContractActivity(Context context, String orderId) {
        context.startActivity(new Intent(context, ContractActivity.class).putExtra("orderId", orderId));
    }

    /**
     * The balance is handed over as text under "money", the same key gotoWithDrawalActivity uses.
     */
    public static void gotoMyWalletActivity(Context context, String money) {
        context.startActivity(new Intent(context, MyWalletActivity.class).putExtra("money", money));
    }

    public static void gotoWithDrawalActivity(Context context, String money) {
        context.startActivity(new Intent(context, WithDrawalActivity.class).putExtra("money", money));
    }

    public static void gotoPayPwdUpdateActivity(Context context) {
        open(context, PayPwdUpdateActivity.class);
    }

    public static void gotoPayPwdActivity(Context context) {
        open(context, PayPwdActivity.class);
    }

    /**
     * payPwd is the new password typed on the step before; this screen confirms it.
     */
    public static void gotoPayOkPwdActivity(Context context, String payPwd) {
        context.startActivity(new Intent(context, PayOkPwdActivity.class).putExtra("payPwd", payPwd));
    }

    public static void gotoCheckPhoneActivity(Context context) {
        open(context, CheckPhoneActivity.class);
    }

    public static void gotoMessageActivity(Context context) {
        open(context, MessageActivity.class);
    }

    public static void gotoAboutUsActivity(Context context) {
        open(context, AboutUsActivity.class);
    }

    public static void gotoHelpCenterActivity(Context context) {
        open(context, HelpCenterActivity.class);
    }

    public static void gotoFeedbackActivity(Context context) {
        open(context, FeedbackActivity.class);
    }
}
