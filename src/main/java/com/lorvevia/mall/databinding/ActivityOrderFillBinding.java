/*
 * Holds typed references to the views of the order fill layout, plus a nested binding for an
 * included order info layout. The static tables place the include at slot 1 and eighteen view ids
 * at slots 2 to 19 of one array. The constructor fills that array once and casts each slot into a
 * final field. A dirty-flag word, read and written inside synchronized blocks, records pending
 * work. invalidateAll, onFieldChange and executeBindings set or clear it and hand each step on to
 * the nested binding so both rebind together. Static factories inflate the layout, or check an
 * existing view's tag, before constructing.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.util.view.AmountView;

public class ActivityOrderFillBinding extends ViewDataBinding {
    /**
     * Describes the single include: in the root (slot 0), the tag "order_info" fills slot 1 with a
     * binding for R.layout.order_info; 20 is the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are taken by the root and
     * the include, so ids start at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AmountView amountView;
    @NonNull
    public final CheckBox chCoupon;
    @NonNull
    public final TextView goodNum;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llCoupon;
    /**
     * Nested binding for the included layout; changes it reports arrive through observable slot 0
     * in onFieldChange.
     */
    @Nullable
    public final OrderInfoBinding orderInfo;
    @NonNull
    public final TextView payMethod;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvFu;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * Bit value 1 marks a change reported by orderInfo, bit value 2 a full invalidation; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"order_info"}, new int[]{1}, new int[]{R.layout.order_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.iv_address, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.iv_bottom, 8);
        sViewsWithIds.put(R.id.amount_view, 9);
        sViewsWithIds.put(R.id.ll_coupon, 10);
        sViewsWithIds.put(R.id.ch_coupon, 11);
        sViewsWithIds.put(R.id.tv_coupon, 12);
        sViewsWithIds.put(R.id.good_num, 13);
        sViewsWithIds.put(R.id.tv_total_money, 14);
        sViewsWithIds.put(R.id.pay_method, 15);
        sViewsWithIds.put(R.id.tv, 16);
        sViewsWithIds.put(R.id.tv_fu, 17);
        sViewsWithIds.put(R.id.tv_all_money, 18);
        sViewsWithIds.put(R.id.tv_submit, 19);
    }

    public ActivityOrderFillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, the one onFieldChange handles as id 0.
        super(bindingComponent, root, 1);
        // All bits set until invalidateAll at the end of the constructor narrows the word to 2.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns 20 entries laid out as sIncludes and sViewsWithIds
        // describe; each cast below must match the view at that slot or construction stops with a
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.amountView = (AmountView) bindings[9];
        this.chCoupon = (CheckBox) bindings[11];
        this.goodNum = (TextView) bindings[13];
        this.ivAddress = (ImageView) bindings[5];
        this.ivBottom = (ImageView) bindings[8];
        this.ivTop = (ImageView) bindings[4];
        this.llAddress = (LinearLayout) bindings[2];
        this.llCoupon = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so the root no longer carries it.
        this.mboundView0.setTag(null);
        this.orderInfo = (OrderInfoBinding) bindings[1];
        // Links orderInfo to this binding as its container before invalidateAll below calls into
        // it.
        setContainedBinding(this.orderInfo);
        this.payMethod = (TextView) bindings[15];
        this.rlAddress = (RelativeLayout) bindings[3];
        this.tv = (TextView) bindings[16];
        this.tvAddress = (TextView) bindings[7];
        this.tvAllMoney = (TextView) bindings[18];
        this.tvCoupon = (TextView) bindings[12];
        this.tvFu = (TextView) bindings[17];
        this.tvName = (TextView) bindings[6];
        this.tvSubmit = (TextView) bindings[19];
        this.tvTotalMoney = (TextView) bindings[14];
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit and drops any others, e.g. 3 becomes 2.
            this.mDirtyFlags = 2L;
        }
        // Without this the included layout would keep its own flags and would not rebind along
        // with the parent.
        this.orderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any parent flag answers true without asking orderInfo; only when the word is 0 does
            // the nested binding decide.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.orderInfo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so no value passed here reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is orderInfo; any other slot reports no change, so no rebind follows from it.
        switch (localFieldId) {
            case 0:
                return onChangeOrderInfo((OrderInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeOrderInfo(OrderInfoBinding OrderInfo, int fieldId) {
        // Only field id 0 sets bit value 1, e.g. flags 2 become 3, and the true result lets the
        // caller schedule a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested pass, so a change raised during it sets fresh
            // bits and stays pending.
            this.mDirtyFlags = 0L;
        }
        // The parent sets no values itself; this only runs the pending work of orderInfo.
        executeBindingsOn(this.orderInfo);
    }

    @NonNull
    public static ActivityOrderFillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderFillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally adding it to root, and returns the
        // binding built for it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_fill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderFillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderFillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.activity_order_fill, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderFillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderFillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals "layout/activity_order_fill_0" passes; a null or different
        // tag throws, naming the tag found.
        if (!"layout/activity_order_fill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderFillBinding(bindingComponent, view);
    }
}
