/*
 * Shows one rental order. initView reads the order id from the launching intent and asks the
 * presenter for its detail, and the presenter passes the result back through setOrderDetail. That
 * method first fills the common address, product and order fields, then uses the order's status
 * and payType to choose which action panel and extra figures to reveal. Each button it wires uses
 * the stored id to call the presenter or open another screen. success closes the screen once the
 * presenter reports that an action is done.
 */
package com.lorvevia.mall.loan.recorddetail;

import android.os.Bundle;
import android.view.View;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityRecordDetailBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.network.response.RentOrderShellResponse;
import com.lorvevia.mall.util.utils.UIHelper;
import com.zyf.fwms.commonlibrary.utils.ImgLoadUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RecordDetailActivity extends BaseActivity<RecordDetailActivityPresenter, ActivityRecordDetailBinding> implements RecordDetailActivityContract.View {

    /**
     * Order id read from the intent in initView; every button handler set in setOrderDetail
     * captures it.
     */
    private int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_detail);
    }

    @Override
    protected void initView() {
        setTitle("订单详情");
        // If the extra is missing this gives 0, and the detail request is then sent for id 0.
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getOrderDetail(id);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void setOrderDetail(RentOrderShellResponse data) {
        setBaseData(data);
        if (data.status == 1) {
            if (data.payType == 1) {
                mBindingView.llWaitRenwal.setVisibility(View.VISIBLE);
                mBindingView.btnStopRent2.setOnClickListener(view -> mPresenter.cancelOrder(1, id));
                // Amounts are truncated to two decimals, not rounded: an orderPrice of 12.345 is
                // passed as "12.34". The mode argument is 1 here and 2 in the status 5 and 6
                // stop-rent handlers.
                mBindingView.btnToPay.setOnClickListener(view -> UIHelper.gotoPayRentActivity(mContext, id, 1, data.orderPrice.setScale(2, BigDecimal.ROUND_DOWN).toString()));
            } else if (data.payType == 2) {
                mBindingView.llReturnRenwal.setVisibility(View.VISIBLE);
                mBindingView.btnReturnRent.setOnClickListener(v -> mPresenter.refundOrder(2, id));
                mBindingView.btnCancelOrder.setOnClickListener(v -> mPresenter.cancelOrder(2, id));
            }
        } else if (data.status == 2) {
            // Status 2 offers actions only for payType 1; for any other payType it shows nothing
            // extra.
            if (data.payType == 1) {
                mBindingView.llRemindRenwal.setVisibility(View.VISIBLE);
                mBindingView.btnCancelRent.setOnClickListener(view -> mPresenter.cancelOrder(1, id));
                mBindingView.btnRemindRent.setOnClickListener(view -> mPresenter.remindOrder(id));
            }
        } else if (data.status == 3) {
            mBindingView.btnConfirm.setVisibility(View.VISIBLE);
            mBindingView.btnConfirm.setOnClickListener(view -> mPresenter.confirmCashOrder(id));
        } else if (data.status == 5) {
            mBindingView.llNowRenwal.setVisibility(View.VISIBLE);

            mBindingView.layHuanInfo.llHuanInfo.setVisibility(View.VISIBLE);
            mBindingView.layHuanInfo.itemNeedPayMoney.setVisibility(View.VISIBLE);
            mBindingView.layHuanInfo.itemNeedPayMoney.setContent(data.needPayMoney.setScale(2, BigDecimal.ROUND_DOWN) + "元");

            mBindingView.layXieyi.llXieyi.setVisibility(View.VISIBLE);
            mBindingView.layXieyi.txtHuanTime.setText(formatTime(data.overdueTime));
            mBindingView.layXieyi.txtHuanMoney.setText(data.needPayMoney.setScale(2, BigDecimal.ROUND_DOWN) + "元");
            mBindingView.layXieyi.llNeedPay.setVisibility(View.VISIBLE);
            mBindingView.btnContinueRent.setOnClickListener(v -> UIHelper.gotoRenewalActivity(mContext, String.valueOf(id)));
            // The handler reads needPayMoney from this same response object when it is clicked, so
            // the amount it passes matches the amount displayed.
            mBindingView.btnStopRent.setOnClickListener(v -> UIHelper.gotoPayRentActivity(mContext, id, 2, data.needPayMoney.setScale(2, BigDecimal.ROUND_DOWN) + ""));
        } else if (data.status == 6) {
            mBindingView.llNowRenwal.setVisibility(View.VISIBLE);

            mBindingView.layHuanInfo.llHuanInfo.setVisibility(View.VISIBLE);
            mBindingView.layHuanInfo.itemNeedPayMoney.setVisibility(View.VISIBLE);
            mBindingView.layHuanInfo.itemNeedPayMoney.setContent(data.needPayMoney.setScale(2, BigDecimal.ROUND_DOWN) + "元");

            mBindingView.layHuanInfo.itemArrearsTime.setVisibility(View.VISIBLE);
            mBindingView.layHuanInfo.itemArrearsTime.setContent(data.overdueDays + "天");
            mBindingView.layHuanInfo.itemArrearsMoney.setVisibility(View.VISIBLE);
            mBindingView.layHuanInfo.itemArrearsMoney.setContent(data.overdueMoney.setScale(2, BigDecimal.ROUND_DOWN) + "元");

            mBindingView.layXieyi.llXieyi.setVisibility(View.VISIBLE);
            mBindingView.layXieyi.txtHuanTime.setText(formatTime(data.overdueTime));
            mBindingView.layXieyi.txtHuanMoney.setText(data.needPayMoney.setScale(2, BigDecimal.ROUND_DOWN) + "元");
            mBindingView.layXieyi.llNeedPay.setVisibility(View.VISIBLE);

            mBindingView.btnContinueRent.setVisibility(View.GONE);
            mBindingView.btnStopRent.setOnClickListener(v -> UIHelper.gotoPayRentActivity(mContext, id, 2, data.needPayMoney.setScale(2, BigDecimal.ROUND_DOWN) + ""));

        }
    }

    /**
     * Called by the presenter after an action finishes; the screen closes rather than reloading
     * the detail.
     */
    @Override
    public void success() {
        finish();
    }

    /**
     * Reads response.address and response.product directly, so both must be non-null. Address
     * parts are joined with no separator, and price is shown untrimmed after "￥", while orderPrice
     * is truncated to two decimals.
     */
    private void setBaseData(RentOrderShellResponse response) {
        mBindingView.layRecordHeader.tvName.setText(response.address.name + " " + response.address.phone);
        mBindingView.layRecordHeader.tvAddress.setText(response.address.province + response.address.city + response.address.area + response.address.addressDetail);
        mBindingView.orderInfo.name.setText(response.product.productName);
        ImgLoadUtil.display(mContext, mBindingView.orderInfo.ivImg, response.product.picUrl);
        mBindingView.orderInfo.tvPrice.setText("￥" + response.price);

        mBindingView.layLoanInfo.orderNumber.setText("订单编号： " + response.orderNumber);
        mBindingView.layLoanInfo.itemPhoneType.setContent(response.number + "");
        mBindingView.layLoanInfo.itemRentPrice.setContent(response.orderPrice.setScale(2, BigDecimal.ROUND_DOWN) + "元");
        mBindingView.layLoanInfo.itemOrderTime.setContent(formatTime(response.creatTime));

    }

    /**
     * Treats time as milliseconds since the epoch and formats it in the device's default time
     * zone; with UTC, 0 gives "1970-01-01 00:00:00". Because a new formatter is built on each
     * call, no formatter state is shared between callers.
     */
    public static String formatTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sd.format(date);
    }

}
