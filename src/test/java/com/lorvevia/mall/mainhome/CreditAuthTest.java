/*
 * Robolectric tests that drive the credit-limit flow through its screens and check what each step
 * shows against a stub backend. mine() signs in, flags chosen steps as done by setting fields on
 * the backend user, and opens the mine tab. steps() then starts the auth-steps activity from the
 * intent the app requested and keeps its controller and binding in the two fields. Those fields
 * must be set before open(), pull() or back() is used. Most tests change the backend user and then
 * pull to refresh or resume, so the screen reloads from the backend.
 */
package com.lorvevia.mall.mainhome;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.JobTest;
import com.lorvevia.mall.R;
import com.lorvevia.mall.auth.basicauth.BasicAuthActivity;
import com.lorvevia.mall.databinding.ActivityBankAuthenBinding;
import com.lorvevia.mall.databinding.ActivityBankCardFirstBinding;
import com.lorvevia.mall.databinding.ActivityBasicAuthBinding;
import com.lorvevia.mall.databinding.ActivityMainBinding;
import com.lorvevia.mall.databinding.ActivityPayRentBinding;
import com.lorvevia.mall.databinding.ActivityPhoneOfferBinding;
import com.lorvevia.mall.databinding.ActivityWhiteMoneyBinding;
import com.lorvevia.mall.databinding.ActivityWithDrawalBinding;
import com.lorvevia.mall.databinding.AuthWhiteMoneyBinding;
import com.lorvevia.mall.intro.login.LoginActivity;
import com.lorvevia.mall.loan.bankcardfirst.BankCardFirstActivity;
import com.lorvevia.mall.loan.offer.PhoneOfferActivity;
import com.lorvevia.mall.mainhome.view.PayRentActivity;
import com.lorvevia.mall.mine.MyWalletActivity;
import com.lorvevia.mall.util.view.dialog.MoneyDialog;
import com.lorvevia.stubs.backend.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The credit check: the five auth steps, the limit payment, the bank card and withdrawal.
 */
public class CreditAuthTest extends JobTest {
    /**
     * Card number the stub backend binds in two tests; its last four digits are what the masked
     * display on the bank-card screen shows.
     */
    private static final String CARD = "6222021234567894";

    /**
     * Set by steps(); back(), pull() and the tests drive the auth-steps activity through this
     * controller.
     */
    private ActivityController<WhiteMoneyActivity> screen;
    /**
     * Read from the activity's private authWhiteMoneyBinding field by reflection, because the
     * activity exposes no accessor for it.
     */
    private AuthWhiteMoneyBinding steps;

    /**
     * Backend user at index 1 in the stub store; the tests set step flags on it and read saved
     * data back from it.
     */
    private Store.User me() {
        return backend.users.get(1);
    }

    /**
     * Signs in with the given steps already done on the backend and opens the mine tab.
     */
    private View mine(String... done) throws Exception {
        // The sign-in comes first so the flags below land on the record that MainActivity loads
        // when it launches.
        signIn("13800001111", "secret1");
        for (String f : done) {
            // Each name must be a public String field of Store.User; it is set to "1". A
            // misspelled name throws NoSuchFieldException, which fails the test.
            Store.User.class.getField(f).set(me(), "1");
        }
        MainActivity main = launch(MainActivity.class);
        click(((ActivityMainBinding) binding(main)).tvMine);
        // Index 2 is the mine tab, which the tvMine click has just selected.
        return tab(main, 2);
    }

    /**
     * Opens the auth steps from the mine tab's limit.
     */
    private void openSteps(String... done) throws Exception {
        click(mine(done).findViewById(R.id.tv_follow));
        steps();
    }

    /**
     * Starts the auth-steps screen the app asked for.
     */
    private void steps() throws Exception {
        Intent intent = next();
        // Fails the test if the app asked for any screen other than the auth steps.
        assertEquals(WhiteMoneyActivity.class.getName(), intent.getComponent().getClassName());
        // Clears the queue of started activities so later next() or follow() checks do not see
        // this intent a second time.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen = start(WhiteMoneyActivity.class, intent);
        steps = (AuthWhiteMoneyBinding) field(screen.get(), "authWhiteMoneyBinding");
    }

    /**
     * Back on the auth steps from a screen it opened.
     */
    private void back() {
        // Pausing and then resuming reruns whatever the activity does in onResume, as on return
        // from a child screen; settle() lets the reload finish.
        screen.pause().resume();
        settle();
    }

