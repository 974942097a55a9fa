/*
 * Binds the activity_record_detail layout. Five included child layouts get their own bindings, and
 * a set of buttons and LinearLayouts are exposed as fields. mapBindings fills a 20-slot array:
 * slots 0 and 1 are the ScrollView root and its LinearLayout, 2–6 are the included child bindings,
 * and 7–19 are the views listed in sViewsWithIds. The five children are tracked as observed fields
 * 0–4, each with its own bit in mDirtyFlags, and bit 0x20 marks a full invalidation.
 * invalidateAll, hasPendingBindings and executeBindings each pass on to the children in one fixed
 * order: header, order info, loan, huan, xieyi.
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

import com.lorvevia.mall.R;

public class ActivityRecordDetailBinding extends ViewDataBinding {
    /**
     * Describes the five layouts included in slot 1, built in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count, matching the array length the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The first argument 1 is the slot of the parent LinearLayout that holds the includes. The
        // three arrays are parallel by position, so layout_record_detail_header goes to slot 2
        // with its layout id, order_info to 3, and so on up to layout_xieyi_loan at 6. Reordering
        // one array without the others puts the wrong binding type in a slot.
        sIncludes.setIncludes(1, 
            new String[] {"layout_record_detail_header", "order_info", "layout_loan_info", "layout_huan_info", "layout_xieyi_loan"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_record_detail_header,
                R.layout.order_info,
                R.layout.layout_loan_info,
                R.layout.layout_huan_info,
                R.layout.layout_xieyi_loan});
        // Ids take slots 7 to 19, after the five include slots. Each number must equal the index
        // the constructor casts, e.g. btn_to_pay at 19 is read as bindings[19] into a Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_now_renwal, 7);
        sViewsWithIds.put(R.id.btn_continue_rent, 8);
        sViewsWithIds.put(R.id.btn_stop_rent, 9);
        sViewsWithIds.put(R.id.ll_remind_renwal, 10);
        sViewsWithIds.put(R.id.btn_cancel_rent, 11);
        sViewsWithIds.put(R.id.btn_remind_rent, 12);
        sViewsWithIds.put(R.id.ll_return_renwal, 13);
        sViewsWithIds.put(R.id.btn_cancel_order, 14);
        sViewsWithIds.put(R.id.btn_return_rent, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
        sViewsWithIds.put(R.id.ll_wait_renwal, 17);
        sViewsWithIds.put(R.id.btn_stop_rent2, 18);
        sViewsWithIds.put(R.id.btn_to_pay, 19);
    }
    // views
    @NonNull
    public final android.widget.Button btnCancelOrder;
    @NonNull
    public final android.widget.Button btnCancelRent;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button btnContinueRent;
    @NonNull
    public final android.widget.Button btnRemindRent;
    @NonNull
    public final android.widget.Button btnReturnRent;
    @NonNull
    public final android.widget.Button btnStopRent;
    @NonNull
    public final android.widget.Button btnStopRent2;
    @NonNull
    public final android.widget.Button btnToPay;
    @Nullable
    public final com.lorvevia.mall.databinding.LayoutHuanInfoBinding layHuanInfo;
    @Nullable
    public final com.lorvevia.mall.databinding.LayoutLoanInfoBinding layLoanInfo;
    @Nullable
    public final com.lorvevia.mall.databinding.LayoutRecordDetailHeaderBinding layRecordHeader;
    @Nullable
    public final com.lorvevia.mall.databinding.LayoutXieyiLoanBinding layXieyi;
    @NonNull
    public final android.widget.LinearLayout llNowRenwal;
    @NonNull
    public final android.widget.LinearLayout llRemindRenwal;
    @NonNull
    public final android.widget.LinearLayout llReturnRenwal;
    @NonNull
    public final android.widget.LinearLayout llWaitRenwal;
    /**
     * Slot 0, the root; it and slot 1 have no entries in sViewsWithIds and stay private.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.lorvevia.mall.databinding.OrderInfoBinding orderInfo;

    /**
     * The 5 given to super is the number of observed fields, one per included child. The
     * localFieldId values 0 to 4 in onFieldChange index into them.
     */
    public ActivityRecordDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // Reads the included bindings into slots 2–6 as described by sIncludes, and the id-listed
        // views into 7–19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnCancelOrder = (android.widget.Button) bindings[14];
        this.btnCancelRent = (android.widget.Button) bindings[11];
        this.btnConfirm = (android.widget.Button) bindings[16];
        this.btnContinueRent = (android.widget.Button) bindings[8];
        this.btnRemindRent = (android.widget.Button) bindings[12];
        this.btnReturnRent = (android.widget.Button) bindings[15];
        this.btnStopRent = (android.widget.Button) bindings[9];
        this.btnStopRent2 = (android.widget.Button) bindings[18];
        this.btnToPay = (android.widget.Button) bindings[19];
        this.layHuanInfo = (com.lorvevia.mall.databinding.LayoutHuanInfoBinding) bindings[5];
        // setContainedBinding links each child to this binding as its container; it is repeated
        // for every included child after its cast.
        setContainedBinding(this.layHuanInfo);
        this.layLoanInfo = (com.lorvevia.mall.databinding.LayoutLoanInfoBinding) bindings[4];
        setContainedBinding(this.layLoanInfo);
        this.layRecordHeader = (com.lorvevia.mall.databinding.LayoutRecordDetailHeaderBinding) bindings[2];
        setContainedBinding(this.layRecordHeader);
        this.layXieyi = (com.lorvevia.mall.databinding.LayoutXieyiLoanBinding) bindings[6];
        setContainedBinding(this.layXieyi);
        this.llNowRenwal = (android.widget.LinearLayout) bindings[7];
        this.llRemindRenwal = (android.widget.LinearLayout) bindings[10];
        this.llReturnRenwal = (android.widget.LinearLayout) bindings[13];
        this.llWaitRenwal = (android.widget.LinearLayout) bindings[17];
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Tags on the two root layouts are cleared after mapping; the root gets this binding's tag
        // from setRootTag below.
        this.rootScrollView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.orderInfo = (com.lorvevia.mall.databinding.OrderInfoBinding) bindings[3];
        setContainedBinding(this.orderInfo);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 only, dropping any child bits. It then invalidates each child
     * in turn before requestRebind schedules this binding's executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layRecordHeader.invalidateAll();
        orderInfo.invalidateAll();
        layLoanInfo.invalidateAll();
        layHuanInfo.invalidateAll();
        layXieyi.invalidateAll();
        requestRebind();
    }

    /**
     * A nonzero own flag returns true at once; otherwise each child is asked in turn, and the
     * first one with pending work decides. It is false only when this binding and all five
     * children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layRecordHeader.hasPendingBindings()) {
            return true;
        }
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        if (layLoanInfo.hasPendingBindings()) {
            return true;
        }
        if (layHuanInfo.hasPendingBindings()) {
            return true;
        }
        if (layXieyi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every variable as handled without storing it; this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * localFieldId says which observed child changed: 0 layXieyi, 1 layLoanInfo, 2 layHuanInfo, 3
     * orderInfo, 4 layRecordHeader. It matches the flag mapping at the end of the class, and any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayXieyi((com.lorvevia.mall.databinding.LayoutXieyiLoanBinding) object, fieldId);
            case 1 :
                return onChangeLayLoanInfo((com.lorvevia.mall.databinding.LayoutLoanInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayHuanInfo((com.lorvevia.mall.databinding.LayoutHuanInfoBinding) object, fieldId);
            case 3 :
                return onChangeOrderInfo((com.lorvevia.mall.databinding.OrderInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayRecordHeader((com.lorvevia.mall.databinding.LayoutRecordDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, asking for a rebind; other ids return false
     * and leave the flags alone. The other four handlers follow the same pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeLayXieyi(LayoutXieyiLoanBinding LayXieyi, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps bits set earlier. For example, after invalidateAll (0x20) and a
                        // change on orderInfo (0x8), the flags read 0x28 until executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayLoanInfo(LayoutLoanInfoBinding LayLoanInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayHuanInfo(LayoutHuanInfoBinding LayHuanInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * localFieldId 3; sets 0x8.
     */
    private boolean onChangeOrderInfo(OrderInfoBinding OrderInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * localFieldId 4; sets 0x10, the highest child bit, below the 0x20 invalidation bit.
     */
    private boolean onChangeLayRecordHeader(LayoutRecordDetailHeaderBinding LayRecordHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every bit under the lock before running the children. A flag set by a change that
     * arrives during the child passes therefore survives to the next rebind instead of being
     * wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings. The order matches invalidateAll
        // and hasPendingBindings.
        executeBindingsOn(layRecordHeader);
        executeBindingsOn(orderInfo);
        executeBindingsOn(layLoanInfo);
        executeBindingsOn(layHuanInfo);
        executeBindingsOn(layXieyi);
    }

    /**
     * Passes the default DataBindingComponent on to the four-argument overload.
     */
    @NonNull
    public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_record_detail with the given parent and attach flag.
        return DataBindingUtil.<ActivityRecordDetailBinding>inflate(inflater, R.layout.activity_record_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.activity_record_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is accepted; a null or different tag throws
        // a RuntimeException that shows the tag found.
        if (!"layout/activity_record_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecordDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layXieyi
        flag 1 (0x2L): layLoanInfo
        flag 2 (0x4L): layHuanInfo
        flag 3 (0x8L): orderInfo
        flag 4 (0x10L): layRecordHeader
        flag 5 (0x20L): null
    flag mapping end*/
}
