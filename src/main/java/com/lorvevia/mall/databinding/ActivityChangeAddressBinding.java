/*
 * Collects the address form's views by id: the name, phone, province, city, area and detail
 * EditTexts, the cbDefault checkbox and btnSave. Screens read and fill these fields directly,
 * because the binding sets nothing. Its own cycle only moves mDirtyFlags from pending to 0 when
 * the requested rebind runs.
 */
package com.lorvevia.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorvevia.mall.R;

/**
 * Holds the views of the activity_change_address layout; nothing is bound to them.
 */
public class ActivityChangeAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final CheckBox cbDefault;
    @NonNull
    public final EditText etAddressDetail;
    @NonNull
    public final EditText etArea;
    @NonNull
    public final EditText etCity;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etProvince;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot numbers run in form order, from et_name at 1 to btn_save at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_province, 3);
        sViewsWithIds.put(R.id.et_city, 4);
        sViewsWithIds.put(R.id.et_area, 5);
        sViewsWithIds.put(R.id.et_address_detail, 6);
        sViewsWithIds.put(R.id.cb_default, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }

    public ActivityChangeAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 9 is the root's slot 0 plus the eight views with ids.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The fields are assigned in name order, not slot order, so each cast must name the slot
        // that the static block gave its id. For example, etCity reads slot 4 because et_city was
        // put at 4.
        this.btnSave = (Button) bindings[8];
        this.cbDefault = (CheckBox) bindings[7];
        this.etAddressDetail = (EditText) bindings[6];
        this.etArea = (EditText) bindings[5];
        this.etCity = (EditText) bindings[4];
        this.etName = (EditText) bindings[1];
        this.etPhone = (EditText) bindings[2];
        this.etProvince = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first rebind runs executeBindings once.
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
            // Compares the whole 64-bit flag, so any set bit, including the -1 from construction,
            // counts as pending.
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
