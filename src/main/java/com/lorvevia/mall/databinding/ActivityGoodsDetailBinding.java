/*
 * Gathers the eight views of a goods-detail screen into typed fields when the binding is built: an
 * image, name, cash and credit prices, a days RadioGroup, detail text, and cash and credit
 * buttons. The static table gives each id a slot from 1 to 8, mapBindings fills a nine-slot array
 * with the root in slot 0, and the constructor casts each slot to its field. After tagging the
 * root and calling invalidateAll, the binding's only live state is a dirty flag that
 * executeBindings resets.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvevia.mall.R;

/**
 * Holds the views of the activity_goods_detail layout; nothing is bound to them.
 */
public class ActivityGoodsDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Worked case: R.id.btn_credit maps to 8, so bindings[8] becomes btnCredit; adding a view
     * means a new index here, a larger array size and a new cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCash;
    @NonNull
    public final Button btnCredit;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final RadioGroup rgDays;
    @NonNull
    public final TextView tvCashPrice;
    @NonNull
    public final TextView tvCreditPrice;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvGoodsName;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_cash_price, 3);
        sViewsWithIds.put(R.id.tv_credit_price, 4);
        sViewsWithIds.put(R.id.rg_days, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.btn_cash, 7);
        sViewsWithIds.put(R.id.btn_credit, 8);
    }

    public ActivityGoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Nine is index 8 plus one for slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnCash = (Button) bindings[7];
        this.btnCredit = (Button) bindings[8];
        this.ivGoods = (ImageView) bindings[1];
        this.rgDays = (RadioGroup) bindings[5];
        this.tvCashPrice = (TextView) bindings[3];
        this.tvCreditPrice = (TextView) bindings[4];
        this.tvDetail = (TextView) bindings[6];
        this.tvGoodsName = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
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

    /**
     * True between invalidateAll and the next executeBindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are tracked (the super call passes 0), so no change is handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
