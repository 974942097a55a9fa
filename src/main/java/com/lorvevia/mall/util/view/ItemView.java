/*
 * Lays out its two labels side by side in LinearLayout's default horizontal orientation. The title
 * is sized to its text, and the content takes all leftover width.
 */
package com.lorvevia.mall.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;

/**
 * One row: the label from the itemTitle attribute on the left, the value set by setContent on the
 * right.
 */
public class ItemView extends LinearLayout {
    private final TextView tvContent;

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView tvTitle = new TextView(context);
        // A missing itemTitle attribute reads as null, which leaves the title blank. The
        // TypedArray is recycled right after the read because Android expects it to be returned
        // for reuse.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        tvTitle.setText(array.getString(R.styleable.ItemView_itemTitle));
        array.recycle();
        tvContent = new TextView(context);
        tvContent.setGravity(Gravity.END);
        addView(tvTitle);
        // Width 0 with weight 1 gives the content every pixel the title leaves, and END gravity
        // pushes its text to the right edge.
        addView(tvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }
}
