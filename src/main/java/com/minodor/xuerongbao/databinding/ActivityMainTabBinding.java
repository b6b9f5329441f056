/*
 * Gives code using the activity_main_tab layout typed access to its content container and tab bar,
 * pulled from the slots mapBindings fills in the constructor. Construction goes through bind,
 * either directly or via inflate without a parent. When a parent is given, DataBindingUtil creates
 * the binding instead. The dirty-flag field, guarded by a lock on the binding, is set by
 * invalidateAll and cleared by executeBindings without touching any view.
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
import com.minodor.xuerongbao.moudles.main.MainTabActivity;

/**
 * Binds the activity_main_tab layout: its root. No view depends on a variable.
 */
public class ActivityMainTabBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tab_content goes to slot 1 and tab_bar to slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.tab_content, 1);
        sViewsWithIds.put(R.id.tab_bar, 2);
    }
    private long mDirtyFlags = -1L;
    public final android.widget.FrameLayout tabContent;
    public final LinearLayout tabBar;
    /**
     * Root view from slot 0, kept private and used only to clear its tag.
     */
    private final LinearLayout mboundView0;

    /**
     * Always null, because setHandler discards its argument.
     */
    public MainTabActivity getHandler() {
        return null;
    }

    public ActivityMainTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots. A missing id leaves its slot, and the matching field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        this.tabContent = (android.widget.FrameLayout) bindings[1];
        this.tabBar = (LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single flag bit. A nonzero value means a rebind is owed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // For example, right after construction the flags read 0x2, so this returns true
                // until the scheduled pass runs.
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
                // Unknown ids return false, telling the caller this layout does not use that
                // variable.
                setHandler((MainTabActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(MainTabActivity Handler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock. No view expression follows, so nothing on screen changes.
            mDirtyFlags = 0;
        }
    }
    public static ActivityMainTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main_tab, null, false), bindingComponent);
    }
    public static ActivityMainTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainTabBinding>inflate(inflater, R.layout.activity_main_tab, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, reporting the tag it found.
        if (!"layout/activity_main_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainTabBinding(bindingComponent, view);
    }
}
