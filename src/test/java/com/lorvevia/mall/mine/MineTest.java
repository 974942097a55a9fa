/*
 * Drives the mine tab of MainActivity and the screens it opens under Robolectric, changing the
 * signed-in user's stored fields in the backend's lists before the app reads them. The private
 * helpers act as user gestures. lay gives a RecyclerView a fixed size so it lays out children.
 * loadMore and pull reach XRecyclerView's load-more and refresh callbacks. row binds one adapter
 * position to read its texts. Tests that reach routes needing a token sign in or log in first, and
 * some then read or edit `user`.
 */
package com.lorvevia.mall.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.lorvevia.mall.JobTest;
import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityCheckPhoneBinding;
import com.lorvevia.mall.databinding.ActivityMessageBinding;
import com.lorvevia.mall.databinding.ActivityPayOkPwdBinding;
import com.lorvevia.mall.databinding.ActivityPayPwdBinding;
import com.lorvevia.mall.databinding.ActivityPayPwdUpdateBinding;
import com.lorvevia.mall.intro.login.LoginActivity;
import com.lorvevia.mall.mainhome.BankAuthenActivity;
import com.lorvevia.mall.mainhome.CouponActivity;
import com.lorvevia.mall.mainhome.MainActivity;
import com.lorvevia.mall.mainhome.WhiteMoneyActivity;
import com.lorvevia.mall.mainhome.WithDrawalActivity;
import com.lorvevia.mall.mainhome.evaluate.problem.ProblemActivity;
import com.lorvevia.mall.message.MessageActivity;
import com.lorvevia.mall.mine.aboutus.AboutUsActivity;
import com.lorvevia.mall.mine.feedback.FeedbackActivity;
import com.lorvevia.mall.mine.helpcenter.HelpCenterActivity;
import com.lorvevia.mall.mine.loanrecord.LoanRecordActivity;
import com.lorvevia.mall.mine.paypwd.comfirmnewpwd.PayOkPwdActivity;
import com.lorvevia.mall.mine.paypwd.findback.CheckPhoneActivity;
import com.lorvevia.mall.mine.paypwd.newpaypwd.PayPwdActivity;
import com.lorvevia.mall.mine.paypwd.oldpaypwd.PayPwdUpdateActivity;
import com.lorvevia.mall.mine.setting.SettingActivity;
import com.lorvevia.mall.order.CustomerAddressListActivity;
import com.lorvevia.mall.util.utils.SecretUtil;
import com.lorvevia.stubs.backend.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab and the screens it opens, against the backend stand-in.
 */
public class MineTest extends JobTest {

    /**
     * The stored record of the account under test, set by signedIn or directly. reward and card
     * write to it, so they need it set first.
     */
    private Store.User user;

    /**
     * Signs in the seeded account and keeps its entry at index 1 of the backend users. Tests
     * change that entry in place, so the app's next request sees the change.
     */
    private Store.User signedIn() throws Exception {
        signIn("13800000001", "abc123");
        return user = backend.users.get(1);
    }

    /**
     * Opens MainActivity on the given tab through the "tab" extra; these tests pass 2 for the mine
     * tab.
     */
    private static MainActivity main(int tab) {
        return launch(MainActivity.class, intent(MainActivity.class).putExtra("tab", tab));
    }

