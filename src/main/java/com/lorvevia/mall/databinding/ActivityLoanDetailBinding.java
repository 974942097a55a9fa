/*
 * Binds a loan-detail screen's six ItemView rows (borrow money, limit days, interest, omnibus fee,
 * real money, bank card), an agreement TextView and a submit Button to typed fields. The
 * constructor has mapBindings fill nine slots from the static id table, casts slots 1 to 8 and
 * keeps the LinearLayout root at slot 0. Tagging the root and calling invalidateAll end
 * construction, and afterwards only the dirty flag changes.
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
import com.lorvevia.mall.util.view.ItemView;

/**
 * Holds the views of activity_loan_detail.
 */
public class ActivityLoanDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Rows take indices 1 to 6 in the order listed, then tv_agreement 7 and btn_submit 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ItemView itemBankCard;
    @NonNull
    public final ItemView itemBorrowMoney;
    @NonNull
    public final ItemView itemInterest;
    @NonNull
    public final ItemView itemLimitDays;
    @NonNull
    public final ItemView itemOmnibusFee;
    @NonNull
    public final ItemView itemRealMoney;
    @NonNull
    public final TextView tvAgreement;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_borrow_money, 1);
        sViewsWithIds.put(R.id.item_limit_days, 2);
        sViewsWithIds.put(R.id.item_interest, 3);
        sViewsWithIds.put(R.id.item_omnibus_fee, 4);
        sViewsWithIds.put(R.id.item_real_money, 5);
        sViewsWithIds.put(R.id.item_bank_card, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }

    public ActivityLoanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Nine slots: eight ids plus the root.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Casts are not in index order; each field relies only on its own index, e.g. itemBankCard
        // on 6.
        this.btnSubmit = (Button) bindings[8];
        this.itemBankCard = (ItemView) bindings[6];
        this.itemBorrowMoney = (ItemView) bindings[1];
        this.itemInterest = (ItemView) bindings[3];
        this.itemLimitDays = (ItemView) bindings[2];
        this.itemOmnibusFee = (ItemView) bindings[4];
        this.itemRealMoney = (ItemView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Done after mapBindings, which has to read the root's tag first.
        this.mboundView0.setTag(null);
        this.tvAgreement = (TextView) bindings[7];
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
     * Reads the flag under the same lock that invalidateAll and executeBindings write it under.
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
