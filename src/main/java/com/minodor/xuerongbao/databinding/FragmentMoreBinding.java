/*
 * Connects the fragment_more layout's seven InfoTextView rows to click methods on a MoreFragment.
 * The static inflate and bind methods build the binding, and the constructor pulls the root and
 * the rows out of mapBindings by tag index. setHandler stores the fragment and sets a dirty bit,
 * and invalidateAll sets another, so that a rebind is scheduled. executeBindings then clears the
 * flags under the lock, creates or reuses one listener stub per row, points each stub at the
 * handler and assigns it to its row. Each stub forwards onClick to a single MoreFragment method.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import com.melsatia.devlib.BR;

public class FragmentMoreBinding extends ViewDataBinding {

    /**
     * Null means the layout includes no other layouts, so mapBindings has no include entries to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by id alone; every bound view is reached through its index in
     * the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Each public InfoTextView is one row, and its bindings index is fixed in the constructor, for
     * example aboutId is 1 and helpId is 7.
     */
    public final com.minodor.xuerongbao.widget.InfoTextView aboutId;
    public final com.minodor.xuerongbao.widget.InfoTextView clearCacheId;
    public final com.minodor.xuerongbao.widget.InfoTextView contactUsId;
    public final com.minodor.xuerongbao.widget.InfoTextView feedbackId;
    public final com.minodor.xuerongbao.widget.InfoTextView greenHandId;
    public final com.minodor.xuerongbao.widget.InfoTextView helpId;
    // views
    private final android.widget.ScrollView mboundView0;
    public final com.minodor.xuerongbao.widget.InfoTextView updateId;
    // variables
    private com.minodor.xuerongbao.moudles.more.MoreFragment mHandler;
    /**
     * Each stub is created on the first bind with a non-null handler and is reused after that, so
     * a rebind only swaps the target fragment.
     */
    private OnClickListenerImpl mAboutListener;
    private OnClickListenerImpl1 mContactUsListener;
    private OnClickListenerImpl2 mClearCacheListener;
    private OnClickListenerImpl3 mUpdateListener;
    private OnClickListenerImpl4 mFeedbackListener;
    private OnClickListenerImpl5 mHelpListener;
    private OnClickListenerImpl6 mGreenHandListener;

    public FragmentMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 8 views indexed by the tags the layout placed on them: 0 is the root ScrollView
        // and 1 to 7 are the rows. The count 8 has to match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.aboutId = (com.minodor.xuerongbao.widget.InfoTextView) bindings[1];
        // Clears the binding marker tag once the view has been captured.
        this.aboutId.setTag(null);
        this.clearCacheId = (com.minodor.xuerongbao.widget.InfoTextView) bindings[5];
        this.clearCacheId.setTag(null);
        this.contactUsId = (com.minodor.xuerongbao.widget.InfoTextView) bindings[3];
        this.contactUsId.setTag(null);
        this.feedbackId = (com.minodor.xuerongbao.widget.InfoTextView) bindings[2];
        this.feedbackId.setTag(null);
        this.greenHandId = (com.minodor.xuerongbao.widget.InfoTextView) bindings[6];
        this.greenHandId.setTag(null);
        this.helpId = (com.minodor.xuerongbao.widget.InfoTextView) bindings[7];
        this.helpId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.updateId = (com.minodor.xuerongbao.widget.InfoTextView) bindings[4];
        this.updateId.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules a first bind; with no handler yet, every row is given a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks everything and 0x1 marks the handler. executeBindings tests the mask 0x3,
            // so either bit leads to a full listener refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or an invalidate has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true only for BR.handler; any other id returns false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        switch(variableId) {
        
            case BR.handler :
                // A variable that is not a MoreFragment throws ClassCastException here.
                setHandler((com.minodor.xuerongbao.moudles.more.MoreFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.more.MoreFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled rather than run here, so several calls before the next pass lead
        // to one executeBindings.
        super.requestRebind();
    }
    public com.minodor.xuerongbao.moudles.more.MoreFragment getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setHandler arriving during the
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // The handler is read once, so all seven listeners target the same fragment even if
        // setHandler runs during this pass.
        com.minodor.xuerongbao.moudles.more.MoreFragment handler = mHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener2 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener3 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener4 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener5 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener6 = null;

        // Example: after setHandler alone the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        // With flags 0 both blocks are skipped and the current listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler every local stays null, so the second block clears each
                // row's listener.
                if (handler != null) {
                    // read handler::onAboutClick
                    mAboutListener = (mAboutListener == null) ? new OnClickListenerImpl() : mAboutListener;
                    // setValue returns the stub itself for a non-null handler, so the local holds
                    // the reused stub.
                    androidViewViewOnClickListener = mAboutListener.setValue(handler);
                    // read handler::onContractClick
                    mContactUsListener = (mContactUsListener == null) ? new OnClickListenerImpl1() : mContactUsListener;
                    androidViewViewOnClickListener1 = mContactUsListener.setValue(handler);
                    // read handler::onClearCacheClick
                    mClearCacheListener = (mClearCacheListener == null) ? new OnClickListenerImpl2() : mClearCacheListener;
                    androidViewViewOnClickListener2 = mClearCacheListener.setValue(handler);
                    // read handler::onUpdateClick
                    mUpdateListener = (mUpdateListener == null) ? new OnClickListenerImpl3() : mUpdateListener;
                    androidViewViewOnClickListener3 = mUpdateListener.setValue(handler);
                    // read handler::onFeedBackClick
                    mFeedbackListener = (mFeedbackListener == null) ? new OnClickListenerImpl4() : mFeedbackListener;
                    androidViewViewOnClickListener4 = mFeedbackListener.setValue(handler);
                    // read handler::onHelpClick
                    mHelpListener = (mHelpListener == null) ? new OnClickListenerImpl5() : mHelpListener;
                    androidViewViewOnClickListener5 = mHelpListener.setValue(handler);
                    // read handler::onGreenHandClick
                    mGreenHandListener = (mGreenHandListener == null) ? new OnClickListenerImpl6() : mGreenHandListener;
                    androidViewViewOnClickListener6 = mGreenHandListener.setValue(handler);
                }
        }
        // Uses the same mask as above, so listeners are assigned exactly when they have just been
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Local suffixes do not follow row order (the 2 goes to clearCacheId and the 1 to
            // contactUsId); each row takes the local filled by its own stub.
            this.aboutId.setOnClickListener(androidViewViewOnClickListener);
            this.clearCacheId.setOnClickListener(androidViewViewOnClickListener2);
            this.contactUsId.setOnClickListener(androidViewViewOnClickListener1);
            this.feedbackId.setOnClickListener(androidViewViewOnClickListener4);
            this.greenHandId.setOnClickListener(androidViewViewOnClickListener6);
            this.helpId.setOnClickListener(androidViewViewOnClickListener5);
            this.updateId.setOnClickListener(androidViewViewOnClickListener3);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are sent to; setValue replaces it on every bind with a non-null
         * handler.
         */
        private com.minodor.xuerongbao.moudles.more.MoreFragment value;
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.more.MoreFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A stub is only attached to a row after setValue was given a non-null fragment, since
            // setValue returns null otherwise.
            this.value.onAboutClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onContractClick for the contact row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.more.MoreFragment value;
        public OnClickListenerImpl1 setValue(com.minodor.xuerongbao.moudles.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContractClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClearCacheClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.more.MoreFragment value;
        public OnClickListenerImpl2 setValue(com.minodor.xuerongbao.moudles.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearCacheClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onUpdateClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.more.MoreFragment value;
        public OnClickListenerImpl3 setValue(com.minodor.xuerongbao.moudles.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFeedBackClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.more.MoreFragment value;
        public OnClickListenerImpl4 setValue(com.minodor.xuerongbao.moudles.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onHelpClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.more.MoreFragment value;
        public OnClickListenerImpl5 setValue(com.minodor.xuerongbao.moudles.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onGreenHandClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.more.MoreFragment value;
        public OnClickListenerImpl6 setValue(com.minodor.xuerongbao.moudles.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGreenHandClick(arg0); 
        }
    }
    /**
     * The initializer runs after the super constructor and before the constructor body, so the -1
     * is overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public static FragmentMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_more and returns this binding; attachToRoot decides
        // whether the new view is added to root.
        return android.databinding.DataBindingUtil.<FragmentMoreBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.fragment_more, root, attachToRoot, bindingComponent);
    }
    public static FragmentMoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, which checks its tag.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.fragment_more, null, false), bindingComponent);
    }
    public static FragmentMoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag has to be the marker set on fragment_more's root. Any other view, including one
        // with a null tag, throws RuntimeException rather than being bound with the wrong indexes.
        if (!"layout/fragment_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMoreBinding(bindingComponent, view);
    }
}
