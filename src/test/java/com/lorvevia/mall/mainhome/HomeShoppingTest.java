/*
 * Robolectric tests for shopping: the paged home grid and its price text, product detail, cash and
 * credit orders, payment, refund, the address book and the coupon screen. Screens are driven by
 * clicks and typing, and results are checked against both the views and the stub backend's users
 * and orders. rows() lays a RecyclerView out at a fixed size so all of its rows bind, and
 * shownTexts() flattens each row's visible TextViews into one "a/b/" string. addAddress() and
 * submit() call the API directly to set up backend data before a screen is opened.
 */
package com.lorvevia.mall.mainhome;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lorvevia.mall.JobTest;
import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityChangeAddressBinding;
import com.lorvevia.mall.databinding.ActivityCouponBinding;
import com.lorvevia.mall.databinding.ActivityGoodsDetailBinding;
import com.lorvevia.mall.databinding.ActivityOrderFillBinding;
import com.lorvevia.mall.databinding.ActivityPayFinishBinding;
import com.lorvevia.mall.databinding.ActivityPayRentBinding;
import com.lorvevia.mall.intro.login.LoginActivity;
import com.lorvevia.mall.mainhome.gooddetail.GoodsDetailActivity;
import com.lorvevia.mall.mainhome.home.HomeListAdapter;
import com.lorvevia.mall.mainhome.view.PayFinishActivity;
import com.lorvevia.mall.mainhome.view.PayRentActivity;
import com.lorvevia.mall.mine.loanrecord.LoanRecordActivity;
import com.lorvevia.mall.order.ChangeAddressActivity;
import com.lorvevia.mall.order.CustomerAddressListActivity;
import com.lorvevia.mall.order.OrderFillActivity;
import com.lorvevia.mall.order.OrderFillBaiActivity;
import com.lorvevia.mall.util.network.response.AddressListResponse;
import com.lorvevia.mall.util.network.response.AddressResponse;
import com.lorvevia.mall.util.network.response.HomeData;
import com.lorvevia.mall.util.network.response.OrderSubmitFinishResponse;
import com.lorvevia.mall.util.network.response.OrderSubmitResponse;
import com.lorvevia.stubs.backend.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home grid, product detail, cash and credit orders, paying, the address book and coupons.
 */
