/*
 * Binds a family-contact layout by copying a UserHomeData's father and mother name and phone
 * fields into four InputTextView rows through ZXBDataBindingUtil.setText. setData sets dirty bit
 * 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the flags, and when either bit
 * is set it writes all four rows. Instances come from the inflate/bind factories, which check the
 * root view's layout tag before mapping views.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.credit.CreditFamilyActivity;
import com.minodor.xuerongbao.storage.data.UserHomeData;
import com.minodor.xuerongbao.util.ZXBDataBindingUtil;
import com.minodor.xuerongbao.widget.InputTextView;
import com.melsatia.devlib.widget.TitleBar;

public class ActivityCreditFamilyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the last of the 6 slots passed to mapBindings, so this index and that count
        // must change together.
        sViewsWithIds.put(R.id.title_bar, 5);
    }

    public final InputTextView fatherNameLayout;
    public final InputTextView fatherPhoneLayout;
    private final LinearLayout mboundView0;
    public final InputTextView motherNameLayout;
    public final InputTextView motherPhoneLayout;
    public final TitleBar titleBar;
    private UserHomeData mData;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreditFamilyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings;
        // Slot 0 is the root, slots 1 to 4 are the tagged input rows and slot 5 is the title bar
        // found by id.
        bindings = this.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fatherNameLayout = (InputTextView) bindings[1];
        this.fatherNameLayout.setTag(null);
        this.fatherPhoneLayout = (InputTextView) bindings[2];
        this.fatherPhoneLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motherNameLayout = (InputTextView) bindings[3];
        this.motherNameLayout.setTag(null);
        this.motherPhoneLayout = (InputTextView) bindings[4];
        this.motherPhoneLayout.setTag(null);
        this.titleBar = (TitleBar) bindings[5];
        this.setRootTag(root);
        // Forces a first pass that writes all four rows, with nulls if setData is never called.
        this.invalidateAll();
    }

    public static ActivityCreditFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityCreditFamilyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreditFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCreditFamilyBinding>inflate(inflater, R.layout.activity_credit_family, root, attachToRoot, bindingComponent);
    }

    public static ActivityCreditFamilyBinding inflate(LayoutInflater inflater) {
        return ActivityCreditFamilyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreditFamilyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return ActivityCreditFamilyBinding.bind(inflater.inflate(R.layout.activity_credit_family, null, false), bindingComponent);
    }

    public static ActivityCreditFamilyBinding bind(View view) {
        return ActivityCreditFamilyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreditFamilyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a null tag or a root inflated from another layout.
        if (!"layout/activity_credit_family_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreditFamilyBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than merges any pending bits; 0x4 is inside the 0x6 mask, so all
            // rows are rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.data:
                setData((UserHomeData) variable);
                break;
            case BR.handler:
                // handler is accepted but not bound
                break;
            default:
                // Unknown variable ids return false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public CreditFamilyActivity getHandler() {
        return null;
    }

    public void setHandler(CreditFamilyActivity Handler) {
        // not used, ignore
    }

    public UserHomeData getData() {
        return mData;
    }

    public void setData(UserHomeData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Calls made before the scheduled pass collapse into one write of the rows.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change events are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a concurrent setData leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String dataMoName = null;
        java.lang.String dataMoPhone = null;
        java.lang.String dataFaName = null;
        java.lang.String dataFaPhone = null;
        UserHomeData data = mData;

        // 0x6 is the data bit 0x2 plus the invalidate bit 0x4. For example, flags 0x2 from setData
        // give 0x2 & 0x6 = 2, so the fields are read.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null data leaves all four strings null, and those nulls are still passed to
            // setText.
            if (data != null) {
                // read data.moName
                dataMoName = data.moName;
                // read data.moPhone
                dataMoPhone = data.moPhone;
                // read data.faName
                dataFaName = data.faName;
                // read data.faPhone
                dataFaPhone = data.faPhone;
            }
        }
        // Uses the same mask as the read block, so the rows are written exactly when the fields
        // were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            ZXBDataBindingUtil.setText(this.fatherNameLayout, dataFaName);
            ZXBDataBindingUtil.setText(this.fatherPhoneLayout, dataFaPhone);
            ZXBDataBindingUtil.setText(this.motherNameLayout, dataMoName);
            ZXBDataBindingUtil.setText(this.motherPhoneLayout, dataMoPhone);
        }
    }
}