    /** The texts of row i as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    private static String row(RecyclerView list, int i) {
        // Builds a fresh holder for the row's view type instead of taking an on-screen child, so
        // rows outside the laid-out area can be read. With an XRecyclerView the adapter is its
        // wrapper, so i also counts header views.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return texts(holder.itemView);
    }

    private static int rows(RecyclerView list) {
        // Counts through the adapter, so rows that were never laid out are included.
        return list.getAdapter().getItemCount();
    }

    private static void lay(View view) {
        // An exact 1080 by 8000 pixel size lets a list that is not in a real window measure and
        // lay out its children. getChildAt and the last-visible position depend on that layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
    }

    private static void loadMore(RecyclerView list) {
        lay(list);
        // An idle scroll state makes XRecyclerView check whether the last row is visible and call
        // onLoadMore. The layout just before lets that check find the rows.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
    }

    private static void pull(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        // A press at y 10 and a release at y 310 is a 300-pixel downward drag. That is past the
        // 100-pixel pull distance in the XRecyclerView shown here, which calls onRefresh when the
        // list is at its top.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 500, 310, 0));
        settle();
    }

    private static void waitSeconds(int s) {
        // Advances the main looper's clock by s seconds and runs the delayed posts due in that
        // span, such as each tick of the code-button countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
        settle();
    }

    private void reward(int amount) {
        Store.MoneyRecord r = new Store.MoneyRecord();
        // Ids follow the list size, as the backend's own records do.
        r.id = backend.records.size() + 1;
        r.userId = user.id;
        // Type 1 keeps the record out of the withdrawal list, since myCount with type 2 keeps only
        // type-5 records, while type 1 lists every record of the user.
        r.recoedType = 1;
        r.money = new BigDecimal(amount + ".00");
        // The date text ends in 10 plus the amount, so reward 8 shows 18 there; being added last,
        // it is the row the wallet lists first.
        r.gmtDatetime = "2024-05-" + (10 + amount);
        backend.records.add(r);
    }

    private void card() {
        // A bound card lets applyWithdraw pass its card check, and the bank name appears in the
        // withdrawal message.
        user.card = new Store.Card();
        user.card.bankName = "招商银行";
        user.card.bankcardno = "6225880000001234";
    }

    @Test
    public void mineTabShowsPhoneBalanceAndLimitAndEachEntryOpensItsScreen() throws Exception {
        // The balance and limit are set on the stored user before the tab loads, so barandmoney
        // returns them. authStatus 1 makes it return whitebar instead of zero.
        signedIn().balance = new BigDecimal("25.50");
        user.authStatus = 1;
        user.whitebar = new BigDecimal("2600.00");
        View mine = tab(main(2), 2);
        assertEquals("13800000001", text(mine.findViewById(R.id.txt_mine_phone)));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_title_bar).getVisibility());
        assertEquals("25.50\n 余额", text(mine.findViewById(R.id.tv_extend_Money)));
        assertEquals("2600.00\n 白条额度", text(mine.findViewById(R.id.tv_follow)));

        // ids and screens are parallel arrays: clicking ids[i] must open screens[i], so a new
        // entry goes into both at the same index. Extras are checked for the wallet (1), invite
        // (4) and address list (8).
        int[] ids = {R.id.tv_follow, R.id.tv_extend_Money, R.id.tv_mine_order, R.id.tv_info, R.id.tv_invite_friend,
                R.id.iv_setting, R.id.sv_mine_card, R.id.sv_mine_coupon, R.id.sv_mine_address, R.id.sv_mine_message,
                R.id.sv_mine_about_mine, R.id.sv_mine_help, R.id.sv_mine_feedback};
        Class<?>[] screens = {WhiteMoneyActivity.class, MyWalletActivity.class, LoanRecordActivity.class,
                WhiteMoneyActivity.class, MainActivity.class, SettingActivity.class, BankAuthenActivity.class,
                CouponActivity.class, CustomerAddressListActivity.class, MessageActivity.class, AboutUsActivity.class,
                HelpCenterActivity.class, FeedbackActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(mine.findViewById(ids[i]));
            Intent opened = next();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            if (i == 1) {
                assertEquals("25.50", opened.getStringExtra("money"));
            } else if (i == 4) {
                assertEquals(MainActivity.TAB_INVITE, opened.getIntExtra("tab", 0));
            } else if (i == 8) {
                assertEquals(1, opened.getIntExtra("type", 0));
            }
        }
    }

    @Test
    public void mineTabOpensLoginWhenTheBalanceReplyFails() throws Exception {
        signedIn();
        // A second login gives the account a new token, so the one the app saved is no longer
        // known. The balance request then answers OVERTIME, and the tab must move to
        // LoginActivity.
        api().phoneLogin("13800000001", "abc123").execute();
        main(2);
        follow(LoginActivity.class);
    }

    @Test
    public void walletShowsTheBalanceRewardsPagedAndWithdrawalRecordsAndReloadsOnReturn() throws Exception {
        // This test uses the other seeded account, at index 0. Its seeded balance and records give
        // the 88.80 and the eleventh row asserted below.
        logIn("13812345678", "123456");
        user = backend.users.get(0);
        // Adds eight type-1 records of 1.00 to 8.00. Together with the account's seeded ones, they
        // fill the first page of 10 and leave one record for the second page.
        for (int i = 1; i <= 8; i++) {
            reward(i);
        }
        MainActivity main = main(2);
        click(tab(main, 2).findViewById(R.id.tv_extend_Money));
        ActivityController<MyWalletActivity> controller = start(MyWalletActivity.class, next());
        MyWalletActivity wallet = controller.get();
        assertEquals("88.80", text(wallet.findViewById(R.id.tv_balance)));
        View detail = wallet.getSupportFragmentManager().getFragments().get(0).getView();
        View records = wallet.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView list = detail.findViewById(R.id.x_recycler_view);
        assertEquals("88.80", text(detail.findViewById(R.id.tv_money)));
        assertEquals(10, rows(list));
        assertEquals("邀请好友|2024-05-18|+8.00|", row(list, 0));
        // An unknown token makes the load-more request fail with OVERTIME, whose message becomes
        // the toast, and the list keeps its 10 rows. Restoring the token lets the same load-more
        // succeed.
        String token = user.token;
        user.token = "expired";
        loadMore(list);
        assertEquals("登录已过期，请重新登录", toast());
        assertEquals(10, rows(list));
        user.token = token;
        loadMore(list);
        // myCount pages by 10, so page two holds the one remaining record and a third load adds
        // nothing.
        assertEquals(11, rows(list));
        assertEquals("邀请好友|2026-11-05 10:00:00|+30.00|", row(list, 10));
        loadMore(list);
        assertEquals(11, rows(list));
        RecyclerView withdrawals = records.findViewById(R.id.x_recycler_view);
        assertEquals(0, rows(withdrawals));
        assertEquals("0.00", text(records.findViewById(R.id.tv_money)));

        click(wallet.findViewById(R.id.tv_right_title));
        WithDrawalActivity withdraw = follow(WithDrawalActivity.class);
        assertEquals("余额￥88.80", text(withdraw.findViewById(R.id.extra_money)));
        // Withdrawing 16 from 88.80 leaves 72.80.
        type(withdraw.findViewById(R.id.txt_money), "16");
        click(withdraw.findViewById(R.id.btn_renewal_ok));
        assertEquals("提现申请已提交", toast());
        // Pausing and resuming the wallet makes it fetch the balance again; without this the old
        // 88.80 would stay.
        controller.pause().resume();
        settle();
        assertEquals("72.80", text(wallet.findViewById(R.id.tv_balance)));
        click(wallet.findViewById(R.id.tv_right_title));
        assertEquals("余额￥72.80", text(follow(WithDrawalActivity.class).findViewById(R.id.extra_money)));
        // Only the pull refreshes the withdrawals list, which holds type-5 records; its total
        // becomes the 16.00 withdrawn.
        pull(withdrawals);
        assertEquals(1, rows(withdrawals));
        assertTrue(row(withdrawals, 0).matches("余额提现\\|.+\\|-16.00\\|"));
        assertEquals("16.00", text(records.findViewById(R.id.tv_money)));
        // The pulled detail list starts again at page one, now led by the new withdrawal record,
        // and shows the lowered balance.
        pull(list);
        assertEquals(10, rows(list));
        assertTrue(row(list, 0).startsWith("余额提现|"));
        assertEquals("72.80", text(detail.findViewById(R.id.tv_money)));
        // A fresh mine tab reads the same 72.80 back from the backend.
        assertEquals("72.80\n 余额", text(tab(main(2), 2).findViewById(R.id.tv_extend_Money)));
    }

    @Test
    public void changePayPwdChecksTheOldOneThenSetsAndConfirmsTheNewOne() throws Exception {
        signedIn();
        PayPwdUpdateActivity update = launch(PayPwdUpdateActivity.class);
        ActivityPayPwdUpdateBinding old = binding(update);
        // Five digits are refused by the length check. Six digits reach the backend, which refuses
        // because the user has no pay password yet.
        type(old.etOldPwd, "13579");
        click(old.btnNext);
        assertEquals("交易密码不能小于6位", toast());
        type(old.etOldPwd, "135790");
        click(old.btnNext);
        assertEquals("尚未设置交易密码，请通过找回交易密码设置", toast());
        assertNull(next());

        // The backend compares the stored value with the sent old password, ignoring case. Storing
        // the MD5 of 135790 therefore means the app must send that digest.
        user.payPwd = SecretUtil.md5("135790");
        type(old.etOldPwd, "135791");
        click(old.btnNext);
        assertEquals("原交易密码错误", toast());
        type(old.etOldPwd, "135790");
        click(old.btnNext);
        ActivityPayPwdBinding fresh = binding(follow(PayPwdActivity.class));
        type(fresh.etNewPwd, "24681");
        click(fresh.btnNext);
        assertEquals("交易密码不能小于6位", toast());
        type(fresh.etNewPwd, "246810");
        click(fresh.btnNext);
        ActivityPayOkPwdBinding confirm = binding(follow(PayOkPwdActivity.class));
        type(confirm.etConfirmPwd, "246811");
        click(confirm.btnOk);
        assertEquals("两次输入的密码不一致", toast());
        // The mismatch is caught on the confirm screen, so the stored password is still the old
        // digest.
        assertEquals(SecretUtil.md5("135790"), user.payPwd);
        type(confirm.etConfirmPwd, "246810");
        click(confirm.btnOk);
        assertEquals("设置交易密码成功", toast());
        follow(MainActivity.class);
        postsInBody(api().changePayPwd(user.payPwd, user.payPwd), user.payPwd);

        // Reuses the first screen's binding after the flow. The old password is now refused and
        // the new one, 246810, is accepted.
        type(old.etOldPwd, "135790");
        click(old.btnNext);
        assertEquals("原交易密码错误", toast());
        type(old.etOldPwd, "246810");
        click(old.btnNext);
        follow(PayPwdActivity.class);
    }

    @Test
    public void findBackPayPwdSendsSmsCodeWithCountdownThenSetsANewOne() throws Exception {
        signedIn();
        // A code request returns no data, so the code never reaches the app. An empty uuid also
        // skips the picture-code check.
        assertNull(api().sendPhoneCode("13800000001", "", "").execute().body().getData());
        CheckPhoneActivity check = launch(CheckPhoneActivity.class);
        ActivityCheckPhoneBinding views = binding(check);
        assertEquals("13800000001", text(views.etPhone));
        // Clearing the phone makes the screen refuse before sending, and the button stays enabled
        // with no countdown.
        type(views.etPhone, "");
        click(views.btnGetcode);
        assertEquals("手机号码不能为空！", toast());
        assertTrue(views.btnGetcode.isEnabled());

        type(views.etPhone, "13800000001");
        click(views.btnGetcode);
        assertEquals("验证码已发送，请注意查收", toast());
        assertEquals("60秒后重新获取", text(views.btnGetcode));
        assertFalse(views.btnGetcode.isEnabled());
        String code = sms("13800000001");
        assertEquals("请输入验证码", views.etCode.getHint().toString());
        // Five seconds of looper time take the 60-second countdown to 55.
        waitSeconds(5);
        assertEquals("55秒后重新获取", text(views.btnGetcode));

        // Picks a six-digit code that differs from the one sent: 111111 if the sent code is
        // 000000, else 000000.
        type(views.etCode, code.equals("000000") ? "111111" : "000000");
        click(views.btnNext);
        assertEquals("验证码错误", toast());
        assertNull(next());
        type(views.etCode, code);
        // checkPhoneCode deletes the used code, and the check screen finishes as the new-password
        // screen opens.
        click(views.btnNext);
        assertTrue(check.isFinishing());
        ActivityPayPwdBinding fresh = binding(follow(PayPwdActivity.class));
        type(fresh.etNewPwd, "975310");
        click(fresh.btnNext);
        ActivityPayOkPwdBinding confirm = binding(follow(PayOkPwdActivity.class));
        type(confirm.etConfirmPwd, "975310");
        click(confirm.btnOk);
        follow(MainActivity.class);
        assertEquals(SecretUtil.md5("975310"), user.payPwd);

        // The countdown keeps running on the finishing screen's button. After 60 more seconds the
        // button is back to its first text and enabled.
        waitSeconds(60);
        assertEquals("获取验证码", text(views.btnGetcode));
        assertTrue(views.btnGetcode.isEnabled());
    }

    @Test
    public void helpCenterListsTheEntriesOfType5() {
        HelpCenterActivity help = launch(HelpCenterActivity.class);
        // Rows come from the help entries of type 5, and the second row lies below the first, so
        // the list stacks vertically.
        assertEquals("帮助中心", title(help));
        RecyclerView list = help.findViewById(R.id.recycler_view);
        assertEquals(3, rows(list));
        assertTrue(list.getChildAt(1).getTop() > list.getChildAt(0).getTop());
        assertEquals("如何开通白条额度？|依次完成基本信息、身份、运营商、芝麻分和银行卡五项认证后，支付开通费用即可获得最终额度。|", row(list, 0));
        assertTrue(row(list, 1).startsWith("如何提现？|绑定银行卡后"));
        assertTrue(row(list, 2).startsWith("订单什么时候发货？|"));
    }

    @Test
    public void messagesListTheUsersMessagesNewestFirstOrTheEmptyText() throws Exception {
        signedIn().balance = new BigDecimal("30.00");
        card();
        // With a balance of 30.00 and a card, withdrawing 20 succeeds. It adds a message stating
        // 20.00 and the card's bank.
        api().applyWithdraw("20").execute();
        MessageActivity screen = launch(MessageActivity.class);
        ActivityMessageBinding views = binding(screen);
        assertEquals(2, rows(views.xRecyclerView));
        assertTrue(row(views.xRecyclerView, 0).matches("提现申请已提交\\|.+\\|您申请提现20.00元至招商银行，请耐心等待到账。\\|"));
        assertTrue(row(views.xRecyclerView, 1).startsWith("欢迎注册|"));
        assertEquals(View.VISIBLE, views.xRecyclerView.getVisibility());
        assertEquals(View.GONE, views.tvEmpty.getVisibility());

        // Emptying the stored messages and then pulling refreshes the list to nothing, which swaps
        // the list for the empty text.
        backend.messages.clear();
        pull(views.xRecyclerView);
        assertEquals(0, rows(views.xRecyclerView));
        assertEquals(View.GONE, views.xRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, views.tvEmpty.getVisibility());
        assertEquals("暂无消息", text(views.tvEmpty));
    }

    @Test
    public void inviteTabSharesTheSavedUuidThroughWeChatQqAndQzone() throws Exception {
        signedIn();
        // The share link built from the saved uuid; the Qzone log line checked below must end with
        // it.
        String link = "http://127.0.0.1:18080/share/index.html?uuid=" + user.uuid;
        click(tab(main(MainActivity.TAB_INVITE), MainActivity.TAB_INVITE).findViewById(R.id.save_address_btn));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View share = popup.getContentView();
        assertTrue(popup.isShowing());
        assertEquals("微信好友|朋友圈|QQ好友|QQ空间|", texts(share));

        // The WeChat SDK refuses to send because its app signature check fails here. So its last
        // log line is checked, and no activity may start.
        click(share.findViewById(R.id.tv_wx_share));
        List<ShadowLog.LogItem> wechatLogs = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10");
        assertEquals("sendReq failed for wechat app signature check failed", wechatLogs.get(wechatLogs.size() - 1).msg);
        assertNull(next());
        ShadowLog.clear();
        click(share.findViewById(R.id.tv_wx_circle_share));
        wechatLogs = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10");
        assertEquals("sendReq failed for wechat app signature check failed", wechatLogs.get(wechatLogs.size() - 1).msg);
        assertNull(next());

        // The log is cleared before the QQ clicks, so the second Tencent entry is the one checked
        // for the Qzone message with the link.
        ShadowLog.clear();
        click(share.findViewById(R.id.tv_qq_chare));
        assertEquals("分享成功", toast());
        click(share.findViewById(R.id.tv_qq_zone_share));
        assertEquals("分享成功", toast());
        assertEquals("QQ_APP_ID shared to Qzone: 示例商城 " + link, ShadowLog.getLogsForTag("Tencent").get(1).msg);
        click(share.findViewById(R.id.img_share_close));
        assertFalse(popup.isShowing());
    }

    @Test
    public void feedbackRefusesEmptyContentAndStoresTheRest() throws Exception {
        signedIn();
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        // Content of spaces only counts as empty: nothing is stored and the screen stays open.
        type(feedback.findViewById(R.id.et_content), "   ");
        click(feedback.findViewById(R.id.btn_commit));
        assertEquals("请输入反馈内容", toast());
        assertTrue(backend.feedback.isEmpty());
        assertFalse(feedback.isFinishing());
        type(feedback.findViewById(R.id.et_content), " 希望增加更多商品 ");
        click(feedback.findViewById(R.id.btn_commit));
        assertEquals("提交成功", toast());
        assertTrue(feedback.isFinishing());
        // The backend stores the body as sent and only adds userId. The trimmed content therefore
        // shows the screen trimmed it before sending, and userId 2 is the signed-in account's id.
        assertEquals("{\"phone\":\"13800000001\",\"content\":\"希望增加更多商品\",\"type\":1,\"imgUrl\":\"\",\"userId\":2}",
                backend.feedback.get(0).toString());
    }

    @Test
    public void aboutUsShowsTheBackendText() {
        AboutUsActivity about = launch(AboutUsActivity.class);
        assertEquals("关于我们", text(about.findViewById(R.id.tv_title)));
        assertTrue(text(about.findViewById(R.id.tv_content)).startsWith("本平台提供数码商品的购买、租赁与信用分期服务"));
    }

    @Test
    public void problemPickerTogglesTitlesInThreeColumnsAndReturnsThePicks() {
        ProblemActivity picker = launch(ProblemActivity.class);
        RecyclerView grid = picker.findViewById(R.id.recycler_view);
        // Laying out gives the grid its children, so getChildAt and the clicks reach the tiles.
        lay(grid);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("无法正常开机|进水|指纹功能不正常|无线不正常|通话不正常|触摸功能不正常|拍照不正常|机身弯曲|", texts(grid));
        // Tile 6 is clicked twice and ends unselected. The picks left are tiles 1 and 4, 进水 and
        // 通话不正常, which the result joins with an underscore.
        for (int pick : new int[]{1, 4, 6, 6}) {
            click(grid.getChildAt(pick));
            // Lays out again after each click so the children show the toggled state.
            lay(grid);
        }
        assertTrue(grid.getChildAt(4).isSelected());
        assertFalse(grid.getChildAt(6).isSelected());
        click(picker.findViewById(R.id.btn_confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("进水_通话不正常", shadowOf(picker).getResultIntent().getStringExtra("select"));
        assertTrue(picker.isFinishing());
    }
}
