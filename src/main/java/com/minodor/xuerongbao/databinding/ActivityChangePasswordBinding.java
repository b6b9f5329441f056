/*
 * Binds the change-password layout to one variable, the handler activity, whose onChangeClick
 * becomes the click listener of the change button. setHandler stores the handler, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2, and executeBindings acts when either bit
 * (mask 0x3) is set. The title bar and the three password input views are mapped by id only and
 * receive no bound values. Instances come from the static inflate and bind factories, and bind
 * refuses a root without this layout's tag.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;

public class ActivityChangePasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2–5 hold the id-only views; slots 0 and 1 are the bound root and change button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.old_password_id, 3);
        sViewsWithIds.put(R.id.new_password_id, 4);
        sViewsWithIds.put(R.id.new_password_2_id, 5);
    }
    // views
    public final android.widget.Button change;
    public final com.minodor.xuerongbao.widget.InputTextView newPassword2Id;
    public final com.minodor.xuerongbao.widget.InputTextView newPasswordId;
    public final com.minodor.xuerongbao.widget.InputTextView oldPasswordId;
    public final com.melsatia.devlib.widget.TitleBar titleBar;
    // variables
    private com.minodor.xuerongbao.moudles.account.ChangePasswordActivity mHandler;
    /**
     * Created lazily on the first pass with a non-null handler, then reused; later passes only
     * swap its target.
     */
    private com.minodor.xuerongbao.databinding.ActivityChangePasswordBinding.OnClickListenerImpl mOnClickListener;
    /**
     * Every bit is set at first, so hasPendingBindings stays true until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    // getters


    public com.minodor.xuerongbao.moudles.account.ChangePasswordActivity getHandler() {
        return mHandler;
    }


    /**
     * Passes 0 observable fields to the base class and maps six view slots. Only the bound views
     * (slots 0 and 1) have their tags cleared, and invalidateAll runs after all fields are
     * assigned.
     */
    public ActivityChangePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.change = (android.widget.Button) bindings[1];
        this.change.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword2Id = (com.minodor.xuerongbao.widget.InputTextView) bindings[5];
        this.newPasswordId = (com.minodor.xuerongbao.widget.InputTextView) bindings[4];
        this.oldPasswordId = (com.minodor.xuerongbao.widget.InputTextView) bindings[3];
        this.titleBar = (com.melsatia.devlib.widget.TitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so a full invalidation always refreshes the
                // button's listener.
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
                setHandler((com.minodor.xuerongbao.moudles.account.ChangePasswordActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.account.ChangePasswordActivity Handler) {
        // The field is written outside the lock and the flag inside it, so a pass already past its
        // snapshot leaves this change to the next pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setHandler during this pass marks
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnChangeClickAndroidViewViewHandler = null;
        com.minodor.xuerongbao.moudles.account.ChangePasswordActivity handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener variable stays null, so the button's click
                // listener is removed below.
                if (handler != null) {
                    // read handler::onChangeClick
                    if (mOnClickListener == null) {
                        mOnClickListener = new com.minodor.xuerongbao.databinding.ActivityChangePasswordBinding.OnClickListenerImpl();
                    }
                    handlerOnChangeClickAndroidViewViewHandler = mOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same mask as the block above, so the listener is set or cleared whenever
            // the handler changes or all bindings are invalidated.
            this.change.setOnClickListener(handlerOnChangeClickAndroidViewViewHandler);
        }
    }
    public static ActivityChangePasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root tag.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_change_password, null, false), bindingComponent);
    }
    public static ActivityChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePasswordBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other root tag, including null, throws before a binding is built.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
    /**
     * setValue returns null for a null handler, so the button never holds a listener with a null
     * target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.account.ChangePasswordActivity value;
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.account.ChangePasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onChangeClick.
            this.value.onChangeClick(arg0); 
        }
    }
}
