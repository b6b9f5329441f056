/*
 * Wraps the inflated input_text_view tree and exposes its label and its EditText as final fields.
 * The static inflate overloads either inflate detached and call bind, or hand the layout id to
 * DataBindingUtil. bind checks the root's tag and runs the constructor, which pulls the views from
 * mapBindings and marks the binding dirty for hasPendingBindings.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.minodor.xuerongbao.R;

/**
 * Binds input_text_view, the inner layout of InputTextView: a label and the text field. No variables and
 * no expressions; the two views are found by id.
 */
public class InputTextViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Label is slot 1 and input is slot 2. Slot 0 is the root, so mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.input, 2);
    }
    // views
    public final android.widget.EditText input;
    public final android.widget.TextView label;
    private final android.widget.LinearLayout mboundView0;

    public InputTextViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.input = (android.widget.EditText) bindings[2];
        this.label = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped, so a later bind on this same
        // root no longer matches the tag and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. executeBindings sets it back to 0, after which
                // hasPendingBindings returns false.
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
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen in one locked step, so an invalidateAll from another
        // thread lands either before or after them, never between.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static InputTextViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InputTextViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new tree is added to root as it is inflated.
        return android.databinding.DataBindingUtil.<InputTextViewBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.input_text_view, root, attachToRoot, bindingComponent);
    }
    public static InputTextViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InputTextViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.input_text_view, null, false), bindingComponent);
    }
    public static InputTextViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InputTextViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/input_text_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InputTextViewBinding(bindingComponent, view);
    }
}
