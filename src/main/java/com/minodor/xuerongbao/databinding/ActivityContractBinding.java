/*
 * Fills the contact screen from an InitData value and wires a click handler from a
 * ContractActivity. The setters record bits in mDirtyFlags and request a rebind; executeBindings
 * reads and clears them under a lock. Bit 0x1 is handler, bit 0x2 is data and bit 0x4 is
 * rebind-all. Text writes run when data or rebind-all is set, and the listener write runs when
 * handler or rebind-all is set, so a change to one variable never rewrites the other's views.
 */
package com.minodor.xuerongbao.databinding;

import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;

/**
 * Binds the contact screen. Three InfoTextViews receive weixin, qq and tele from data.contact
 * through ZXBDataBindingUtil.setRightText. Only the tele view calls onPhoneClick.
 */
public class ActivityContractBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are bound here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar is found by id, at slot 4; slots 0 to 3 are the root and the three
     * InfoTextViews found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.minodor.xuerongbao.widget.InfoTextView mboundView1;
    private final com.minodor.xuerongbao.widget.InfoTextView mboundView2;
    private final com.minodor.xuerongbao.widget.InfoTextView mboundView3;
    public final com.melsatia.devlib.widget.TitleBar titleBar;
    // variables
    private com.minodor.xuerongbao.moudles.more.ContractActivity mHandler;
    private com.minodor.xuerongbao.storage.data.InitData mData;
    // listeners
    private OnClickListenerImpl mClickListener;

    public ActivityContractBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots; each cast below must match the view type at that index in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared after mapping, so the views carry no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.minodor.xuerongbao.widget.InfoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.minodor.xuerongbao.widget.InfoTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.minodor.xuerongbao.widget.InfoTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBar = (com.melsatia.devlib.widget.TitleBar) bindings[4];
        setRootTag(root);
        // Without this first rebind-all, the texts would stay unset until data was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with rebind-all alone, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
            switch(variableId) {
                // handler
                case BR.handler :
                    setHandler((com.minodor.xuerongbao.moudles.more.ContractActivity) variable);
                    break;
                // data
                case BR.data :
                    // A value of the wrong type throws ClassCastException at this cast.
                    setData((com.minodor.xuerongbao.storage.data.InitData) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.more.ContractActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting a new handler only rewrites the tele view's listener, not the texts.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.moudles.more.ContractActivity getHandler() {
        return mHandler;
    }
    public void setData(com.minodor.xuerongbao.storage.data.InitData Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting new data only rewrites the three texts, not the listener.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.storage.data.InitData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set by a setter after this point trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContactQq = null;
        java.lang.String dataContactTele = null;
        java.lang.String dataContactWeixin = null;
        com.minodor.xuerongbao.moudles.more.ContractActivity handler = mHandler;
        android.view.View.OnClickListener handlerClickListener = null;
        com.minodor.xuerongbao.storage.data.InitData data = mData;
        com.minodor.xuerongbao.storage.data.ContactData dataContact = null;

        // Mask 0x5 is handler or rebind-all. The one listener object is reused and re-pointed at
        // the current handler.
        if (((dirtyFlags & 0x5L) != 0) && (handler != null)) {
            // read handler::onPhoneClick
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            handlerClickListener = mClickListener.setValue(handler);
        }
        // Mask 0x6 is data or rebind-all; data.contact is read fresh on each pass and not cached.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.contact
                if (data != null) {
                    dataContact = data.contact;
                }


                // If data or data.contact is null, all three strings stay null. null is then
                // passed to setRightText for each view; the views are not skipped.
                if (dataContact != null) {
                    // read data.contact.qq
                    dataContactQq = dataContact.qq;
                    // read data.contact.tele
                    dataContactTele = dataContact.tele;
                    // read data.contact.weixin
                    dataContactWeixin = dataContact.weixin;
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // Order of the views: 1 shows weixin, 2 shows qq and 3 shows tele.
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setRightText(this.mboundView1, dataContactWeixin);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setRightText(this.mboundView2, dataContactQq);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setRightText(this.mboundView3, dataContactTele);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler leaves the listener null, which removes any earlier click listener
            // from the tele view.
            this.mboundView3.setOnClickListener(handlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.more.ContractActivity value;
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.more.ContractActivity value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed that could fail on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onPhoneClick on the handler bound at the last pass, passing the tapped view.
            this.value.onPhoneClick(arg0); 
        }
    }
    // this keeps track of pending updates
    private long mDirtyFlags = -1;
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static ActivityContractBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContractBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityContractBinding>inflate(inflater, R.layout.activity_contract, root, attachToRoot, bindingComponent);
    }
    public static ActivityContractBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContractBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds through bind.
        return bind(inflater.inflate(R.layout.activity_contract, null, false), bindingComponent);
    }
    public static ActivityContractBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityContractBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException names the tag it
        // found.
        if (!"layout/activity_contract_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContractBinding(bindingComponent, view);
    }
}
