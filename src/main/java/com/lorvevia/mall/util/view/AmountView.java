/*
 * Builds its three children in code rather than from a layout: the minus label, the count label
 * and the plus label, added left to right. Both buttons go through setAmount, the only place the
 * count changes, so the label and the listener follow the stored value.
 */
package com.lorvevia.mall.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity picker: "-" [count] "+". The count starts at 1 and never goes below it.
 */
public class AmountView extends LinearLayout {
    private int amount = 1;
    private final TextView tvAmount;
    private OnAmountChangeListener listener;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = label("-");
        // The text starts as "1" to match amount's initial value, so the two must be changed
        // together.
        tvAmount = label("1");
        TextView plus = label("+");
        // From 1, minus asks for 0, which setAmount rejects, so nothing changes and no listener
        // fires.
        minus.setOnClickListener(v -> setAmount(amount - 1));
        plus.setOnClickListener(v -> setAmount(amount + 1));
    }

    private TextView label(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(24, 8, 24, 8);
        addView(view);
        return view;
    }

    private void setAmount(int value) {
        // There is no upper bound. At Integer.MAX_VALUE, amount + 1 wraps to a negative number,
        // which this check rejects, so the count stops there.
        if (value < 1) {
            return;
        }
        amount = value;
        tvAmount.setText(String.valueOf(value));
        // The listener is optional and fires only for an accepted change, not for the initial 1.
        if (listener != null) {
            listener.onAmountChange(value);
        }
    }

    public int getAmount() {
        return amount;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    public interface OnAmountChangeListener {
        void onAmountChange(int amount);
    }
}
