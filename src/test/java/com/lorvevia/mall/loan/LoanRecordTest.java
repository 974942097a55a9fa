/*
 * Tests the cash and credit order lists, the record detail and its actions, renewal, the result
 * screens, and the phone-loan path from detection through offer, evaluation and loan detail to the
 * contract. Orders and evaluations are created through the same Retrofit APIs the screens use. The
 * backend Store rows are then edited directly to set status, age or auth states before a screen
 * opens. Screens are compared as pipe-joined texts, so each expected string fixes both the order
 * and the exact formatting of every figure.
 */
package com.lorvevia.mall.loan;

import android.app.Activity;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvevia.mall.JobTest;
import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.*;
import com.lorvevia.mall.intro.agreement.AgreementActivity;
import com.lorvevia.mall.intro.login.LoginActivity;
import com.lorvevia.mall.loan.applysuccess.LoanApplySuccessActivity;
import com.lorvevia.mall.loan.contract.ContractActivity;
import com.lorvevia.mall.loan.detection.PhoneDetectionActivity;
import com.lorvevia.mall.loan.evaluatedetail.EvaluateDetailActivity;
import com.lorvevia.mall.loan.loanapply.LoanDetailActivity;
import com.lorvevia.mall.loan.offer.PhoneOfferActivity;
import com.lorvevia.mall.loan.offer.PhoneOfferPresenter;
import com.lorvevia.mall.loan.recorddetail.RecordDetailActivity;
import com.lorvevia.mall.loan.renewal.RenewalActivity;
import com.lorvevia.mall.loan.renewalsuccess.RenewalSuccessActivity;
import com.lorvevia.mall.loan.renewfail.RenewFailActivity;
import com.lorvevia.mall.loan.repaysuccess.RepaySuccessActivity;
import com.lorvevia.mall.mainhome.MainActivity;
import com.lorvevia.mall.mainhome.RepayActivity;
import com.lorvevia.mall.mainhome.WhiteMoneyActivity;
import com.lorvevia.mall.mainhome.view.PayRentActivity;
import com.lorvevia.mall.mainhome.view.RefundOrderDetailActivity;
import com.lorvevia.mall.mine.loanrecord.LoanRecordActivity;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.LoanApi;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.request.EvaluateDetailRequest;
import com.lorvevia.mall.util.network.response.AddressResponse;
import com.lorvevia.mall.util.network.response.EvaluateResponse;
import com.lorvevia.mall.util.network.response.OrderSubmitResponse;
import com.lorvevia.stubs.backend.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order records, record detail and renewal, phone loans, result screens.
 */
public class LoanRecordTest extends JobTest {
    /**
     * Millisecond spans used to shift order times and to compute expected due dates.
     */
    private static final long HOUR = 3_600_000L, DAY = 24 * HOUR;

    /** Places an order the way the order screens do (default address, submit); returns its id. */
    private int order(int payType, int product, int isCoupon) throws IOException {
        // An address is added only when no default exists, so repeated orders in one test share
        // it.
        UserApi api = api();
        if (api.getDefaultAddress().execute().body().getData() == null) {
            AddressResponse a = new AddressResponse();
            a.name = "张三";
            a.phone = "13800000001";
            a.province = a.city = "北京";
            a.area = "海淀区";
            a.addressDetail = "中关村1号";
            api.addAddress(a).execute();
        }
        OrderSubmitResponse o = new OrderSubmitResponse();
        // The default address is fetched again rather than taken from the add reply. The method
        // returns the id the backend assigns; order(1, 1, 1) later shows a price of 2999.00 with
        // 2989.00 paid.
        o.addressId = api.getDefaultAddress().execute().body().getData().id;
        o.productId = String.valueOf(product);
        o.number = 1;
        o.payType = payType;
        o.limitDays = 7;
        return api.getSubmitOrder(o, "", isCoupon).execute().body().getData().id;
    }

    private Store.Order stored(int id) {
        // get() throws if no backend order has this id.
        return backend.orders.stream().filter(o -> o.id == id).findFirst().get();
    }

