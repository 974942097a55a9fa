package com.lorvevia.mall.mainhome.gooddetail;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityGoodsDetailBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.network.response.GoodDetailResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;
import com.zyf.fwms.commonlibrary.utils.ImgLoadUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * Product detail for the "id" extra, with the rent-day choices and the cash and credit rent
 * buttons; the buttons do nothing until the product and its days have loaded.
 */
public class GoodsDetailActivity extends BaseActivity<GoodsDetailActivityPresenter, ActivityGoodsDetailBinding> implements GoodsDetailContract.View {
    private GoodDetailResponse data;
    /**
     * Overall auth status; 1 means the credit limit is open, which renting on credit needs.
     */
    private int authStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("商品详情");
        mPresenter.getData(getIntent().getIntExtra("id", 0));
        mPresenter.checkAuthStatus();
        mPresenter.whiteBarType();
        mBindingView.btnCash.setOnClickListener(v -> {
            String days = checkedDays();
            if (data != null && days != null) {
                UIHelper.gotoOrderFillActivity(mContext, data, days);
            }
        });
        mBindingView.btnCredit.setOnClickListener(v -> {
            String days = checkedDays();
            if (data == null || days == null) {
                return;
            }
            if (authStatus == 1) {
                UIHelper.gotoOrderFillBaiActivity(mContext, data, days);
            } else {
                CommonUtil.showToast("请先开通白条额度");
                UIHelper.gotoWhiteMoneyActivity(mContext);
            }
        });
    }

    /**
     * The chosen day string, e.g. "7", or null while no choice is shown.
     */
    private String checkedDays() {
        View checked = mBindingView.rgDays.findViewById(mBindingView.rgDays.getCheckedRadioButtonId());
        return checked == null ? null : (String) checked.getTag();
    }

    @Override
    public void setData(GoodDetailResponse data) {
        this.data = data;
        mBindingView.tvGoodsName.setText(data.productName);
        ImgLoadUtil.display(mContext, mBindingView.ivGoods, getString(R.string.base_url) + data.picUrl);
        mBindingView.tvCashPrice.setText("现金价 " + price(data.initPrice));
        mBindingView.tvCreditPrice.setText("白条价 " + price(data.finalPrice));
        mBindingView.tvDetail.setText(data.productDetail);
    }

    /**
     * Cut, not rounded, to two decimals like the home grid; null shows ￥0.
     */
    private static String price(BigDecimal price) {
        return "￥" + (price == null ? 0 : price.setScale(2, BigDecimal.ROUND_DOWN));
    }

    @Override
    public void setAuthStatus(int status) {
        authStatus = status;
    }

    @Override
    public void setDayTime(List<String> dayTime) {
        for (int i = 0; i < dayTime.size(); i++) {
            RadioButton button = new RadioButton(mContext);
            button.setText(dayTime.get(i) + "天");
            button.setTag(dayTime.get(i));
            mBindingView.rgDays.addView(button);
            if (i == 0) {
                // Checked after adding, when the group has given the button its id.
                mBindingView.rgDays.check(button.getId());
            }
        }
    }
}
