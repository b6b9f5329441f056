/*
 * Data binding for the activity_borrow layout. bind checks the root's layout tag, then the
 * constructor uses mapBindings to collect the root and the views listed in sViewsWithIds into
 * fields. setVariable accepts the handler variable, but setHandler keeps nothing and getHandler
 * returns null, so executeBindings only clears the dirty flags. Two of the inflate overloads
 * inflate without a parent and call bind; the two that take a root hand the work to
 * DataBindingUtil.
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
import com.melsatia.devlib.widget.TitleBar;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.borrow.BorrowActivity;

/**
 * Binds the activity_borrow layout: its root, its title bar, the product tabs and the page container.
 * No view depends on a variable.
 */
public class ActivityBorrowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so these ids take slots 1 to 3.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.product_tabs, 2);
        sViewsWithIds.put(R.id.product_content, 3);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TitleBar titleBar;
    public final LinearLayout productTabs;
    public final android.widget.FrameLayout productContent;

    public BorrowActivity getHandler() {
        return null;
    }

    public ActivityBorrowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the number of slots: the root plus the three views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, before setRootTag ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        this.productTabs = (LinearLayout) bindings[2];
        this.productContent = (android.widget.FrameLayout) bindings[3];
        setRootTag(root);
        // Marks the bindings dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings, until
                // executeBindings sets it back to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // handler is the only variable this binding knows; any other id returns false. A
            // handler that is not a BorrowActivity throws ClassCastException at the cast.
            case BR.handler :
                setHandler((BorrowActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(BorrowActivity Handler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passes 0 local fields, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the same lock that invalidateAll and hasPendingBindings use;
            // no view is updated from the value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityBorrowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBorrowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.activity_borrow, null, false), bindingComponent);
    }
    public static ActivityBorrowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBorrowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBorrowBinding>inflate(inflater, R.layout.activity_borrow, root, attachToRoot, bindingComponent);
    }
    public static ActivityBorrowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBorrowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view, such as the
        // root of another layout, fails with a RuntimeException.
        if (!"layout/activity_borrow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBorrowBinding(bindingComponent, view);
    }
}
