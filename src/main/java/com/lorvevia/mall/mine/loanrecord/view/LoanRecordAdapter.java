/*
 * Fills one order-record row: product image, order number, name, unit price, quantity, paid amount
 * and a status label. Tapping the row opens the record detail for the order's id. The status label
 * depends on status and, for some statuses, on payType.
 */
package com.lorvevia.mall.mine.loanrecord.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ItemLoanRecordBinding;
import com.lorvevia.mall.mine.loanrecord.fragment.OrderRecordFragment;
import com.lorvevia.mall.util.base.BaseRecyclerAdapter;
import com.lorvevia.mall.util.network.response.OrderListResponse;
import com.lorvevia.mall.util.utils.UIHelper;
import com.zyf.fwms.commonlibrary.utils.ImgLoadUtil;

import java.math.BigDecimal;

public class LoanRecordAdapter extends BaseRecyclerAdapter<ItemLoanRecordBinding, OrderListResponse.RecordsBean> {
    public LoanRecordAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_loan_record;
    }

    @Override
    public void onBindViewHolder(ItemLoanRecordBinding binding, final OrderListResponse.RecordsBean itemData, RecyclerView.ViewHolder holder, int position) {
        ImgLoadUtil.display(mContext, binding.ivImage, itemData.product.picUrl);
        binding.txtOrdernumber.setText("订单号:"+itemData.orderNumber);
        binding.tvName.setText(itemData.product.productName);
        // setScale with ROUND_DOWN cuts off extra digits instead of rounding, so a price of 12.349
        // shows as ￥12.34 and never rounds up. The paid amount on the next lines is shown the same
        // way.
        binding.tvPrice.setText("￥"+itemData.price.setScale(2, BigDecimal.ROUND_DOWN));
        binding.tvNum.setText("x"+itemData.number);
        binding.tvMoney.setText("实付"+itemData.orderPrice.setScale(2, BigDecimal.ROUND_DOWN));
        // The listener is set again on every bind, so a recycled row always opens the id of the
        // order it is showing now.
        holder.itemView.setOnClickListener(v -> UIHelper.gotoRecordDetailActivity(mContext,itemData.id));
        // Statuses 1, 2 and 4 get one label when payType equals
        // OrderRecordFragment.TYPE_CRASH_ORDER and another for any other payType. Statuses 3 and 5
        // to 9 have one label each. Any status outside 1–9, such as 0 or 10, falls through to the
        // final "退款成功" label.
        if (itemData.status==1){
            if (itemData.payType==OrderRecordFragment.TYPE_CRASH_ORDER){
                binding.orderState.setText("待付款");
            }else {
                binding.orderState.setText("待退款");
            }
        }else if (itemData.status==2){
            if (itemData.payType==OrderRecordFragment.TYPE_CRASH_ORDER){
                binding.orderState.setText("待发货");
            }else {
                binding.orderState.setText("待审核");
            }
        }else if (itemData.status==3){
            binding.orderState.setText("待收货");
        }else if (itemData.status==4){
            if (itemData.payType==OrderRecordFragment.TYPE_CRASH_ORDER){
                binding.orderState.setText("退款中");
            }else {
                binding.orderState.setText("待打款");
            }
        }else if (itemData.status==5){
            binding.orderState.setText("待还款");
        }else if (itemData.status==6){
            binding.orderState.setText("逾期");
        }else if (itemData.status==7){
            binding.orderState.setText("已完成");
        }else if (itemData.status==8){
            binding.orderState.setText("被拒");
        }else if (itemData.status==9){
            binding.orderState.setText("坏账");
        }else {
            binding.orderState.setText("退款成功");
        }
    }
}
