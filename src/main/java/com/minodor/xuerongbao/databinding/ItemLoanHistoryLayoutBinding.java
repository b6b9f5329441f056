/*
 * Wraps an inflated item_loan_history_layout tree and exposes the loan's name, amount, time and
 * state texts and its plan container as final fields. The constructor takes the views from the
 * array mapBindings fills and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the binding's lock. A rebind only clears the flags,
 * since setVariable accepts no id.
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

import com.minodor.xuerongbao.R;

/**
 * Binds the item_loan_history_layout layout: its root and the loan's texts and plan rows.
 * No view depends on a variable.
 */
public class ItemLoanHistoryLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5. Slot 0 is the root, so the constructor asks mapBindings for 6.
        // Adding a view means a new slot and a larger count.
        sViewsWithIds.put(R.id.loan_name, 1);
        sViewsWithIds.put(R.id.loan_money, 2);
        sViewsWithIds.put(R.id.loan_time, 3);
        sViewsWithIds.put(R.id.loan_state, 4);
        sViewsWithIds.put(R.id.loan_plan, 5);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final android.widget.TextView loanName;
    public final android.widget.TextView loanMoney;
    public final android.widget.TextView loanTime;
    public final android.widget.TextView loanState;
    /**
     * Unlike the four texts, loan_plan is cast to LinearLayout; any children added to it are
     * outside this binding.
     */
    public final LinearLayout loanPlan;

    public ItemLoanHistoryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, so calling bind on the same root
        // a second time throws.
        this.mboundView0.setTag(null);
        this.loanName = (android.widget.TextView) bindings[1];
        this.loanMoney = (android.widget.TextView) bindings[2];
        this.loanTime = (android.widget.TextView) bindings[3];
        this.loanState = (android.widget.TextView) bindings[4];
        this.loanPlan = (LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks pending work. It is set under the lock that executeBindings takes
                // before resetting it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No case exists, so the flag falls to false for every id.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here is the only effect of a rebind; it returns hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
    public static ItemLoanHistoryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoanHistoryLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; bind then verifies the tag before building
        // the binding.
        return bind(inflater.inflate(R.layout.item_loan_history_layout, null, false), bindingComponent);
    }
    public static ItemLoanHistoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoanHistoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLoanHistoryLayoutBinding>inflate(inflater, R.layout.item_loan_history_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemLoanHistoryLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoanHistoryLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from any other layout carries a different tag or none, and throws
        // RuntimeException naming that tag.
        if (!"layout/item_loan_history_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLoanHistoryLayoutBinding(bindingComponent, view);
    }
}
