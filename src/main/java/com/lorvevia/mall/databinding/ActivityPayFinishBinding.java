/*
 * Holds typed references to seven views of the pay finish layout, found once by id and cast into
 * final fields. There is no included layout and no observable slot, so the dirty-flag word only
 * tracks invalidation. invalidateAll sets it to 1, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero. Static factories inflate the layout or check a
 * given view's tag before building the binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;

public class ActivityPayFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnHome;
    @NonNull
    public final TextView btnRefund;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slot 0 is the root, so the seven ids take slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvBankCard;
    @NonNull
    public final ImageView tvCb;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPayFinish;
    @NonNull
    public final TextView tvPayTime;
    /**
     * 1 while a bind pass is pending, 0 once executeBindings has run.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cb, 1);
        sViewsWithIds.put(R.id.tv_pay_finish, 2);
        sViewsWithIds.put(R.id.tv_bank_card, 3);
        sViewsWithIds.put(R.id.tv_order_num, 4);
        sViewsWithIds.put(R.id.tv_pay_time, 5);
        sViewsWithIds.put(R.id.btn_home, 6);
        sViewsWithIds.put(R.id.btn_refund, 7);
    }

    public ActivityPayFinishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 reserves no observable slots.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Returns 8 entries, the root at 0 and the seven id views after it; a cast that does not
        // match its slot stops construction with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnHome = (TextView) bindings[6];
        this.btnRefund = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked.
        this.mboundView0.setTag(null);
        this.tvBankCard = (TextView) bindings[3];
        this.tvCb = (ImageView) bindings[1];
        this.tvOrderNum = (TextView) bindings[4];
        this.tvPayFinish = (TextView) bindings[2];
        this.tvPayTime = (TextView) bindings[5];
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot and field, so no change here leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes bound values, so a pass only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally adding it to root, and returns the
        // binding built for it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_finish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then routes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_pay_finish, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayFinishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or not exactly "layout/activity_pay_finish_0" throws, and the
        // message shows the tag found.
        if (!"layout/activity_pay_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayFinishBinding(bindingComponent, view);
    }
}
