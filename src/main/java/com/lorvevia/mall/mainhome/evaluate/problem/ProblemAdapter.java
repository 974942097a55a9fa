/*
 * Binds each problem title as an item that can be toggled on and off, and turns the current
 * selection into one underscore-joined string.
 */
package com.lorvevia.mall.mainhome.evaluate.problem;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ItemProblemBinding;
import com.lorvevia.mall.util.base.BaseRecyclerAdapter;

public class ProblemAdapter extends BaseRecyclerAdapter<ItemProblemBinding, ProblemModel> {
    public ProblemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_problem;
    }

    @Override
    public void onBindViewHolder(ItemProblemBinding binding, ProblemModel itemData, RecyclerView.ViewHolder holder, int position) {
        binding.tvTitle.setText(itemData.getTitle());
        binding.tvTitle.setSelected(itemData.isSelect());

        // A tap flips the item's flag and rebinds every row, so the selected state that
        // setSelected shows always follows the model.
        binding.tvTitle.setOnClickListener(v -> {
            itemData.setSelect(!itemData.isSelect());
            notifyDataSetChanged();
        });
    }

    /**
     * Walks the list in display order, not tap order, appending each selected title and a "_",
     * then drops the trailing separator. With titles A, B, C and the first and third selected,
     * this yields "A_C". With none selected the builder stays empty and "" is returned.
     */
    public String getSelect() {
        StringBuilder stringBuilder = new StringBuilder();
        for (ProblemModel data : datas) {
            if (data.isSelect()) {
                stringBuilder.append(data.getTitle()).append("_");
            }
        }

        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        return stringBuilder.toString();
    }
}
