/*
 * Holds typed references to the dialog_home_strategy layout: a root FrameLayout and eleven views
 * found by id, namely six ImageViews, three TextViews, a CheckBox and a Button. The static inflate
 * and bind methods build an instance, and bind checks the root's tag first. No binding variables
 * exist, so executeBindings only clears mDirtyFlags, which invalidateAll and hasPendingBindings
 * also use under the instance lock.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvevia.mall.R;

public class DialogHomeStrategyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow the first, second and third names: iv_second is 1 and
        // iv_first 2, and the same second, first, third order repeats for the num images at 4, 5,
        // 6 and for the texts at 7, 8, 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_second, 1);
        sViewsWithIds.put(R.id.iv_first, 2);
        sViewsWithIds.put(R.id.iv_third, 3);
        sViewsWithIds.put(R.id.iv_second_num, 4);
        sViewsWithIds.put(R.id.iv_first_num, 5);
        sViewsWithIds.put(R.id.iv_third_num, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
        sViewsWithIds.put(R.id.tv_first, 8);
        sViewsWithIds.put(R.id.tv_third, 9);
        sViewsWithIds.put(R.id.cb_check_all, 10);
        sViewsWithIds.put(R.id.btn_see, 11);
    }
    @NonNull
    public final Button btnSee;
    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivFirstNum;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivSecondNum;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final ImageView ivThirdNum;
    /**
     * The root is cast to FrameLayout at construction, so the layout's top view must be a
     * FrameLayout or a subclass of it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;

    public DialogHomeStrategyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 is the highest slot, 11 for btn_see, plus one for the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSee = (Button) bindings[11];
        this.cbCheckAll = (CheckBox) bindings[10];
        // ivFirst reads slot 2, not 1, because iv_first was given 2 in the table.
        this.ivFirst = (ImageView) bindings[2];
        this.ivFirstNum = (ImageView) bindings[5];
        this.ivSecond = (ImageView) bindings[1];
        this.ivSecondNum = (ImageView) bindings[4];
        this.ivThird = (ImageView) bindings[3];
        this.ivThirdNum = (ImageView) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the marker tag that bind compared, so binding this view a second time throws.
        this.mboundView0.setTag(null);
        this.tvFirst = (TextView) bindings[8];
        this.tvSecond = (TextView) bindings[7];
        this.tvThird = (TextView) bindings[9];
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings stays true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since nothing else here needs its own flag; requestRebind is
                // called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flags, e.g. 1 straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value, since this class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the flags are only reset, under the same lock invalidateAll
        // takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static DialogHomeStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHomeStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_home_strategy and adds it to root only when attachToRoot
        // is true and root is not null.
        return DataBindingUtil.<DialogHomeStrategyBinding>inflate(inflater, R.layout.dialog_home_strategy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogHomeStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHomeStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and no attach, so the inflated view stands alone until the caller adds
        // it somewhere.
        return bind(inflater.inflate(R.layout.dialog_home_strategy, null, false), bindingComponent);
    }
    @NonNull
    public static DialogHomeStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHomeStrategyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was already cleared by an earlier bind,
        // fails this check.
        if (!"layout/dialog_home_strategy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogHomeStrategyBinding(bindingComponent, view);
    }
}
