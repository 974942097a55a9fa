/*
 * Wraps the withdraw layout and exposes three TextViews, an EditText and a button as typed fields.
 * One mapBindings pass fills six slots, and invalidateAll then sets the single dirty bit and
 * requests a rebind. executeBindings just resets that bit, because no value flows from data into
 * these views.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;

/**
 * Holds the views of the withdraw screen. Nothing is bound.
 */
public class ActivityWithDrawalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnRenewalOk;
    @NonNull
    public final TextView extraMoney;
    @NonNull
    public final TextView faceMoney;
    @NonNull
    public final TextView txtCardNum;
    @NonNull
    public final EditText txtMoney;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extra_money, 1);
        sViewsWithIds.put(R.id.txt_card_num, 2);
        sViewsWithIds.put(R.id.txt_money, 3);
        sViewsWithIds.put(R.id.face_money, 4);
        // Slots run 1 to 5 in the order listed, with the root LinearLayout at 0.
        sViewsWithIds.put(R.id.btn_renewal_ok, 5);
    }

    public ActivityWithDrawalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots for the root plus five mapped views; each cast below reads the slot given to
        // its id, for example bindings[3] is the EditText.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.extraMoney = (TextView) bindings[1];
        this.txtCardNum = (TextView) bindings[2];
        this.txtMoney = (EditText) bindings[3];
        this.faceMoney = (TextView) bindings[4];
        this.btnRenewalOk = (Button) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root.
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True is returned for any id and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing reported here ever dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