    /** Precondition: the order was placed this many hours ago. */
    private void age(int id, long hours) {
        Store.Order o = stored(id);
        // Moves the creation time back, and the due time too unless it is 0. For example, age(id,
        // 25) makes a 25-hour-old order whose due time, if set, is also 25 hours earlier.
        o.creatTime -= hours * HOUR;
        o.overdueTime -= o.overdueTime == 0 ? 0 : hours * HOUR;
    }

    private static String date(long t) {
        // Formats in the JVM default zone with the pattern the detail and renewal screens display.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(t));
    }

    private static RecyclerView list(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.x_recycler_view);
        // A 1080 x 9000 layout makes every loaded row a child; rows(), the scroll-end load and the
        // touch gesture below depend on this tall layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 9000);
        return list;
    }

    private static List<String> rows(Fragment page) {
        RecyclerView list = list(page);
        List<String> rows = new ArrayList<>();
        // Each child becomes one row string of pipe-separated texts.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    /** Shows page i of the pager and returns its fragment. */
    private static Fragment page(ViewPager pager, int i) {
        // settle() lets the pager build the page before the adapter's item for i is returned.
        pager.setCurrentItem(i);
        settle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    /** The title and every text of a screen. */
    private static String shown(Activity a) {
        // Title and body texts joined with |, so a single assertion covers the whole screen.
        return title(a) + "|" + texts(((ViewDataBinding) binding(a)).getRoot());
    }

    private static RecordDetailActivity detail(int id) {
        return launch(RecordDetailActivity.class, intent(RecordDetailActivity.class).putExtra("id", id));
    }

    @Test
    public void orderRecordsListEachStatusWithPagingAndOpenTheDetail() throws IOException {
        signIn("13900000001", "abc123");
        // Six cash orders are placed, then three are moved to statuses 2, 3 and 7, which the list
        // shows as 待发货, 待收货 and 已完成; an untouched one shows 待付款.
        int first = order(1, 1, 1);
        for (int p = 2; p <= 6; p++) order(1, p, 0);
        stored(first + 1).status = 2;
        stored(first + 2).status = 3;
        stored(first + 3).status = 7;
        // The three credit orders are fresh, 25 hours old and 9 days old. Newest first, the list
        // labels them 逾期, 待还款 and 待退款, so age decides the credit label.
        int white = order(2, 4, 0);
        age(order(2, 3, 0), 25);
        age(order(2, 5, 0), 24 * 9);

        ActivityController<LoanRecordActivity> controller = start(LoanRecordActivity.class, intent(LoanRecordActivity.class));
        LoanRecordActivity screen = controller.get();
        ActivityLoanRecordBinding views = binding(screen);
        assertEquals("我的订单", title(screen));
        assertEquals("现金订单,白条订单", tabs(views.tabOrder));
        Fragment cash = page(views.vpOrder, 0);
        ViewPager cashPager = cash.getView().findViewById(R.id.viewpager);
        TabLayout cashTabs = cash.getView().findViewById(R.id.tab_layout);
        assertEquals("全 部,待发货,待收货,已收货", tabs(cashTabs));
        // The second tab view in the strip must have weight 1 and a right margin of 10 dp at the
        // system density, e.g. 20 px at density 2.
        LinearLayout.LayoutParams tab = (LinearLayout.LayoutParams) ((ViewGroup) cashTabs.getChildAt(0)).getChildAt(1).getLayoutParams();
        assertEquals(1f, tab.weight, 0);
        assertEquals(Math.round(10 * Resources.getSystem().getDisplayMetrics().density), tab.rightMargin);

        Fragment all = page(cashPager, 0);
        assertEquals(View.GONE, all.getView().findViewById(R.id.rl_title_bar).getVisibility());
        RecyclerView list = list(all);
        // The first load shows 5 of the 6 cash orders. The two idle scroll events fetch the rest,
        // and the oldest order, the first one placed, ends up in row 5.
        assertEquals(5, rows(all).size());
        for (int more = 0; more < 2; more++) {
            list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            settle();
        }
        List<String> rows = rows(all);
        assertEquals(6, rows.size());
        assertEquals("订单号:" + stored(first).orderNumber + "|待付款|智能手机 X1 128G|￥2999.00|x1|实付2989.00|", rows.get(5));
        assertEquals("已完成,待收货,待发货", label(rows, 2) + "," + label(rows, 3) + "," + label(rows, 4));
        // Pausing and resuming reloads from the first page, back to 5 rows; one idle scroll brings
        // 6 again.
        controller.pause().resume();
        settle();
        assertEquals(5, rows(all).size());
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        assertEquals(6, rows(all).size());
        // A touch moving down 300 px is handled as a refresh, which also returns the list to the
        // first 5 rows.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 8000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, 8300, 0));
        settle();
        assertEquals(5, rows(all).size());
        // The 待发货 tab holds only the status-2 order, the laptop.
        rows = rows(page(cashPager, 1));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("|待发货|轻薄笔记本"));

        Fragment credit = page(views.vpOrder, 1);
        ViewPager creditPager = credit.getView().findViewById(R.id.viewpager);
        assertEquals("全 部,待退款,退款中,待还款,已还款", tabs(credit.getView().findViewById(R.id.tab_layout)));
        rows = rows(page(creditPager, 0));
        assertEquals("逾期,待还款,待退款", label(rows, 0) + "," + label(rows, 1) + "," + label(rows, 2));
        Fragment refunding = page(creditPager, 2);
        // The 退款中 tab has no order, so the list hides and the empty text shows.
        assertEquals(View.GONE, refunding.getView().findViewById(R.id.x_recycler_view).getVisibility());
        assertEquals(View.VISIBLE, refunding.getView().findViewById(R.id.tv_empty).getVisibility());
        // The single 待退款 row is the fresh credit order, so its detail carries white's id.
        list(page(creditPager, 1)).getChildAt(0).performClick();
        assertEquals(white, follow(RecordDetailActivity.class).getIntent().getIntExtra("id", 0));
    }

    private static String label(List<String> rows, int i) {
        // Field 1 of a pipe-split row is its status label, such as 待付款.
        return rows.get(i).split("\\|")[1];
    }

    @Test
    public void recordDetailShowsTheOrderAndItsActionsChangeItOnTheBackend() throws IOException {
        signIn("13900000002", "abc123");
        int cash = order(1, 1, 1);
        // A fresh cash order opens in the waiting state with the pay button and no current-rent
        // block.
        RecordDetailActivity screen = detail(cash);
        ActivityRecordDetailBinding views = binding(screen);
        Store.Order o = stored(cash);
        assertEquals("订单详情", title(screen));
        assertEquals("张三 13800000001", text(views.layRecordHeader.tvName));
        assertEquals("北京北京海淀区中关村1号", text(views.layRecordHeader.tvAddress));
        assertEquals("智能手机 X1 128G", text(views.orderInfo.name));
        assertEquals("￥2999.00", text(views.orderInfo.tvPrice));
        assertEquals("订单编号： " + o.orderNumber + "|数量|1|租金|2989.00元|下单时间|" + date(o.creatTime) + "|", texts(views.layLoanInfo.getRoot()));
        assertEquals(View.VISIBLE, views.llWaitRenwal.getVisibility());
        assertEquals(View.GONE, views.llNowRenwal.getVisibility());
        // Paying opens PayRentActivity with type 1 and 2989.00. After payAll() the submit leads to
        // the order records.
        click(views.btnToPay);
        PayRentActivity pay = follow(PayRentActivity.class);
        assertEquals(1, pay.getIntent().getIntExtra("type", 0));
        assertEquals("￥2989.00", text(((ActivityPayRentBinding) binding(pay)).tvRentPrice));
        payAll();
        click(((ActivityPayRentBinding) binding(pay)).btnSubmit);
        follow(LoanRecordActivity.class);

        // Once paid, the detail offers the reminder, and the reminder finishes the screen.
        // Confirming on a new detail sets status 7.
        views = binding(screen = detail(cash));
        assertEquals(View.VISIBLE, views.llRemindRenwal.getVisibility());
        click(views.btnRemindRent);
        assertEquals("已提醒商家发货", toast());
        assertTrue(screen.isFinishing());
        views = binding(screen = detail(cash));
        click(views.btnConfirm);
        assertTrue(screen.isFinishing());
        assertEquals(7, stored(cash).status);

        // Stopping an unpaid cash order and cancelling a fresh credit order both end in status 10,
        // while a refund request on a fresh credit order sets status 4.
        int unpaid = order(1, 2, 0);
        click(((ActivityRecordDetailBinding) binding(screen = detail(unpaid))).btnStopRent2);
        assertEquals(10, stored(unpaid).status);
        int refund = order(2, 3, 0);
        int cancel = order(2, 4, 0);
        int late = order(2, 5, 0);
        views = binding(screen = detail(refund));
        assertEquals(View.VISIBLE, views.llReturnRenwal.getVisibility());
        click(views.btnReturnRent);
        assertEquals("退款申请已提交", toast());
        assertEquals(4, stored(refund).status);
        click(((ActivityRecordDetailBinding) binding(detail(cancel))).btnCancelOrder);
        assertEquals(10, stored(cancel).status);
        views = binding(screen = detail(late));
        // The order is aged after its detail is open, so the screen still offers a refund; the
        // backend refuses it and the screen stays.
        age(late, 25);
        click(views.btnReturnRent);
        assertEquals("该订单当前不能退款", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void runningAndOverdueRentsShowWhatIsDueAndOpenRenewalOrPayment() throws IOException {
        signIn("13900000003", "abc123");
        int rent = order(2, 4, 0);
        // At 25 hours old the order shows the current-rent block with 999.00 due and no arrears
        // row.
        age(rent, 25);
        RecordDetailActivity screen = detail(rent);
        ActivityRecordDetailBinding views = binding(screen);
        assertEquals(View.VISIBLE, views.llNowRenwal.getVisibility());
        assertEquals("应付金额|999.00元|", texts(views.layHuanInfo.itemNeedPayMoney));
        assertEquals(View.GONE, views.layHuanInfo.itemArrearsTime.getVisibility());
        assertEquals(date(stored(rent).overdueTime), text(views.layXieyi.txtHuanTime));
        assertEquals("999.00元", text(views.layXieyi.txtHuanMoney));
        click(views.btnContinueRent);
        // Renewal receives the order id as a string extra, while payment gets type 2 and the
        // amount as a string.
        assertEquals(String.valueOf(rent), follow(RenewalActivity.class).getIntent().getStringExtra("id"));
        click(views.btnStopRent);
        PayRentActivity pay = follow(PayRentActivity.class);
        assertEquals(2, pay.getIntent().getIntExtra("type", 0));
        assertEquals("999.00", pay.getIntent().getStringExtra("money"));

        // A further 9 days gives 4 overdue days. 39.96 is 4 x 9.99, i.e. 1% of 999.00 per day, and
        // 999.00 + 39.96 = 1038.96. Renewal is no longer offered.
        age(rent, 24 * 9);
        views = binding(detail(rent));
        assertEquals("应付金额|1038.96元|逾期天数|4天|逾期金额|39.96元|", texts(views.layHuanInfo.getRoot()));
        assertEquals("1038.96元", text(views.layXieyi.txtHuanMoney));
        assertEquals(View.GONE, views.btnContinueRent.getVisibility());
        click(views.btnStopRent);
        assertEquals("1038.96", follow(PayRentActivity.class).getIntent().getStringExtra("money"));
    }

    @Test
    public void renewalShowsTheFiguresForTheChosenDaysAndPaysForThem() throws IOException {
        signIn("13900000004", "abc123");
        int rent = order(2, 4, 0);
        age(rent, 25);
        click(((ActivityRecordDetailBinding) binding(detail(rent))).btnContinueRent);
        RenewalActivity screen = follow(RenewalActivity.class);
        ActivityXuqiBinding views = binding(screen);
        long due = stored(rent).overdueTime;
        // By default 7 days are added to the current due time. Interest is 34.97, matching 999.00
        // x 0.5% x 7 = 34.965 rounded, and that interest is the amount payable.
        assertEquals("续期天数：7天|7天|14天|还款日期：" + date(due + 7 * DAY) + "|逾期金额：0.00元|利息：34.97元|综合费用|999.00元|应付金额：|34.97元|确认续期|", texts(views.getRoot()));
        // At 14 days: 999.00 x 0.5% x 14 = 69.93.
        click(views.rbTwo);
        assertEquals("续期天数：14天", text(views.tvXuTime));
        assertEquals("还款日期：" + date(due + 14 * DAY), text(views.tvHuanDay));
        assertEquals("利息：69.93元", text(views.tvBenLi));
        assertEquals("69.93元", text(views.tvMoney));
        // Without payAll() the payment fails with a toast and the fail screen, and the due time
        // stays unchanged.
        click(views.btnInviteFriends);
        assertEquals("支付未完成：支付服务未扣款", toast());
        RenewFailActivity fail = follow(RenewFailActivity.class);
        assertEquals("提交成功|续期扣款失败|请查看扣款银行卡余额！|", shown(fail));
        assertEquals(R.mipmap.ic_fail, shadowOf(((ImageView) fail.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
        assertEquals(due, stored(rent).overdueTime);
        // Status 7 is refused before any payment and nothing starts. At status 5 with payAll(),
        // renewal succeeds, finishes the screen and moves the due time 14 days.
        stored(rent).status = 7;
        click(views.btnInviteFriends);
        assertEquals("该订单当前不能续期", toast());
        assertNull(next());
        stored(rent).status = 5;
        payAll();
        click(views.btnInviteFriends);
        RenewalSuccessActivity success = follow(RenewalSuccessActivity.class);
        assertEquals("提交成功|恭喜您！续期成功|提前还款信用增值！|", shown(success));
        assertTrue(screen.isFinishing());
        assertEquals(due + 14 * DAY, stored(rent).overdueTime);

        int fresh = order(2, 3, 0);
        // A fresh credit order cannot be renewed, so the screen toasts and finishes as soon as it
        // loads.
        screen = launch(RenewalActivity.class, intent(RenewalActivity.class).putExtra("id", "" + fresh));
        assertEquals("该订单当前不能续期", toast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resultScreensShowTheirTextsAndRepaySuccessLeadsBackToMain() throws IOException {
        signIn("13900000005", "abc123");
        int rent = order(2, 4, 0);
        age(rent, 25);
        // Paying the 25-hour rent sets status 7 and shows repay success. Both its button and the
        // back key lead to MainActivity.
        click(((ActivityRecordDetailBinding) binding(detail(rent))).btnStopRent);
        payAll();
        click(((ActivityPayRentBinding) binding(follow(PayRentActivity.class))).btnSubmit);
        RepaySuccessActivity repaid = follow(RepaySuccessActivity.class);
        assertEquals(7, stored(rent).status);
        assertEquals("成功|还款成功|返回首页|", shown(repaid));
        click(((ActivityRepaySuccessBinding) binding(repaid)).clHuanSuccess.btnLoanAgain);
        follow(MainActivity.class);
        repaid.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        follow(MainActivity.class);

        assertEquals("提交成功|申请已提交|请耐心等待审核|", shown(launch(LoanApplySuccessActivity.class)));
        assertEquals("还款|暂无需要还款的订单|", shown(launch(RepayActivity.class)));
        assertEquals("订单详情|退款申请已提交，请等待处理|", shown(launch(RefundOrderDetailActivity.class)));
    }

    private Store.User user() {
        // The last user in the backend list, the one the calling test has just signed in.
        return backend.users.get(backend.users.size() - 1);
    }

    /** Precondition: the states of the four steps the loan auth rule reads. */
    private void auth(String basic, String identity, String phone, String card) {
        Store.User u = user();
        u.userBaseMsgAuth = basic;
        u.identityAuth = identity;
        u.phoneRecordAuth = phone;
        u.bankCardAuth = card;
    }

    /** Evaluates a phone the way the offer screen does. */
    private static EvaluateResponse evaluate(String brand, String price) throws IOException {
        EvaluateDetailRequest r = new EvaluateDetailRequest();
        r.setName(brand);
        r.setEvaluationPrice(price);
        return api().getEvaluateDetail(r).execute().body().getData();
    }

    private static void submitRent(int evaluation) throws IOException {
        // Rents the evaluation directly with fixed amounts; afterwards the screens report
        // 您有未完成的订单.
        RetrofitHelper.getRetrofit().create(LoanApi.class).submitRent("" + evaluation, "120.00", "1380.00", "and").execute();
    }

    @Test
    public void phoneDetectionCountsToFullThenTheOfferShowsTheBrandPrice() throws IOException {
        MainActivity home = launch(MainActivity.class);
        // Clears started activities, so the logged-out tap's LoginActivity is the one followed.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(home.findViewById(R.id.tv_phone_loan));
        follow(LoginActivity.class);
        signIn("13900000006", "abc123");
        // The detection screen shows Build.BRAND, set here through ShadowBuild.
        ShadowBuild.setBrand("huawei");
        click(home.findViewById(R.id.tv_phone_loan));
        PhoneDetectionActivity detection = follow(PhoneDetectionActivity.class);
        ActivityPhoneDetectionBinding views = binding(detection);
        assertEquals("智能检测", title(detection));
        assertEquals("huawei", text(views.tvBrand));
        // Progress has begun but is below 100. Back is ignored while detecting, and 5 s of looper
        // time bring it to 100%, after which the screen finishes into the offer.
        assertTrue(text(views.tvProgress).matches("[1-9]\\d?%"));
        detection.onBackPressed();
        assertFalse(detection.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("100%", text(views.tvProgress));
        assertTrue(detection.isFinishing());
        PhoneOfferActivity offer = follow(PhoneOfferActivity.class);
        ActivityPhoneOfferBinding offerViews = binding(offer);
        assertEquals("￥1500.00", text(offerViews.tvPrice));
        assertTrue(offerViews.btnSubmit.isEnabled());

        // After a rent on a huawei evaluation, a nokia offer shows 0.00, toasts the open order and
        // disables submit.
        submitRent(evaluate("huawei", "1500.00").getId());
        ShadowBuild.setBrand("nokia");
        offerViews = binding(launch(PhoneOfferActivity.class));
        assertEquals("￥0.00", text(offerViews.tvPrice));
        assertEquals("您有未完成的订单", toast());
        assertFalse(offerViews.btnSubmit.isEnabled());
    }

    @Test
    public void offerSubmitFollowsTheAuthRuleThenEvaluatesThePhone() throws IOException {
        signIn("13900000007", "abc123");
        ShadowBuild.setBrand("xiaomi");
        ActivityPhoneOfferBinding views = binding(launch(PhoneOfferActivity.class));
        // From these cases, a 0 gives 请先完成认证 and opens WhiteMoneyActivity, a 2 gives the rejection
        // and a 3 gives the review message. The first case shows a 0 taking precedence over a 3,
        // and the second a 2 over a 0.
        auth("3", "1", "1", "0");
        click(views.btnSubmit);
        assertEquals("请先完成认证", toast());
        follow(WhiteMoneyActivity.class);
        follow(MainActivity.class);
        auth("0", "2", "1", "1");
        click(views.btnSubmit);
        assertEquals("您的认证申请已被拒绝", toast());
        auth("1", "1", "3", "1");
        click(views.btnSubmit);
        assertEquals("您的认证申请正在审核，请稍等", toast());
        assertNull(next());
        auth("1", "1", "1", "1");
        click(views.btnSubmit);
        LoanDetailActivity loan = follow(LoanDetailActivity.class);
        EvaluateResponse evaluation = (EvaluateResponse) loan.getIntent().getSerializableExtra("evaluate");
        assertEquals("xiaomi 1200.00 白色", evaluation.getName() + " " + evaluation.getEvaluationPrice() + " " + evaluation.getColor());
        // With all four steps at 1, LoanDetailActivity gets the backend evaluation and
        // AUTH_SUCCESS.
        assertEquals(PhoneOfferPresenter.AUTH_SUCCESS, loan.getIntent().getIntExtra("authState", 0));
    }

    @Test
    public void evaluationShowsTheLatestOrTheGivenOneAndRentsAfterTheChecks() throws IOException {
        signIn("13900000008", "abc123");
        View mine = tab(launch(MainActivity.class, intent(MainActivity.class).putExtra("tab", 2)), 2);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(mine.findViewById(R.id.sv_mine_evaluate));
        // With no evaluation the tap only toasts and nothing starts.
        assertEquals("暂无评估记录", toast());
        assertNull(next());
        int first = evaluate("huawei", "1500.00").getId();
        evaluate("samsung", "1300.00");
        click(mine.findViewById(R.id.sv_mine_evaluate));
        // Without an id the detail shows the latest evaluation, samsung, not the first.
        assertEquals("评估详情|samsung|￥1300.00|128G、黑色、屏幕完好、更换过电池|立即租赁|", shown(follow(EvaluateDetailActivity.class)));
        EvaluateDetailActivity screen = launch(EvaluateDetailActivity.class, intent(EvaluateDetailActivity.class).putExtra("evaluateId", first));
        ActivityEvaluateDetailBinding views = binding(screen);
        assertEquals("huawei", text(views.tvPhoneType));
        click(views.btnRent);
        follow(WhiteMoneyActivity.class);
        auth("1", "1", "1", "1");
        click(views.btnRent);
        // A tap soon after the previous one is refused as too frequent. After 5 s of looper time
        // the next tap goes through.
        assertEquals("请勿频繁操作", toast());
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(views.btnRent);
        assertEquals(first, ((EvaluateResponse) follow(LoanDetailActivity.class).getIntent().getSerializableExtra("evaluate")).getId());
        submitRent(first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(views.btnRent);
        assertEquals("您有未完成的订单", toast());
    }

    @Test
    public void loanDetailShowsTheTermsAndSubmitsTheRentToTheSignedContract() throws IOException {
        signIn("13900000009", "abc123");
        Store.Card card = new Store.Card();
        card.bankName = "招商银行";
        card.bankcardno = "6225880000000001";
        user().card = card;
        EvaluateResponse evaluation = evaluate("apple", "2500.00");
        auth("1", "1", "1", "1");
        click(((ActivityEvaluateDetailBinding) binding(launch(EvaluateDetailActivity.class))).btnRent);
        LoanDetailActivity screen = follow(LoanDetailActivity.class);
        ActivityLoanDetailBinding views = binding(screen);
        // For 2500.00 over 14 days, the interest of 125.00 is 5% of the amount, and the received
        // 2300.00 is 2500.00 less the 200.00 fee.
        assertEquals("租赁详情|租赁金额|2500.00元|租赁期限|14天|利息|125.00元|综合费用|200.00元|实际到账|2300.00元|收款银行卡|招商银行 6225880000000001|《平台服务协议》|立即租赁|", shown(screen));
        click(views.tvAgreement);
        AgreementActivity agreement = follow(AgreementActivity.class);
        assertEquals("平台服务协议", title(agreement));
        assertTrue(text(agreement.findViewById(R.id.tv_content)).startsWith("一、平台为用户提供商品租赁"));
        // Submit checks auth again: a 3 gives the review message with nothing started, and a 0
        // sends the user to complete auth.
        auth("1", "3", "1", "1");
        click(views.btnSubmit);
        assertEquals("您的认证申请正在审核，请稍等", toast());
        assertNull(next());
        auth("1", "0", "1", "1");
        click(views.btnSubmit);
        assertEquals("请先完成认证", toast());
        follow(WhiteMoneyActivity.class);
        follow(MainActivity.class);
        auth("1", "1", "1", "1");
        click(views.btnSubmit);
        // Full auth submits the rent and opens the contract for the evaluation id. The contract
        // reports signed and goes to main, and a second submit sees the open order.
        ContractActivity contract = follow(ContractActivity.class);
        assertEquals("订单编号：" + evaluation.getId(), text(((ActivityContractBinding) binding(contract)).tvOrderId));
        assertEquals("签署成功,请等待打款", toast());
        follow(MainActivity.class);
        click(views.btnSubmit);
        assertEquals("您有未完成的订单", toast());
    }

    @Test
    public void contractStaysUntilSignedThenGoesToMain() throws IOException {
        signIn("13900000010", "abc123");
        int evaluationId = evaluate("oppo", "1000.00").getId();
        ContractActivity screen = launch(ContractActivity.class, intent(ContractActivity.class).putExtra("orderId", "" + evaluationId));
        // Before any rent the contract only waits and starts nothing; after submitRent, the check
        // reports signed and opens main.
        assertEquals("签署合同|订单编号：" + evaluationId + "|合同签署中，签署完成后将为您打款|查询签署状态|", shown(screen));
        assertNull(next());
        submitRent(evaluationId);
        click(((ActivityContractBinding) binding(screen)).btnCheck);
        assertEquals("签署成功,请等待打款", toast());
        follow(MainActivity.class);
    }

    private static String tabs(TabLayout tabs) {
        // Joins the tab titles with commas, e.g. 现金订单,白条订单.
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) b.append(i > 0 ? "," : "").append(tabs.getTabAt(i).getText());
        return b.toString();
    }
}
