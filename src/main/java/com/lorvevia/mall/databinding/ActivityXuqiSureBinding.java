/*
 * Holds typed references to the activity_xuqi_sure layout's root LinearLayout and five views found
 * by id: four TextViews and a Button. The static inflate and bind methods create an instance, and
 * bind refuses any view whose tag is not "layout/activity_xuqi_sure_0". With no binding variables,
 * a rebind only clears mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
 * share under the instance lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvevia.mall.R;

public class ActivityXuqiSureBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the ids in order; with slot 0 kept for the root, the constructor
        // asks mapBindings for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bank_name, 1);
        sViewsWithIds.put(R.id.txt_card_num, 2);
        sViewsWithIds.put(R.id.txt_kou, 3);
        sViewsWithIds.put(R.id.txt_money, 4);
        sViewsWithIds.put(R.id.bt_sure_xu, 5);
    }
    @NonNull
    public final Button btSureXu;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView txtBankName;
    @NonNull
    public final TextView txtCardNum;
    @NonNull
    public final TextView txtKou;
    @NonNull
    public final TextView txtMoney;

    public ActivityXuqiSureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Indexes pair with the table: bt_sure_xu was given slot 5, so btSureXu reads bindings[5],
        // and renumbering a table entry means changing the matching index here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btSureXu = (Button) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag from the root, so calling bind on this view again fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.txtBankName = (TextView) bindings[1];
        this.txtCardNum = (TextView) bindings[2];
        this.txtKou = (TextView) bindings[3];
        this.txtMoney = (TextView) bindings[4];
        setRootTag(root);
        // Sets mDirtyFlags to 1, so a pending rebind is reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0; the request to rebind is made outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, though after construction the only value this class writes
            // besides 0 is 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass consists only of resetting the flags under the same lock
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityXuqiSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityXuqiSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityXuqiSureBinding>inflate(inflater, R.layout.activity_xuqi_sure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityXuqiSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityXuqiSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the inflated root is not attached anywhere before its tag is
        // checked by bind.
        return bind(inflater.inflate(R.layout.activity_xuqi_sure, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityXuqiSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityXuqiSureBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from a different layout, or one already bound here, fails this check.
        if (!"layout/activity_xuqi_sure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityXuqiSureBinding(bindingComponent, view);
    }
}
