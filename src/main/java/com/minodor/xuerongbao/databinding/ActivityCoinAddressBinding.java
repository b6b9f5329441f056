/*
 * Connects the coin-address screen's views to a CoinAddressActivity handler, so that tapping the
 * button calls the handler's onOKClick. A setter records what changed as a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads and clears those bits under a lock and writes the
 * click listener. The static inflate and bind methods build an instance from a layout, and bind
 * first checks the root view's tag.
 */
package com.minodor.xuerongbao.databinding;

import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;

public class ActivityCoinAddressBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to slots 2 and 3 of the bindings array; slots 0 and
     * 1 hold the root ScrollView and the button, which mapBindings finds by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.phone_num_id, 3);
    }
    // views
    public final android.widget.Button loginId;
    public final com.minodor.xuerongbao.widget.InputTextView phoneNumId;
    private final android.widget.ScrollView mboundView0;
    public final com.melsatia.devlib.widget.TitleBar titleBar;
    // variables
    private com.minodor.xuerongbao.moudles.coin.CoinAddressActivity mHandler;
    // listeners
    private OnClickListenerImpl mClickListener;

    public ActivityCoinAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root, button, title bar and input view; each cast below must match the view
        // type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loginId = (android.widget.Button) bindings[1];
        // The binding tag has done its job once the view is mapped, so it is cleared.
        this.loginId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumId = (com.minodor.xuerongbao.widget.InputTextView) bindings[3];
        this.titleBar = (com.melsatia.devlib.widget.TitleBar) bindings[2];
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the listener even if no handler
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all" and overwrites any pending bits; bit 0x1 is set by
                // setHandler.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than handler, so callers can tell that the
        // layout ignores it.
        boolean variableSet = true;
            switch(variableId) {
                // handler
                case BR.handler :
                    // A value that is not a CoinAddressActivity throws ClassCastException here.
                    setHandler((com.minodor.xuerongbao.moudles.coin.CoinAddressActivity) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.coin.CoinAddressActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.moudles.coin.CoinAddressActivity getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter that runs during the
            // writes below sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minodor.xuerongbao.moudles.coin.CoinAddressActivity handler = mHandler;
        android.view.View.OnClickListener handlerClickListener = null;

        // Mask 0x3 is handler-changed or rebind-all. One listener object is kept and re-pointed at
        // the current handler rather than created anew on every pass.
        if (((dirtyFlags & 0x3L) != 0) && (handler != null)) {
            // read handler::onOKClick
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            handlerClickListener = mClickListener.setValue(handler);
        }
        // batch write
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listener stays null, which removes any earlier click
            // listener from the button.
            this.loginId.setOnClickListener(handlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.coin.CoinAddressActivity value;
        /**
         * Returns null for a null handler, so the caller installs no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.coin.CoinAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOKClick(arg0); 
        }
    }
    // this keeps track of pending updates
    private long mDirtyFlags = -1;
    /**
     * Every inflate and bind overload without a component falls back to the default
     * DataBindingComponent.
     */
    public static ActivityCoinAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoinAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCoinAddressBinding>inflate(inflater, R.layout.activity_coin_address, root, attachToRoot, bindingComponent);
    }
    public static ActivityCoinAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoinAddressBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.activity_coin_address, null, false), bindingComponent);
    }
    public static ActivityCoinAddressBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoinAddressBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a
        // RuntimeException.
        if (!"layout/activity_coin_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoinAddressBinding(bindingComponent, view);
    }
}
