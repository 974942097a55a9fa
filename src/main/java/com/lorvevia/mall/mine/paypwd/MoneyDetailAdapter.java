/*
 * Fills one wallet record row with a title, a signed amount and the record's gmtDatetime text. The
 * record type chooses the title, the sign and the color.
 */
package com.lorvevia.mall.mine.paypwd;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ItemDetailMoneyBinding;
import com.lorvevia.mall.util.base.BaseRecyclerAdapter;
import com.lorvevia.mall.util.network.response.MyWalletResponse;

public class MoneyDetailAdapter extends BaseRecyclerAdapter<ItemDetailMoneyBinding, MyWalletResponse.ListBean.RecordsBean> {

    public MoneyDetailAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_detail_money;
    }

    @Override
    public void onBindViewHolder(ItemDetailMoneyBinding binding, final MyWalletResponse.ListBean.RecordsBean itemData, RecyclerView.ViewHolder holder, int position) {
        // Only recoedType 5 counts as money going out. For example, money "20" with type 5 shows
        // "-20" in black. The same amount with any other type, such as 3, shows "+20" in blue
        // under the invite title.
        if (itemData.recoedType==5){
            binding.tvTitle.setText("余额提现");
            binding.tvNum.setText("-"+itemData.money);
            binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.black));
        }else {
            binding.tvTitle.setText("邀请好友");
            binding.tvNum.setText("+"+itemData.money);
            binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.color_btn_blue));
        }


        binding.tvTime.setText(itemData.gmtDatetime);
    }
}
