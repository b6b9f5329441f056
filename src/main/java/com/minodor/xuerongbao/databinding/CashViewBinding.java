/*
 * Ties a layout with two wheel pickers and three text views to fields, spread over more than one
 * root view. No variable is bound: setVariable accepts only the handler ID without storing it, and
 * executeBindings just clears the dirty flags. Instances come from the two inflate methods, which
 * go through DataBindingUtil with a parent ViewGroup.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;

public class CashViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Pickers, texts and day_per are located by ID into slots 2 to 6; slots 0 and 1 are the
        // tagged layouts.
        sViewsWithIds.put(R.id.picker1, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.picker2, 4);
        sViewsWithIds.put(R.id.value, 5);
        sViewsWithIds.put(R.id.day_per, 6);
    }
    public final android.widget.TextView dayPer;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView time;
    public final android.widget.TextView value;
    public final com.wangjie.wheelview.WheelView picker1;
    public final com.wangjie.wheelview.WheelView picker2;

    /**
     * Takes an array of root views: the first becomes the binding's root, and all of them are
     * scanned to fill the seven slots.
     */
    public CashViewBinding(android.databinding.DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
        final Object[] bindings = mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds);
        this.dayPer = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.picker1 = (com.wangjie.wheelview.WheelView) bindings[2];
        this.picker2 = (com.wangjie.wheelview.WheelView) bindings[4];
        this.time = (android.widget.TextView) bindings[3];
        this.value = (android.widget.TextView) bindings[5];
        // Tags every root as belonging to this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single flag; it only keeps hasPendingBindings true until the next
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
     * Keeps no reference, so getHandler always returns null.
     */
    public void setHandler(com.minodor.xuerongbao.widget.CashView handler) {
    }
    public com.minodor.xuerongbao.widget.CashView getHandler() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags; no view is changed because no expression is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
    public static CashViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CashViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // This form lets a caller supply its own DataBindingComponent instead of the default one.
        return android.databinding.DataBindingUtil.<CashViewBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.cash_view, root, attachToRoot, bindingComponent);
    }

}
