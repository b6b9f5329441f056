/*
 * Connects the school-selection layout's root, title bar, text field and list to fields, and
 * declares a handler variable that binds nothing. setVariable accepts only the handler ID, and
 * executeBindings only clears the dirty flags, so the fields serve as direct view references for
 * the owning screen. Creation goes through inflate or bind, and bind checks the root's tag before
 * building the binding.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.common.SchoolSelActivity;

public class ActivitySelSchoolBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Title bar, edit field and list are found by ID into slots 1 to 3; slot 0 is the tagged
        // root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    public final com.melsatia.devlib.widget.TitleBar titleBar;
    public final com.melsatia.devlib.widget.list.ZXRecycleView list;
    public final android.widget.EditText edit;

    public ActivitySelSchoolBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ID-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edit = (android.widget.EditText) bindings[2];
        this.list = (com.melsatia.devlib.widget.list.ZXRecycleView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the ID-mapped views keep their own tags.
        this.mboundView0.setTag(null);
        this.titleBar = (com.melsatia.devlib.widget.TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; setting it keeps hasPendingBindings true until the next
                // pass.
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
        switch(variableId) {
            // handler: accepted but not bound
            case BR.handler :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Takes a SchoolSelActivity but keeps no reference, so getHandler always returns null.
     */
    public void setHandler(SchoolSelActivity handler) {
    }
    public SchoolSelActivity getHandler() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the pending flag; no view is updated because no expression is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivitySelSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelSchoolBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_sel_school, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelSchoolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelSchoolBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent container, then verifies the tag in bind.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_sel_school, null, false), bindingComponent);
    }
    public static ActivitySelSchoolBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelSchoolBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from a different layout throws RuntimeException here.
        if (!"layout/activity_sel_school_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelSchoolBinding(bindingComponent, view);
    }

}