public class HomeShoppingTest extends JobTest {
    /**
     * Phone number that most tests sign in with; signIn() with it makes backend user index 1 the
     * current account.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void homeGridPagesThroughProductsAndEndsOnAnEmptyPage() throws Exception {
        // Launched without signing in; the home grid is tab 0.
        MainActivity main = launch(MainActivity.class);
        View home = tab(main, 0);
        RecyclerView grid = home.findViewById(R.id.x_recycler_view);
        List<String> rows = rows(grid);
        // The first page holds six products; each row string lists its visible texts in layout
        // order.
        assertEquals(6, rows.size());
        assertEquals("智能手机 X1 128G/现金/￥2999.00/白条/￥3199.00/", rows.get(0));
        assertEquals("微单相机套机/现金/￥5299.00/白条/￥5599.00/", rows.get(5));
        String base = main.getString(R.string.base_url);
        assertEquals(base + "/img/b1.png", imageUrl(home.findViewById(R.id.iv_banner)));
        assertEquals(base + "/img/w1.png", imageUrl(home.findViewById(R.id.iv_white_pic)));
        assertEquals(base + "/img/p2.png", imageUrl(grid.getChildAt(1).findViewById(R.id.iv_image)));
        // An idle scroll state at the bottom loads the next page, growing the grid from 6 to 10
        // rows. A second idle adds nothing because the page after that is empty.
        grid.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        rows = rows(grid);
        assertEquals(10, rows.size());
        assertEquals("声波电动牙刷/现金/￥199.00/白条/￥239.00/", rows.get(9));
        grid.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        assertEquals(rows, rows(grid));
        // Pull-to-refresh reloads from the first page, so only its six rows remain.
        refresh(grid);
        assertEquals(rows.subList(0, 6), rows(grid));
        ((List<?>) field(field(backend, "seed"), "products")).clear();
        refresh(grid);
        assertEquals(0, rows(grid).size());
    }

    @Test
    public void gridPricesAreCutNotRoundedAndAMissingPriceShowsZero() {
        HomeListAdapter adapter = new HomeListAdapter(RuntimeEnvironment.getApplication());
        HomeData.RecordsBean item = new HomeData.RecordsBean();
        item.productName = "x";
        // 12.349 shows as 12.34 (cut, not rounded). The credit price is never set and shows as
        // "￥0".
        item.initPrice = new BigDecimal("12.349");
        adapter.addAll(Collections.singletonList(item));
        // The holder is built and bound directly on a bare FrameLayout parent, with no
        // RecyclerView involved.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("x/现金/￥12.34/白条/￥0/", shownTexts(row.itemView));
    }

    @Test
    public void productOpensLoginWhenLoggedOutOrExpiredElseDetailWhoseCreditRentNeedsTheLimit() throws IOException {
        RecyclerView grid = grid(launch(MainActivity.class));
        // While logged out, tapping a product opens LoginActivity instead of the detail.
        click(grid.getChildAt(1));
        follow(LoginActivity.class);
        signIn(PHONE, "abc123");
        grid = grid(launch(MainActivity.class));
        // Loads the second page so the row at index 7 exists before it is clicked.
        grid.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        rows(grid);
        click(grid.getChildAt(7));
        GoodsDetailActivity detail = follow(GoodsDetailActivity.class);
        ActivityGoodsDetailBinding views = binding(detail);
        assertEquals("便携蓝牙音箱", text(views.tvGoodsName));
        assertEquals("现金价 ￥399.00", text(views.tvCashPrice));
        assertEquals("白条价 ￥459.00", text(views.tvCreditPrice));
        assertEquals("7天/14天/30天/", shownTexts(views.rgDays));
        // The first day option, tagged "7", is checked by default.
        assertEquals("7", detail.findViewById(views.rgDays.getCheckedRadioButtonId()).getTag());
        // A credit rent with no opened limit toasts and sends the user to the auth steps.
        click(views.btnCredit);
        assertEquals("请先开通白条额度", toast());
        follow(WhiteMoneyActivity.class);
        // Picking the second day option before the cash button carries "14" into the order screen
        // as the days extra.
        click(views.rgDays.getChildAt(1));
        click(views.btnCash);
        OrderFillActivity fill = follow(OrderFillActivity.class);
        ActivityOrderFillBinding order = binding(fill);
        assertEquals("便携蓝牙音箱", text(order.orderInfo.name));
        assertEquals("399.00", text(order.tvAllMoney));
        assertEquals("14", fill.getIntent().getStringExtra("days"));
        // Clearing the token makes the same detail intent go to login on relaunch.
        backend.users.get(1).token = null;
        launch(GoodsDetailActivity.class, detail.getIntent());
        follow(LoginActivity.class);
    }

    @Test
    public void cashOrderTakesThePickedAddressAmountAndCouponThenPays() throws IOException {
        signIn(PHONE, "abc123");
        addAddress("张三", "建国路1号");
        // Two addresses with the same phone; the first one added is the default that the order
        // screen shows.
        addAddress("李四", "长安街2号");
        Intent open = intent(GoodsDetailActivity.class).putExtra("id", 1);
        click(((ActivityGoodsDetailBinding) binding(launch(GoodsDetailActivity.class, open))).btnCash);
        OrderFillActivity fill = follow(OrderFillActivity.class);
        ActivityOrderFillBinding views = binding(fill);
        assertEquals("张三 13900000000", text(views.tvName));
        assertEquals("优惠券抵扣￥10.00", text(views.tvCoupon));
        click(views.llAddress);
        CustomerAddressListActivity list = follow(CustomerAddressListActivity.class);
        // Picking row 1 finishes the list with result code 1. The result is then handed to the
        // order screen by hand, so the chosen address replaces the default.
        click(rowView(list, 1, R.id.ca_tv_show));
        assertTrue(list.isFinishing());
        assertEquals(1, shadowOf(list).getResultCode());
        shadowOf(fill).receiveResult(list.getIntent(), 1, shadowOf(list).getResultIntent());
        assertEquals("李四 13900000000", text(views.tvName));
        assertEquals("北京市北京市朝阳区长安街2号", text(views.tvAddress));
        // Child 2 of the amount view raises the count to 2: 2 × 2999.00 = 5998.00. Checking the
        // coupon takes off 10.00, giving 5988.00.
        click(views.amountView.getChildAt(2));
        assertEquals("共2件", text(views.goodNum));
        assertEquals("5998.00", text(views.tvAllMoney));
        click(views.chCoupon);
        assertEquals("5988.00", text(views.tvAllMoney));
        click(views.tvSubmit);
        ActivityPayRentBinding pay = binding(follow(PayRentActivity.class));
        assertEquals("￥5988.00", text(pay.tvRentPrice));
        assertTrue(fill.isFinishing());
        Store.Order order = backend.orders.get(0);
        assertEquals(2, order.number);
        assertEquals("5988.00", order.orderPrice.toPlainString());
        assertEquals("长安街2号", order.address.addressDetail);
        // Using the coupon sets the user's coupon to "0.00" on the backend.
        assertEquals("0.00", backend.users.get(1).coupon);
    }

    @Test
    public void cashOrderWithoutAnAddressIsRefused() throws IOException {
        signIn(PHONE, "abc123");
        Intent open = intent(GoodsDetailActivity.class).putExtra("id", 1);
        click(((ActivityGoodsDetailBinding) binding(launch(GoodsDetailActivity.class, open))).btnCash);
        OrderFillActivity fill = follow(OrderFillActivity.class);
        click(((ActivityOrderFillBinding) binding(fill)).tvSubmit);
        assertEquals("请选择收货地址", toast());
        assertFalse(fill.isFinishing());
        // With no address, the submit is refused before any order reaches the backend.
        assertTrue(backend.orders.isEmpty());
    }

    @Test
    public void payRentShowsTheRefusalUntilThePaymentServiceTakesTheCharge() throws IOException {
        signIn(PHONE, "abc123");
        addAddress("张三", "建国路1号");
        // Cash order created directly through the API, with payType 1 and no days.
        OrderSubmitFinishResponse order = submit(1, 0);
        Intent open = intent(PayRentActivity.class)
                .putExtra("id", order.id).putExtra("type", 1).putExtra("money", order.orderPrice.toString());
        PayRentActivity pay = launch(PayRentActivity.class, open);
        ActivityPayRentBinding views = binding(pay);
        assertEquals("￥2999.00", text(views.tvRentPrice));
        // The pay screen starts with tvLianlianPay selected; the two pay options are mutually
        // exclusive.
        assertTrue(views.tvLianlianPay.isSelected());
        click(views.tvAliPay);
        assertTrue(views.tvAliPay.isSelected());
        assertFalse(views.tvLianlianPay.isSelected());
        click(views.btnSubmit);
        assertEquals("支付未完成：支付服务未扣款", toast());
        assertFalse(pay.isFinishing());
        // The refused payment leaves the order at status 1. After payAll(), paying succeeds, opens
        // the loan records and moves the order to status 2.
        assertEquals(1, backend.orders.get(0).status);
        payAll();
        click(views.btnSubmit);
        assertEquals("支付成功", toast());
        follow(LoanRecordActivity.class);
        assertEquals(2, backend.orders.get(0).status);
    }

    @Test
    public void creditOrderWithTheLimitOpenGoesStraightToPayFinish() throws IOException {
        signIn(PHONE, "abc123");
        // authStatus 1 counts as an opened limit, so the credit button leads to the credit order
        // screen rather than the auth steps.
        backend.users.get(1).authStatus = 1;
        addAddress("张三", "建国路1号");
        Intent open = intent(GoodsDetailActivity.class).putExtra("id", 3);
        ActivityGoodsDetailBinding detail = binding(launch(GoodsDetailActivity.class, open));
        // Child 2 of the day group is the 30-day option, which is stored as limitDays 30.
        click(detail.rgDays.getChildAt(2));
        click(detail.btnCredit);
        ActivityOrderFillBinding views = binding(follow(OrderFillBaiActivity.class));
        assertEquals("支付方式：白条", text(views.payMethod));
        assertEquals(View.GONE, views.llCoupon.getVisibility());
        assertEquals("张三 13900000000", text(views.tvName));
        assertEquals("2599.00", text(views.tvAllMoney));
        // A credit order needs no payment screen: submitting goes straight to the finish screen,
        // which shows the order number and creation time.
        click(views.tvSubmit);
        ActivityPayFinishBinding finish = binding(follow(PayFinishActivity.class));
        Store.Order order = backend.orders.get(0);
        assertEquals(30, order.limitDays);
        assertEquals("2599.00", order.orderPrice.toPlainString());
        assertEquals(order.orderNumber, text(finish.tvOrderNum));
        // The expected time uses the default time zone, the same one the screen formats with.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(order.creatTime)), text(finish.tvPayTime));
    }

    @Test
    public void payFinishRefundsOnceThenOpensRecordsAndHomeOpensMain() throws IOException {
        signIn(PHONE, "abc123");
        addAddress("张三", "建国路1号");
        // Order created as payType 2 with 7 days, then shown on the finish screen through the
        // extras it reads.
        OrderSubmitFinishResponse order = submit(2, 7);
        Intent open = intent(PayFinishActivity.class).putExtra("orderNumber", order.orderNumber)
                .putExtra("creatTime", order.creatTime).putExtra("id", order.id);
        PayFinishActivity finish = launch(PayFinishActivity.class, open);
        ActivityPayFinishBinding views = binding(finish);
        click(views.btnRefund);
        follow(LoanRecordActivity.class);
        assertTrue(finish.isFinishing());
        // The first refund sets the order to status 4 and opens the loan records.
        assertEquals(4, backend.orders.get(0).status);
        finish = launch(PayFinishActivity.class, open);
        views = binding(finish);
        click(views.btnRefund);
        // A second refund of the same order is refused and the screen stays open; the home button
        // then opens MainActivity.
        assertEquals("该订单当前不能退款", toast());
        assertFalse(finish.isFinishing());
        click(views.btnHome);
        follow(MainActivity.class);
        assertTrue(finish.isFinishing());
    }

    @Test
    public void addressBookFromMineAddsAndEditsButDoesNotPick() throws IOException {
        signIn(PHONE, "abc123");
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tv_mine));
        click(tab(main, 2).findViewById(R.id.sv_mine_address));
        CustomerAddressListActivity list = follow(CustomerAddressListActivity.class);
        RecyclerView addressList = list.findViewById(R.id.x_recycler_view);
        // A new account starts with an empty address book.
        assertEquals(Collections.emptyList(), rows(addressList));
        click(list.findViewById(R.id.tv_right_title));
        ChangeAddressActivity change = follow(ChangeAddressActivity.class);
        ActivityChangeAddressBinding views = binding(change);
        type(views.etName, "王五");
        click(views.btnSave);
        // Saving with only a name is refused at the phone check.
        assertEquals("请输入手机号码", toast());
        save(views, "13900000000", "上海市", "上海市", "浦东新区", "世纪大道3号");
        assertTrue(change.isFinishing());
        resume(list);
        click(list.findViewById(R.id.tv_right_title));
        views = binding(follow(ChangeAddressActivity.class));
        type(views.etName, "赵六");
        save(views, "13900000001", "广东省", "深圳市", "南山区", "科技园4号");
        resume(list);
        // Only the first saved address carries the default label.
        assertEquals(Arrays.asList("王五 13900000000/上海市上海市浦东新区世纪大道3号/默认/编辑/",
                "赵六 13900000001/广东省深圳市南山区科技园4号/编辑/"), rows(addressList));
        click(rowView(list, 0, R.id.ca_change_address));
        views = binding(follow(ChangeAddressActivity.class));
        assertEquals("世纪大道3号", text(views.etAddressDetail));
        assertTrue(views.cbDefault.isChecked());
        type(views.etName, "王小五");
        // Clicking cbDefault clears the default flag on the first address, so its label disappears
        // after the save.
        click(views.cbDefault);
        click(views.btnSave);
        resume(list);
        assertEquals("王小五 13900000000/上海市上海市浦东新区世纪大道3号/编辑/", rows(addressList).get(0));
        click(rowView(list, 1, R.id.ca_tv_show));
        // Opened from the mine tab, tapping a row does not pick it, so the list stays open.
        assertFalse(list.isFinishing());
    }

    @Test
    public void couponShowsTheAmountOrTheEmptyTextForZero() throws IOException {
        signIn(PHONE, "abc123");
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.tv_mine));
        click(tab(main, 2).findViewById(R.id.sv_mine_coupon));
        ActivityCouponBinding views = binding(follow(CouponActivity.class));
        // The starting coupon of 10.00 shows its amount block. With "0.00" the block hides and the
        // empty-coupon text shows instead.
        assertEquals(View.VISIBLE, views.rl.getVisibility());
        assertEquals(View.GONE, views.tvCoupon.getVisibility());
        assertEquals("10.00元", text(views.tvMoney));
        backend.users.get(1).coupon = "0.00";
        views = binding(launch(CouponActivity.class));
        assertEquals(View.GONE, views.rl.getVisibility());
        assertEquals(View.VISIBLE, views.tvCoupon.getVisibility());
        assertEquals("暂无优惠券", text(views.tvCoupon));
    }

    /**
     * Fills the values in the order phone, province, city, area, detail, then saves; passing fewer
     * than five values throws.
     */
    private static void save(ActivityChangeAddressBinding views, String... values) {
        TextView[] fields = {views.etPhone, views.etProvince, views.etCity, views.etArea, views.etAddressDetail};
        for (int i = 0; i < fields.length; i++) {
            type(fields[i], values[i]);
        }
        click(views.btnSave);
    }

