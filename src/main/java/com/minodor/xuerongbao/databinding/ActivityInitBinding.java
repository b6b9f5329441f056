/*
 * Exposes the message text and retry button of the activity_init layout as typed fields, taken
 * from the slots mapBindings fills when the constructor runs. Instances come from the inflate
 * overloads or from bind, and bind refuses any view not tagged with this layout. One dirty-flag
 * field, locked on the binding, links invalidateAll, hasPendingBindings and executeBindings,
 * though no view is ever updated from data.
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
import com.minodor.xuerongbao.moudles.main.InitActivity;

/**
 * Binds the activity_init layout: its root. No view depends on a variable.
 */
public class ActivityInitBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created inline so the static block below only has to add entries: message goes to slot 1 and
     * retry to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.retry, 2);
    }
    private long mDirtyFlags = -1L;
    public final android.widget.TextView message;
    public final android.widget.Button retry;
    /**
     * Holds the root from slot 0. It is private and used only to clear its tag.
     */
    private final LinearLayout mboundView0;

    public InitActivity getHandler() {
        return null;
    }

    public ActivityInitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, for the root and the two ids, so array indexes 0 to 2 line up with the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag string once bind has accepted the view.
        this.mboundView0.setTag(null);
        this.message = (android.widget.TextView) bindings[1];
        this.retry = (android.widget.Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x2. requestRebind then
                // schedules executeBindings.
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
            case BR.handler :
                // Accepts only the handler id. A value of another type throws ClassCastException
                // at the cast.
                setHandler((InitActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty, so the handler is neither stored nor passed to any view.
     */
    public void setHandler(InitActivity Handler) {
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
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    public static ActivityInitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_init, null, false), bindingComponent);
    }
    public static ActivityInitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, as every overload without one does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInitBinding>inflate(inflater, R.layout.activity_init, root, attachToRoot, bindingComponent);
    }
    public static ActivityInitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for views from other layouts and for a root whose tag an earlier binding already
        // cleared.
        if (!"layout/activity_init_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInitBinding(bindingComponent, view);
    }
}
