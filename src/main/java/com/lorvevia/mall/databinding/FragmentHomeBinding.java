/*
 * Wraps the home fragment layout, exposing two ImageViews, a TextView and an XRecyclerView.
 * Mapping happens once in the constructor. Afterwards the only state is a dirty bit, set with a
 * rebind request by invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;

import com.lorvevia.mall.R;

/**
 * Holds the views of the fragment_home layout; nothing is bound to them.
 */
public class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivWhitePic;
    @NonNull
    public final TextView tvPhoneLoan;
    @NonNull
    public final XRecyclerView xRecyclerView;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.iv_white_pic, 2);
        sViewsWithIds.put(R.id.tv_phone_loan, 3);
        // Slot order: iv_banner 1, iv_white_pic 2, tv_phone_loan 3, x_recycler_view 4, with the
        // root at 0.
        sViewsWithIds.put(R.id.x_recycler_view, 4);
    }

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots, indexes 0 to 4 as assigned above.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBanner = (ImageView) bindings[1];
        this.ivWhitePic = (ImageView) bindings[2];
        this.tvPhoneLoan = (TextView) bindings[3];
        // A view of another type at x_recycler_view would make this cast throw ClassCastException.
        this.xRecyclerView = (XRecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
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
            // True from invalidateAll until executeBindings resets the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
