/*
 * Holds typed references to the price texts, four payment option texts and submit button of the
 * pay rent layout. The constructor resolves these views once by id into final fields. Nothing is
 * observed or bound, so the single dirty-flag word only records that a pass is pending.
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reads it, all
 * under the same lock. Static factories inflate the layout or check an existing view's tag first.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;

public class ActivityPayRentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a slot; the root owns slot 0, so ids fill 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvAliPay;
    @NonNull
    public final TextView tvBankcardPay;
    @NonNull
    public final TextView tvLianlianPay;
    @NonNull
    public final TextView tvPriceText;
    @NonNull
    public final TextView tvRentPrice;
    @NonNull
    public final TextView tvWechatPay;
    /**
     * Nonzero means a bind pass is pending; the only values stored are -1, 1 and 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_text, 1);
        sViewsWithIds.put(R.id.tv_rent_price, 2);
        sViewsWithIds.put(R.id.tv_lianlian_pay, 3);
        sViewsWithIds.put(R.id.tv_ali_pay, 4);
        sViewsWithIds.put(R.id.tv_wechat_pay, 5);
        sViewsWithIds.put(R.id.tv_bankcard_pay, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public ActivityPayRentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this binding reserves no observable slots.
        super(bindingComponent, root, 0);
        // Starts with all bits set; invalidateAll at the end of the constructor replaces this with
        // 1.
        this.mDirtyFlags = -1L;
        // Fills 8 slots from the tree in a single walk; a view whose type differs from its cast
        // below throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that bind matched on the root.
        this.mboundView0.setTag(null);
        this.tvAliPay = (TextView) bindings[4];
        this.tvBankcardPay = (TextView) bindings[6];
        this.tvLianlianPay = (TextView) bindings[3];
        this.tvPriceText = (TextView) bindings[1];
        this.tvRentPrice = (TextView) bindings[2];
        this.tvWechatPay = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any previous value becomes 1.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero word, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, the pass consists only of clearing the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns its
        // binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_rent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, then goes through bind so the tag is still checked.
        return bind(inflater.inflate(R.layout.activity_pay_rent, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayRentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the tag "layout/activity_pay_rent_0"; otherwise throws with the tag
        // actually found, which is null for an untagged view.
        if (!"layout/activity_pay_rent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayRentBinding(bindingComponent, view);
    }
}
