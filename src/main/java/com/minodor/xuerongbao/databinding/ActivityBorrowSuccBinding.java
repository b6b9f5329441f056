/*
 * Binds the borrow-success layout, whose only mapped view is the root LinearLayout, and provides
 * the usual inflate and bind factories. invalidateAll marks bit 0x2 and requests a rebind, and
 * executeBindings then only snapshots and clears the flags without writing to any view.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import com.melsatia.devlib.BR;

public class ActivityBorrowSuccBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id, so mapBindings receives no id table.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    // getters


    public com.minodor.xuerongbao.moudles.borrow.BorrowSuccActivity getHandler() {
        return null;
    }


    public ActivityBorrowSuccBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is enough because the root LinearLayout is the only view the binding tracks.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler :
                setHandler((com.minodor.xuerongbao.moudles.borrow.BorrowSuccActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.borrow.BorrowSuccActivity Handler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityBorrowSuccBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBorrowSuccBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_borrow_succ, null, false), bindingComponent);
    }
    public static ActivityBorrowSuccBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBorrowSuccBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBorrowSuccBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_borrow_succ, root, attachToRoot, bindingComponent);
    }
    public static ActivityBorrowSuccBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBorrowSuccBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws before any binding is
        // built.
        if (!"layout/activity_borrow_succ_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBorrowSuccBinding(bindingComponent, view);
    }
}
