package com.minodor.xuerongbao.databinding;

import com.melsatia.devlib.BR;

/**
 * Binds the fragment_common_borrow layout to two variables, a CommonBorrowFragment handler and a
 * ProdData. Dirty bit 0x1 marks the handler, 0x2 marks the data and 0x4 marks a full refresh. Only
 * the data step (mask 0x6) and the listener step (mask 0x5) exist, and the 0x4 bit is in both
 * masks.
 */
public class FragmentCommonBorrowBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView borrowRemind1Content;
    public final android.widget.TextView borrowRemind2Content;
    public final com.minodor.xuerongbao.widget.CashView cashView;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView2;
    // variables
    private com.minodor.xuerongbao.moudles.borrow.CommonBorrowFragment mHandler;
    private com.minodor.xuerongbao.storage.data.ProdData mData;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public FragmentCommonBorrowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4, are filled from tagged views. With sViewsWithIds null, no
        // view is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.borrowRemind1Content = (android.widget.TextView) bindings[3];
        // The tag has already been used to locate this view, so it is cleared here. The same
        // applies to every tagged view below.
        this.borrowRemind1Content.setTag(null);
        this.borrowRemind2Content = (android.widget.TextView) bindings[4];
        this.borrowRemind2Content.setTag(null);
        this.cashView = (com.minodor.xuerongbao.widget.CashView) bindings[1];
        this.cashView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it still refreshes everything: 0x4 & 0x5 = 0x4
                // and 0x4 & 0x6 = 0x4, so both steps run.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The only recognised ids are 5 (handler) and 3 (data). Any other id leaves this binding
        // unchanged and returns false.
        if (BR.handler == variableId) {
            setHandler((com.minodor.xuerongbao.moudles.borrow.CommonBorrowFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.minodor.xuerongbao.storage.data.ProdData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.borrow.CommonBorrowFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit affects only the click listener step. Text and height are left alone until
            // data changes.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.moudles.borrow.CommonBorrowFragment getHandler() {
        return mHandler;
    }
    public void setData(com.minodor.xuerongbao.storage.data.ProdData Data) {
        this.mData = Data;
        synchronized(this) {
            // This bit reruns the two texts and the cashView height. The listener is not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.storage.data.ProdData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass sets
        // its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIntro = null;
        java.lang.String dataLateIntro = null;
        com.minodor.xuerongbao.moudles.borrow.CommonBorrowFragment handler = mHandler;
        android.view.View.OnClickListener AndroidViewViewOnClHandler = null;
        com.minodor.xuerongbao.storage.data.ProdData data = mData;

        if ((dirtyFlags & 0x5L) != 0) {



            // When the handler is null, the listener stays null. The setOnClickListener call below
            // then removes any earlier listener from the button.
            if (handler != null) {
                // read handler::onBorrowClick
                AndroidViewViewOnClHandler = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, both strings stay null and both TextViews are set to empty
                // text.
                if (data != null) {
                    // read data.intro
                    dataIntro = data.intro;
                    // read data.lateIntro
                    dataLateIntro = data.lateIntro;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.borrowRemind1Content.setText(dataIntro);
            this.borrowRemind2Content.setText(dataLateIntro);
            // data goes through as is, including when it is null.
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setProduct(this.cashView, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(AndroidViewViewOnClHandler);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.borrow.CommonBorrowFragment value;
        /**
         * Returns null for a null value, so callers can pass the result straight to
         * setOnClickListener and clear the listener. One instance per binding is reused on every
         * rebind.
         */
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.borrow.CommonBorrowFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached. setValue is only called with a
            // non-null handler, and a null handler attaches no listener.
            this.value.onBorrowClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/

//=============================================================================================================
// Factory Methods.
//=============================================================================================================

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The ViewGroup that should be the parent of the View, eg. DataBindingUtil.inflate(layoutInflater, R.layout.layout, parent, false).
     * @param attachToParent If true, attach the view to the parent.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The root of the inflated layout is expected to carry the layout tag that bind checks.
        return android.databinding.DataBindingUtil.<com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.fragment_common_borrow, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The ViewGroup that should be the parent of the View, eg. DataBindingUtil.inflate(layoutInflater, R.layout.layout, parent, false).
     * @param bindingComponent bindingComponent The DataBindingComponent to use in this inflation.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.fragment_common_borrow, parent, attachToParent, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // A null parent gives no layout params from a parent. The view then goes through the tag
        // check in bind.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.fragment_common_borrow, null, false));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent bindingComponent The DataBindingComponent to use in this inflation.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.fragment_common_borrow, null, false), bindingComponent);
    }

    /**
     * @param view View to bind to for this layout.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view View to bind to for this layout.
     * @param bindingComponent bindingComponent The DataBindingComponent to use in this binding.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {

        // check if the tag is correct
        if (!"layout/fragment_common_borrow_0".equals(view.getTag())) {
            // Only a view whose root tag is "layout/fragment_common_borrow_0" is accepted. Any
            // other view, or one with no tag, fails here instead of failing later with wrong
            // casts.
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.minodor.xuerongbao.databinding.FragmentCommonBorrowBinding(bindingComponent, view);
    }
}