    /**
     * Back on the list, which reloads on resume.
     */
    private static void resume(Activity list) {
        // Calls onResume directly so the list reloads its addresses from the backend.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        settle();
    }

    private static void addAddress(String name, String detail) throws IOException {
        AddressResponse a = new AddressResponse();
        a.name = name;
        a.phone = "13900000000";
        a.province = "北京市";
        a.city = "北京市";
        a.area = "朝阳区";
        a.addressDetail = detail;
        // Every address uses the same phone and region and differs only in name and street; the
        // code "200" confirms the backend stored it.
        assertEquals("200", api().addAddress(a).execute().body().getCode());
    }

    private static OrderSubmitFinishResponse submit(int payType, int days) throws IOException {
        // Uses the default address, so an address must have been added first or the id lookup
        // fails.
        AddressListResponse address = api().getDefaultAddress().execute().body().getData();
        OrderSubmitResponse o = new OrderSubmitResponse();
        o.addressId = address.id;
        o.productId = "1";
        o.number = 1;
        o.payType = payType;
        o.limitDays = days;
        // Orders one unit of product "1" for the given pay type and day count and returns the
        // backend's created order.
        return api().getSubmitOrder(o, "k").execute().body().getData();
    }

    private static void refresh(RecyclerView grid) {
        // Pull-to-refresh: down, move and up drag the list 300 px downward from y=10.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 160, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 310, 0));
        settle();
    }

