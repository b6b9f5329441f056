/*
 * Gives code using the activity_message_list layout typed access to its title bar and list view,
 * filled from mapBindings when the constructor runs. bind guards construction with a tag check.
 * The inflate overloads either route through bind or let DataBindingUtil create the binding. A
 * lock on the binding protects one dirty-flag field that invalidateAll sets, hasPendingBindings
 * tests and executeBindings resets.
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
import com.melsatia.devlib.widget.list.ZXRecycleView;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.message.MessageListActivity;

/**
 * Binds the activity_message_list layout: its root, its title bar and its list. No view depends on a variable.
 */
public class ActivityMessageListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        // title_bar is slot 1 and list is slot 2, the indexes cast in the constructor.
        sViewsWithIds.put(R.id.list, 2);
    }
    /**
     * Starts as -1L, with every bit set, then becomes 0x2 during construction.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TitleBar titleBar;
    public final ZXRecycleView list;

    /**
     * Returns null whatever handler was set.
     */
    public MessageListActivity getHandler() {
        return null;
    }

    public ActivityMessageListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for three slots: root, title bar and list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The plain tag held this layout's marker for bind. It is cleared once the view is
        // accepted.
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        this.list = (ZXRecycleView) bindings[2];
        setRootTag(root);
        // This first call schedules a pass through requestRebind. That pass only clears flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts. After executeBindings the value is zero and this returns
            // false.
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
                // The cast throws ClassCastException if the value is not a MessageListActivity.
                setHandler((MessageListActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * No body, so the argument is dropped.
     */
    public void setHandler(MessageListActivity Handler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered with super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together, so an invalidateAll racing with this pass is not lost.
            mDirtyFlags = 0;
        }
    }
    public static ActivityMessageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and then bound through the tag check.
        return bind(inflater.inflate(R.layout.activity_message_list, null, false), bindingComponent);
    }
    public static ActivityMessageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout throws, with its actual tag in the message.
        if (!"layout/activity_message_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageListBinding(bindingComponent, view);
    }
}
