/*
 * Keeps four views of an inflated LinearLayout tree as typed public fields, found once in the
 * constructor instead of by repeated lookups. The constructor passes the id-to-slot table to
 * mapBindings, casts each slot to its widget type, tags the root with this binding and calls
 * invalidateAll. Nothing is bound to the views: invalidateAll sets the dirty flag, executeBindings
 * clears it, and that is the full rebind cycle.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;

/**
 * Holds the views of activity_evaluate_detail.
 */
public class ActivityEvaluateDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array built by mapBindings; index 0 belongs to the
     * root, so ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnRent;
    @NonNull
    public final TextView tvEvaluateDetail;
    @NonNull
    public final TextView tvPhoneType;
    @NonNull
    public final TextView tvPrice;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_type, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_evaluate_detail, 3);
        sViewsWithIds.put(R.id.btn_rent, 4);
    }

    public ActivityEvaluateDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Length 5 is the highest index, 4 for btn_rent, plus one; a slot holding a different
        // widget type than its cast below throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnRent = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEvaluateDetail = (TextView) bindings[3];
        this.tvPhoneType = (TextView) bindings[1];
        this.tvPrice = (TextView) bindings[2];
        setRootTag(root);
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
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Answers true for any id without storing anything, as the class holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; no view value is written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
