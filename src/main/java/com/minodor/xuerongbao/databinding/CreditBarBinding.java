/*
 * Wraps an inflated credit_bar tree and exposes its three step labels and its button as final
 * fields, for other code to fill. The constructor finds the views by id in one pass of mapBindings
 * and then calls invalidateAll. executeBindings only clears the dirty flags the methods share,
 * since setVariable accepts no id and onFieldChange reports no change.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minodor.xuerongbao.R;

/**
 * Binds the credit_bar layout, the step bar of the base credit section: the three step labels and the
 * next/save button. No view depends on a variable.
 */
public class CreditBarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 of the array mapBindings returns. Slot 0 is the root, which
        // gives the size 5 passed in the constructor. A new view here needs both a new slot and a
        // larger size.
        sViewsWithIds.put(R.id.step1, 1);
        sViewsWithIds.put(R.id.step2, 2);
        sViewsWithIds.put(R.id.step3, 3);
        sViewsWithIds.put(R.id.next, 4);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView step1;
    public final TextView step2;
    public final TextView step3;
    public final Button next;

    public CreditBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.step1 = (TextView) bindings[1];
        this.step2 = (TextView) bindings[2];
        this.step3 = (TextView) bindings[3];
        this.next = (Button) bindings[4];
        setRootTag(root);
        // Sets the flags to a nonzero value and requests a rebind, so hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only nonzero matters: hasPendingBindings tests for it, and executeBindings
                // resets it to 0 under the same lock.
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
        // No variable ids exist, so every call returns false and leaves the binding unchanged.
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
            mDirtyFlags = 0;
        }
    }
    public static CreditBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CreditBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passing null and false inflates the tree detached from any parent; bind then checks its
        // tag before wrapping it.
        return bind(inflater.inflate(R.layout.credit_bar, null, false), bindingComponent);
    }
    public static CreditBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CreditBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreditBarBinding>inflate(inflater, R.layout.credit_bar, root, attachToRoot, bindingComponent);
    }
    public static CreditBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CreditBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from credit_bar lacks this tag and throws RuntimeException, with its
        // actual tag, possibly null, in the message.
        if (!"layout/credit_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditBarBinding(bindingComponent, view);
    }
}