    /**
     * Pull-to-refresh on the steps list: a 300 px downward drag from y=10 to y=310, with both
     * events stamped at the same time.
     */
    private void pull() {
        XRecyclerView list = ((ActivityWhiteMoneyBinding) binding(screen.get())).xRecyclerView;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 310, 0));
        settle();
    }

    /**
     * Waits until the import page the Moxie stand-in shows has closed.
     */
    private static void awaitImport() throws InterruptedException {
        // The newest dialog is the import page that the step click opened; the loop idles the main
        // looper every 5 ms for up to 10 s until it closes.
        Dialog page = ShadowDialog.getLatestDialog();
        long end = System.currentTimeMillis() + 10000;
        while (page.isShowing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertFalse(page.isShowing());
        settle();
    }

    /**
     * The only step open (selected and clickable) is the given one; the rows above are marked done.
     */
    private void open(View step) {
        View[] rows = {steps.llPerson, steps.llIdCard, steps.llPhone, steps.llZhima, steps.llCardBank};
        ImageView[] marks = {steps.ivPersonInfo, steps.ivIdCard, steps.ivPhoneInfo, steps.ivZhima, steps.ivBankCard};
        // Becomes false at the given row and stays false after it, so only rows above it expect a
        // mark. With open(null) no row matches: all five are marked and none is selected or
        // clickable.
        boolean before = true;
        for (int i = 0; i < rows.length; i++) {
            before &= rows[i] != step;
            assertEquals(rows[i] == step, rows[i].isSelected());
            assertEquals(rows[i] == step, rows[i].hasOnClickListeners());
            assertEquals(before, marks[i].getDrawable() != null);
        }
    }

    @Test
    public void authStepsOpenFromMineAndOfferWithEstimateFirstStepRefreshAndExpiredLoginToLogin() throws Exception {
        // Reaches the auth steps from three places: the offer submit with no steps done (which
        // also toasts), the limit, and the info link. Each start is checked by steps().
        View mine = mine();
        ActivityPhoneOfferBinding offer = binding(launch(PhoneOfferActivity.class));
        click(offer.btnSubmit);
        assertEquals("请先完成认证", toast());
        steps();
        click(mine.findViewById(R.id.tv_follow));
        steps();
        click(mine.findViewById(R.id.tv_info));
        steps();
        assertEquals("预计额度", text(steps.tvTitle));
        // Estimate shown before any step is done; only the first row is open.
        assertEquals("1000.00", text(steps.tvPrice));
        assertEquals(View.VISIBLE, steps.btnMoney.getVisibility());
        open(steps.llPerson);

        me().authStatus = 1;
        // 1234.567 is shown as 1234.56, so the final limit is cut rather than rounded, and once
        // authStatus is 1 the limit button hides.
        me().whitebar = new BigDecimal("1234.567");
        pull();
        assertEquals("最终额度", text(steps.tvTitle));
        assertEquals("1234.56", text(steps.tvPrice));
        assertEquals(View.GONE, steps.btnMoney.getVisibility());

        // With no token the refresh fails as an expired login: a toast appears and LoginActivity
        // is started.
        me().token = null;
        pull();
        assertEquals("登录已过期，请重新登录", toast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void basicInfoRefusesEmptyAndWrongFieldsThenMarksStepAndOpensIdentity() throws Exception {
        openSteps();
        click(steps.llPerson);
        BasicAuthActivity basic = follow(BasicAuthActivity.class);
        ActivityBasicAuthBinding form = binding(basic);
        // The empty-field checks run before the format checks. The second phone is reported
        // missing while the 7-digit first phone is still accepted, and only then is the first
        // phone's length refused.
        click(form.btnSubmit);
        assertEquals("请填写婚姻状况", toast());
        type(form.edMarry, "已婚");
        type(form.edStudy, "本科");
        type(form.edFirstName, "张三");
        type(form.edFirstPhone, "1380000");
        type(form.edSecondName, "李四");
        click(form.btnSubmit);
        assertEquals("请填写其他联系人电话", toast());
        type(form.edSecondPhone, "13900000002");
        click(form.btnSubmit);
        assertEquals("第一联系人电话应为11位手机号", toast());
        assertFalse(basic.isFinishing());
        type(form.edFirstPhone, "13800000001");
        click(form.btnSubmit);
        assertEquals("提交成功", toast());
        assertTrue(basic.isFinishing());
        // The submitted form is stored on the backend user as JSON; "study" holds the education
        // value.
        assertEquals("本科", me().basicMsg.get("study").getAsString());

        back();
        open(steps.llIdCard);
        // Finishing the first step lifts the estimate from 1000.00 to 1400.00.
        assertEquals("1400.00", text(steps.tvPrice));
    }

    @Test
    public void identityStepSendsTheYouDunOrderNumberAndReloads() throws Exception {
        openSteps("userBaseMsgAuth");
        // This step has no form: a single click sends an order number starting with "YD" and
        // reloads the steps.
        click(steps.llIdCard);
        assertEquals("认证成功", toast());
        assertTrue(me().identityOrderNo.startsWith("YD"));
        open(steps.llPhone);
    }

    @Test
    public void carrierStepImportsThroughMoxieThenRechecksOn200() throws Exception {
        openSteps("userBaseMsgAuth", "identityAuth");
        click(steps.llPhone);
        awaitImport();
        assertEquals("导入成功", toast());
        assertEquals("1", me().phoneRecordAuth);
        // After the import the phone row stays open. A second click rechecks with the backend,
        // gets 200 and moves on to the next step, and the estimate becomes 2200.00.
        open(steps.llPhone);
        click(steps.llPhone);
        open(steps.llZhima);
        assertEquals("2200.00", text(steps.tvPrice));
    }

    @Test
    public void carrierStepTellsAnImportAlreadyRunning() throws Exception {
        openSteps("userBaseMsgAuth", "identityAuth");
        // The backend reports an import already running, so the click only toasts and no import
        // page opens.
        me().carrierStarted = true;
        click(steps.llPhone);
        assertEquals("正在认证中", toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void zhimaStepImportsThroughMoxieAndShowsDoneAfterRefresh() throws Exception {
        openSteps("userBaseMsgAuth", "identityAuth", "phoneRecordAuth");
        click(steps.llZhima);
        awaitImport();
        assertEquals("导入成功", toast());
        // Unlike the carrier step, this row moves on only after a refresh.
        pull();
        open(steps.llCardBank);
    }

    @Test
    public void zhimaImportRefusedByTheBackendShowsThePlatformFailure() throws Exception {
        openSteps("userBaseMsgAuth", "identityAuth", "phoneRecordAuth");
        // An empty user list makes the backend refuse the import, which the app shows as a
        // platform-side failure.
        backend.users.clear();
        click(steps.llZhima);
        awaitImport();
        assertEquals("导入失败(平台方服务问题)", toast());
    }

    @Test
    public void bankCardStepRefusesEmptyAndInvalidCardsThenBindsAndMarksStep() throws Exception {
        // Both zhimaAuth and zhifubaoAuth are set, which leaves the bank card as the only open
        // step.
        openSteps("userBaseMsgAuth", "identityAuth", "phoneRecordAuth", "zhimaAuth", "zhifubaoAuth");
        click(steps.llCardBank);
        BankCardFirstActivity first = follow(BankCardFirstActivity.class);
        ActivityBankCardFirstBinding form = binding(first);
        click(form.btnNext);
        assertEquals("请填写银行卡号", toast());
        type(form.edCard, "6222021234567890");
        click(form.btnNext);
        assertEquals("银行卡号无效", toast());
        // A refused card number leaves the backend user without a card.
        assertNull(me().card);
        type(form.edCard, CARD);
        click(form.btnNext);
        assertEquals("中国工商银行", me().card.bankName);
        back();
        // With all five steps done, every row is marked and none is open.
        open(null);
    }

    @Test
    public void myBankCardShowsNothingThenTheMaskedCardBoundThroughModify() throws Exception {
        View mine = mine();
        click(mine.findViewById(R.id.sv_mine_card));
        BankAuthenActivity card = follow(BankAuthenActivity.class);
        // With no card bound, the card block is hidden; the title bar's right button leads to the
        // same card form used by the auth steps.
        assertEquals(View.GONE, ((ActivityBankAuthenBinding) binding(card)).rl.getVisibility());
        click(card.findViewById(R.id.tv_right_title));
        ActivityBankCardFirstBinding form = binding(follow(BankCardFirstActivity.class));
        type(form.edCard, CARD);
        click(form.btnNext);

        click(mine.findViewById(R.id.sv_mine_card));
        ActivityBankAuthenBinding shown = binding(follow(BankAuthenActivity.class));
        assertEquals(View.VISIBLE, shown.rl.getVisibility());
        // Reopening after binding shows only the last four digits, 7894, behind masked groups.
        assertEquals("**** **** **** 7894", text(shown.tvBankNum));
        assertEquals("中国工商银行", text(shown.tvBankName));
    }

    @Test
    public void limitButtonNamesFirstMissingStepThenPaysAndShowsTheOpenedLimit() throws Exception {
        openSteps();
        String[] fields = {"userBaseMsgAuth", "identityAuth", "phoneRecordAuth", "zhifubaoAuth", "bankCardAuth"};
        String[] asks = {"请认证基本信息", "请认证身份信息", "请认证运营商", "请进行芝麻认证", "请认证银行卡"};
        // Each click of the limit button names the first unfinished step, in the order of fields.
        // The zhima prompt pairs with zhifubaoAuth, not zhimaAuth. The test then flags that step
        // and refreshes.
        for (int i = 0; i < fields.length; i++) {
            click(steps.btnMoney);
            assertEquals(asks[i], toast());
            Store.User.class.getField(fields[i]).set(me(), "1");
            pull();
        }
        click(steps.btnMoney);
        PayRentActivity pay = follow(PayRentActivity.class);
        // The steps screen is paused while the pay screen is in front, so the later newIntent and
        // resume follow a valid lifecycle.
        screen.pause();
        // Type 4 marks the limit payment; the pay screen passes it back on the intent it starts
        // after a successful payment.
        assertEquals(4, pay.getIntent().getIntExtra("type", 0));
        ActivityPayRentBinding views = binding(pay);
        assertEquals("￥99.00", text(views.tvRentPrice));
        click(views.btnSubmit);
        assertEquals("支付未完成：支付服务未扣款", toast());
        assertFalse(pay.isFinishing());

        // Until payAll() the payment service takes no charge, so the first submit is refused and
        // the pay screen stays open.
        payAll();
        click(views.btnSubmit);
        assertTrue(pay.isFinishing());
        Intent back = shadowOf(pay).getNextStartedActivity();
        assertEquals(4, back.getIntExtra("type", 0));
        screen.newIntent(back).resume();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MoneyDialog && dialog.isShowing());
        // Handing the returned intent to the steps screen shows the opened limit of 3000.00 in a
        // MoneyDialog, and the title switches to the final limit.
        assertEquals("您的白条额度已开通：￥3000.00", shadowOf(dialog).getMessage().toString());
        assertEquals("最终额度", text(steps.tvTitle));
    }

    @Test
    public void withdrawFromWalletShowsCardIgnoresEmptyRefusesOverBalanceAndLowersBalance() throws Exception {
        // A different account, stored at index 0, that already has an 88.80 balance and a bound
        // card.
        logIn("13812345678", "123456");
        MainActivity main = launch(MainActivity.class);
        click(((ActivityMainBinding) binding(main)).tvMine);
        click(main.findViewById(R.id.tv_extend_Money));
        MyWalletActivity wallet = follow(MyWalletActivity.class);
        click(wallet.findViewById(R.id.tv_right_title));
        WithDrawalActivity draw = follow(WithDrawalActivity.class);
        ActivityWithDrawalBinding views = binding(draw);
        assertEquals("余额￥88.80", text(views.extraMoney));
        assertEquals("招商银行(5678)", text(views.txtCardNum));

        int toasts = ShadowToast.shownToastCount();
        click(views.btnRenewalOk);
        // An empty amount is ignored silently, so the toast count does not change.
        assertEquals(toasts, ShadowToast.shownToastCount());
        // 88.81 is one cent over the 88.80 balance.
        type(views.txtMoney, "88.81");
        click(views.btnRenewalOk);
        assertEquals("提现金额不能超过余额", toast());
        type(views.txtMoney, ".");
        click(views.btnRenewalOk);
        assertEquals("请输入正确的金额", toast());
        type(views.txtMoney, "20.5");
        assertEquals("实际到账20.5", text(views.faceMoney));
        click(views.btnRenewalOk);
        assertEquals("提现申请已提交", toast());
        assertTrue(draw.isFinishing());
        // 88.80 − 20.5 = 68.30 is left on the backend balance.
        assertEquals(new BigDecimal("68.30"), backend.users.get(0).balance);
    }
}
