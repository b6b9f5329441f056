/*
 * Connects the password recovery layout to a FindPasswordActivity. A set handler gives the confirm
 * button and the CuntdownButton requestVcode each a click listener, forwarding to onConfirmClick
 * and onReqeustVcode. Both listeners are reused objects that are retargeted on each pass. They are
 * installed or removed together because they share the single handler bit 0x1. The title bar and
 * four input fields are looked up by id only and left to the caller.
 */
package com.minodor.xuerongbao.databinding;

import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.account.FindPasswordActivity;

public class ActivityFindPasswordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These id-only views take slots 3 to 7, after the root at 0 and the two buttons at 1 and
        // 2.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.phone_num_id, 4);
        sViewsWithIds.put(R.id.vcode_id, 5);
        sViewsWithIds.put(R.id.password_id, 6);
        sViewsWithIds.put(R.id.password_confirm_id, 7);
    }
    // views
    public final android.widget.Button confirmId;
    private final android.widget.LinearLayout mboundView0;
    public final com.minodor.xuerongbao.widget.InputTextView passwordConfirmId;
    public final com.minodor.xuerongbao.widget.InputTextView passwordId;
    public final com.minodor.xuerongbao.widget.InputTextView phoneNumId;
    public final com.minodor.xuerongbao.widget.CuntdownButton requestVcode;
    public final com.melsatia.devlib.widget.TitleBar titleBar;
    public final com.minodor.xuerongbao.widget.InputTextView vcodeId;
    // variables
    private FindPasswordActivity mHandler;
    // listeners
    private OnClickListenerImpl mRequestVcodeListener;
    private OnClickListenerImpl1 mConfirmListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 8 slots: 0 the root, 1 requestVcode, 2 confirmId, and 3 to 7 from sViewsWithIds.
        // Only those three bound views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.confirmId = (android.widget.Button) bindings[2];
        this.confirmId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordConfirmId = (com.minodor.xuerongbao.widget.InputTextView) bindings[7];
        this.passwordId = (com.minodor.xuerongbao.widget.InputTextView) bindings[6];
        this.phoneNumId = (com.minodor.xuerongbao.widget.InputTextView) bindings[4];
        this.requestVcode = (com.minodor.xuerongbao.widget.CuntdownButton) bindings[1];
        this.requestVcode.setTag(null);
        this.titleBar = (com.melsatia.devlib.widget.TitleBar) bindings[3];
        this.vcodeId = (com.minodor.xuerongbao.widget.InputTextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask, so the first pass runs and sets both listeners to
                // null when no handler is set yet.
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
        // Any id other than the handler returns false.
        if (BR.handler == variableId) {
            setHandler((FindPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call, null included, marks bit 0x1, and the next pass rewires both buttons.
     */
    public void setHandler(FindPasswordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public FindPasswordActivity getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setHandler call during this pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnRequestVCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnConfirmClickAndroidViewViewOnClickListener = null;
        com.minodor.xuerongbao.moudles.account.FindPasswordActivity handler = mHandler;

        // 0x3 is the handler bit 0x1 combined with the full-refresh bit 0x2. Both listeners are
        // built only for a non-null handler; otherwise both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onReqeustVcode
                    handlerOnRequestVCodeAndroidViewViewOnClickListener = (((mRequestVcodeListener == null) ? (mRequestVcodeListener = new OnClickListenerImpl()) : mRequestVcodeListener).setValue(handler));
                    // read handler::onConfirmClick
                    handlerOnConfirmClickAndroidViewViewOnClickListener = (((mConfirmListener == null) ? (mConfirmListener = new OnClickListenerImpl1()) : mConfirmListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null clears a button's listener, so a null handler leaves both buttons without click
            // forwarding.
            this.confirmId.setOnClickListener(handlerOnConfirmClickAndroidViewViewOnClickListener);
            this.requestVcode.setOnClickListener(handlerOnRequestVCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FindPasswordActivity value;
        /**
         * Returning null for a null target lets executeBindings pass null straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(FindPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is non-null here, since executeBindings installs this listener only when
            // setValue got one.
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FindPasswordActivity value;
        public OnClickListenerImpl setValue(FindPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onReqeustVcode, spelled as on the handler.
            this.value.onReqeustVcode(arg0); 
        }
    }
    public static ActivityFindPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFindPasswordBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_find_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityFindPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind so the layout tag is checked.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_find_password, null, false), bindingComponent);
    }
    public static ActivityFindPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout has the tag "layout/activity_find_password_0"; any other
        // view raises a RuntimeException showing the tag found.
        if (!"layout/activity_find_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
