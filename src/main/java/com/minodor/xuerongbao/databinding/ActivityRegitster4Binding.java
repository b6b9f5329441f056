/*
 * Connects the registration layout's views to a ContractData and a RegisterFragment4. Callers
 * build it through inflate or bind, then pass values with setData, setFragment or setVariable.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views tied to the changed values: the two
 * document-link texts from data, and the send-code and register button listeners from fragment.
 * The flags are shared between setters and the binding pass, and are guarded by synchronizing on
 * the binding.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.account.RegisterFragment4;
import com.minodor.xuerongbao.moudles.account.RegitsterActivity;
import com.minodor.xuerongbao.storage.data.ContractData;

public class ActivityRegitster4Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to fixed slots 5 to 10 of the bindings array so those views can be found by
     * ID; slots 0 to 4 are the views the layout tags for expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone_num_id, 5);
        sViewsWithIds.put(R.id.vcode_id, 6);
        sViewsWithIds.put(R.id.password_id, 7);
        sViewsWithIds.put(R.id.password_confirm_id, 8);
        sViewsWithIds.put(R.id.invitation_code_id, 9);
        sViewsWithIds.put(R.id.repayment_contract_checkbox, 10);
    }
    private final android.widget.ScrollView mboundView0;
    public final com.minodor.xuerongbao.widget.InputTextView invitationCodeId;
    public final com.minodor.xuerongbao.widget.CuntdownButton requestVcode;
    public final com.minodor.xuerongbao.widget.InputTextView passwordId;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView2;
    private RegisterFragment4 mFragment;
    private ContractData mData;
    private OnClickListenerImpl mRequestVcodeListener;
    private OnClickListenerImpl1 mRegistListener;
    public final com.minodor.xuerongbao.widget.InputTextView vcodeId;
    public final android.widget.CheckBox repaymentContractCheckbox;
    public final android.widget.Button loginId;
    public final com.minodor.xuerongbao.widget.InputTextView passwordConfirmId;
    public final com.minodor.xuerongbao.widget.InputTextView phoneNumId;

    public ActivityRegitster4Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Scans the view tree into 11 slots; each cast below depends on its slot holding the view
        // type the layout places there, and a mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.invitationCodeId = (com.minodor.xuerongbao.widget.InputTextView) bindings[9];
        this.loginId = (android.widget.Button) bindings[4];
        // Clears the tag the layout used to mark this view for binding.
        this.loginId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordConfirmId = (com.minodor.xuerongbao.widget.InputTextView) bindings[8];
        this.passwordId = (com.minodor.xuerongbao.widget.InputTextView) bindings[7];
        this.phoneNumId = (com.minodor.xuerongbao.widget.InputTextView) bindings[5];
        this.repaymentContractCheckbox = (android.widget.CheckBox) bindings[10];
        this.requestVcode = (com.minodor.xuerongbao.widget.CuntdownButton) bindings[1];
        this.requestVcode.setTag(null);
        this.vcodeId = (com.minodor.xuerongbao.widget.InputTextView) bindings[6];
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every bound view even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, which loses nothing because 0x8 is inside
                // both masks tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An ID not listed returns false, so a caller can tell this layout has no such variable.
        switch(variableId) {
            // data
            case BR.data :
                setData((ContractData) variable);
                break;
            // fragment
            case BR.fragment :
                setFragment((RegisterFragment4) variable);
                break;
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
     * Keeps no reference, so getHandler always returns null whatever was passed.
     */
    public void setHandler(RegitsterActivity handler) {
    }
    public RegitsterActivity getHandler() {
        return null;
    }
    public void setData(ContractData data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x2 marks data; with only this bit set, executeBindings rereads privacy and reg
            // and leaves the button listeners alone.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public ContractData getData() {
        return mData;
    }
    public void setFragment(RegisterFragment4 fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x4 marks fragment; it selects only the listener block, so the document texts
            // are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public RegisterFragment4 getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no ContractData field is observed: a change to data.privacy after
        // setData shows only after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrivacy = null;
        java.lang.String dataReg = null;
        com.minodor.xuerongbao.storage.data.ContractData data = mData;
        android.view.View.OnClickListener fragmentOnReqeustVcodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnRegistClickAndroidViewViewOnClickListener = null;
        com.minodor.xuerongbao.moudles.account.RegisterFragment4 fragment = mFragment;

        // 0xa is data (0x2) plus full refresh (0x8). After construction the flags are 0x8, so 0x8
        // & 0xa and 0x8 & 0xc are both nonzero and every view is set once.
        if ((dirtyFlags & 0xaL) != 0) {

                // With data null, both strings stay null and are still passed to setDocumentUrl
                // below.
                if (data != null) {
                    // read data.privacy
                    dataPrivacy = data.privacy;
                    // read data.reg
                    dataReg = data.reg;
                }
        }
        // 0xc is fragment (0x4) plus full refresh (0x8). A null fragment yields null listeners,
        // which clears the click handlers of both buttons.
        if ((dirtyFlags & 0xcL) != 0) {

                // read fragment == null ? null : fragment::onReqeustVcode
                fragmentOnReqeustVcodeAndroidViewViewOnClickListener = ((fragment == null) ? null : (((mRequestVcodeListener == null) ? (mRequestVcodeListener = new OnClickListenerImpl()) : mRequestVcodeListener).setValue(fragment)));
                // read fragment == null ? null : fragment::onRegistClick
                fragmentOnRegistClickAndroidViewViewOnClickListener = ((fragment == null) ? null : (((mRegistListener == null) ? (mRegistListener = new OnClickListenerImpl1()) : mRegistListener).setValue(fragment)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.loginId.setOnClickListener(fragmentOnRegistClickAndroidViewViewOnClickListener);
            this.requestVcode.setOnClickListener(fragmentOnReqeustVcodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setDocumentUrl(this.mboundView2, dataPrivacy);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setDocumentUrl(this.mboundView3, dataReg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterFragment4 value;
        public OnClickListenerImpl setValue(RegisterFragment4 value) {
            this.value = value;
            // Returns null for a null fragment; otherwise returns itself so it can be passed
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment last passed to setValue.
            value.onReqeustVcode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterFragment4 value;
        public OnClickListenerImpl1 setValue(RegisterFragment4 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRegistClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
    public static ActivityRegitster4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegitster4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegitster4Binding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_regitster_4, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegitster4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegitster4Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then checks
        // its tag in bind.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_regitster_4, null, false), bindingComponent);
    }
    public static ActivityRegitster4Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegitster4Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; a view from any other layout makes bind throw
        // RuntimeException instead of building a binding with the wrong slots.
        if (!"layout/activity_regitster_4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegitster4Binding(bindingComponent, view);
    }

}
