/*
 * Builds a cash order for one product from the "goods" and "days" extras and sends it through the
 * presenter. initView fills the product row and wires the amount, coupon box and submit. It then
 * asks the presenter for the default address and the coupon, and the view callbacks getAddress and
 * getCouponse take the answers. An address picked from the list comes back through
 * onActivityResult into the same getAddress. Every change of amount or coupon box recomputes the
 * total. submit recomputes it once more, so the orderPrice sent matches what is shown.
 */
package com.lorvevia.mall.order;

import android.content.Intent;
import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityOrderFillBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.network.response.AddressListResponse;
import com.lorvevia.mall.util.network.response.GoodDetailResponse;
import com.lorvevia.mall.util.network.response.OrderSubmitResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;
import com.zyf.fwms.commonlibrary.utils.ImgLoadUtil;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Cash order: product, address, amount and coupon, then submit and pay.
 */
public class OrderFillActivity extends BaseActivity<OrderFillActivityPresenter, ActivityOrderFillBinding> implements OrderFillActivityContact.View {
    /**
     * One key per screen, so a second tap on submit does not make a second order.
     */
    private final String autoid = UUID.randomUUID().toString();
    private GoodDetailResponse goods;
    private String days;
    /**
     * Stays null until an address arrives, either from the default lookup or from the list. submit
     * refuses to send while it is null.
     */
    private Integer addressId;
    /**
     * Zero until getCouponse reports a usable coupon, so ticking the box before then leaves the
     * total unchanged.
     */
    private BigDecimal coupon = BigDecimal.ZERO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_fill);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("确认订单");
        goods = (GoodDetailResponse) getIntent().getSerializableExtra("goods");
        days = getIntent().getStringExtra("days");
        mBindingView.orderInfo.name.setText(goods.productName);
        ImgLoadUtil.display(this, mBindingView.orderInfo.ivImg, getString(R.string.base_url) + goods.picUrl);
        mBindingView.orderInfo.tvPrice.setText("￥" + goods.initPrice);
        mBindingView.payMethod.setText("支付方式：现金");
        // Type 2 opens the address book in picking mode, and the picked entry returns in
        // onActivityResult.
        mBindingView.llAddress.setOnClickListener(v -> UIHelper.gotoCustomerAddressListActivity(this, 2));
        mBindingView.amountView.setOnAmountChangeListener(amount -> showTotal());
        mBindingView.chCoupon.setOnCheckedChangeListener((button, checked) -> showTotal());
        mBindingView.tvSubmit.setOnClickListener(v -> submit());
        showTotal();
        mPresenter.getDefaultAddress();
        mPresenter.coupons();
    }

    /**
     * Shows and returns the amount to pay: price times amount, less the coupon when it is ticked.
     */
    private BigDecimal showTotal() {
        int number = mBindingView.amountView.getAmount();
        BigDecimal total = goods.initPrice.multiply(new BigDecimal(number));
        // Example: a price of 99.50 with amount 2 gives a total of 199.00. With a 20.00 coupon
        // ticked, orderPrice is 179.00. A coupon larger than the total is clamped by max to 0, so
        // the amount is never negative. tvTotalMoney shows the total before the coupon and
        // tvAllMoney the amount to pay.
        BigDecimal orderPrice = mBindingView.chCoupon.isChecked() ? total.subtract(coupon).max(BigDecimal.ZERO) : total;
        mBindingView.goodNum.setText("共" + number + "件");
        mBindingView.tvTotalMoney.setText("￥" + total);
        mBindingView.tvAllMoney.setText(orderPrice.toString());
        return orderPrice;
    }

    private void submit() {
        if (addressId == null) {
            CommonUtil.showToast("请选择收货地址");
            return;
        }
        OrderSubmitResponse data = new OrderSubmitResponse();
        data.addressId = addressId;
        data.productId = String.valueOf(goods.id);
        data.number = mBindingView.amountView.getAmount();
        data.payType = 1;
        data.price = goods.initPrice.toString();
        data.limitDays = Integer.parseInt(days);
        data.orderPrice = showTotal().toString();
        // The last argument is 1 when the coupon box is ticked and 0 otherwise. autoid is the same
        // on every submit from this screen.
        mPresenter.submitOrder(data, autoid, 0, mBindingView.chCoupon.isChecked() ? 1 : 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply to the address request with result code 1 carries an address. Any other
        // result, such as the cancel code from pressing back, keeps the current address.
        if (requestCode == UIHelper.REQUEST_ADDRESS && resultCode == 1) {
            getAddress((AddressListResponse) data.getSerializableExtra("response"));
        }
    }

    @Override
    public void getAddress(AddressListResponse data) {
        addressId = data.id;
        mBindingView.tvName.setText(data.name + " " + data.phone);
        mBindingView.tvAddress.setText(data.province + data.city + data.area + data.addressDetail);
    }

    @Override
    public void getSuccess() {
        finish();
    }

    /**
     * "0.00" means no coupon, and the box stays off.
     */
    @Override
    public void getCouponse(String couponMoney) {
        // Only the exact text "0.00" disables the box; any other text is parsed as the coupon
        // amount. The total is not recomputed here, so the new coupon shows on the next amount or
        // box change.
        boolean usable = !"0.00".equals(couponMoney);
        mBindingView.chCoupon.setEnabled(usable);
        if (usable) {
            coupon = new BigDecimal(couponMoney);
            mBindingView.tvCoupon.setText("优惠券抵扣￥" + couponMoney);
        }
    }
}