    private static RecyclerView grid(MainActivity main) {
        RecyclerView grid = main.findViewById(R.id.x_recycler_view);
        // Lays the grid out so its rows exist as children before a click.
        rows(grid);
        return grid;
    }

    private static View rowView(Activity list, int row, int id) {
        RecyclerView listView = list.findViewById(R.id.x_recycler_view);
        rows(listView);
        return listView.getChildAt(row).findViewById(id);
    }

    private static List<String> rows(RecyclerView list) {
        // Measures and lays out at 1080 × 8000 px with no window. The height lets every row the
        // tests expect be bound as a child, so getChildCount() covers all loaded items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(shownTexts(list.getChildAt(i)));
        }
        return rows;
    }

    private static String shownTexts(View view) {
        // Only a visible TextView adds text, trimmed and followed by "/". Hidden or gone
        // TextViews, and views that are neither text nor groups, add nothing.
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? text(view).trim() + "/" : "";
        }
        StringBuilder all = new StringBuilder();
        // Walks children depth-first in layout order, so "x/现金/￥12.34/白条/￥0/" lists a row's texts
        // top to bottom.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static Object imageUrl(View image) {
        // Reads the model field of the object stored as the image view's tag, which holds the URL
        // loaded into it.
        return field(image.getTag(), "model");
    }
}
