/*
 * Wraps an inflated item_evaluate_layout tree and exposes the review's name, rating bar, content
 * and time views as final fields. A binding is made either through bind, which checks the root's
 * layout tag, or through DataBindingUtil.inflate. The constructor then maps the views by id and
 * sets the dirty flags. hasPendingBindings reads those flags and executeBindings clears them, both
 * under the binding's lock.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.minodor.xuerongbao.R;

/**
 * Binds the item_evaluate_layout layout: its root and the review's name, stars, content and date. No view
 * depends on a variable.
 */
public class ItemEvaluateLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its slot in the array mapBindings returns: name 1, star_view 2, content 3,
        // time 4. The root is at 0, hence the size 5.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.star_view, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView name;
    public final RatingBar starView;
    public final TextView content;
    public final TextView time;

    public ItemEvaluateLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        // star_view is cast to RatingBar, so a layout using another widget type for that id makes
        // the constructor throw ClassCastException.
        this.starView = (RatingBar) bindings[2];
        this.content = (TextView) bindings[3];
        this.time = (TextView) bindings[4];
        setRootTag(root);
        // Leaves the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            // Only zero against nonzero matters; the exact bit set by invalidateAll is not tested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With only a default branch, every id returns false and the binding is left as it was.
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
            // The read and the reset sit in one locked block, so a concurrent invalidateAll cannot
            // fall between them.
            mDirtyFlags = 0;
        }
    }
    public static ItemEvaluateLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvaluateLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_evaluate_layout, null, false), bindingComponent);
    }
    public static ItemEvaluateLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvaluateLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // returns the binding for its layout id.
        return DataBindingUtil.<ItemEvaluateLayoutBinding>inflate(inflater, R.layout.item_evaluate_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemEvaluateLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvaluateLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_evaluate_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEvaluateLayoutBinding(bindingComponent, view);
    }
}
