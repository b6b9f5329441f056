/*
 * Wraps the inflated info_text_layout tree and exposes its label, right-side text and right-side
 * image as final fields. Every inflate or bind overload ends in the constructor. The constructor
 * takes the views from the array mapBindings fills and then marks the binding dirty.
 * executeBindings clears that state without touching a view.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.minodor.xuerongbao.R;

/**
 * Binds info_text_layout, the inner layout of InfoTextView: a label, the right text and the right image. No
 * variables and no expressions; the three views are found by id.
 */
public class InfoTextLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the view's slot in the bindings array: label 1, right_text 2, right_image
        // 3. Slot 0 is the root, hence the size 4 in the constructor.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.right_text, 2);
        sViewsWithIds.put(R.id.right_image, 3);
    }
    // views
    public final android.widget.TextView label;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView rightImage;
    public final android.widget.TextView rightText;

    public InfoTextLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.label = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Fields are assigned by slot, not in declaration order: rightImage reads slot 3 and
        // rightText slot 2, matching sViewsWithIds.
        this.rightImage = (android.widget.ImageView) bindings[3];
        this.rightText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 1;
        // both values count as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The switch has no cases, so every id, known or not, returns false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a concurrent invalidateAll from
            // being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static InfoTextLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InfoTextLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InfoTextLayoutBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.info_text_layout, root, attachToRoot, bindingComponent);
    }
    public static InfoTextLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InfoTextLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the tag; a view with another
        // layout's tag throws RuntimeException.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.info_text_layout, null, false), bindingComponent);
    }
    public static InfoTextLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InfoTextLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/info_text_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InfoTextLayoutBinding(bindingComponent, view);
    }
}
