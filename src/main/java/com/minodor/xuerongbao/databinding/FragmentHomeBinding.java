/*
 * Connects the home fragment layout to a single handler object by attaching click listeners that
 * forward to the handler's methods. The constructor pulls the views out of the inflated tree,
 * keeps the ones it needs and marks everything dirty so the first rebind runs. setHandler records
 * the handler, sets a dirty bit and schedules a rebind. executeBindings later reads and clears the
 * dirty bits under the lock, builds or reuses one listener per handler method and attaches them.
 * The static factories inflate the layout or wrap an existing view, and bind rejects any view
 * whose root tag does not match this layout.
 */
package com.minodor.xuerongbao.databinding;

import com.melsatia.devlib.BR;

public class FragmentHomeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views are reachable by id but take part in no binding expression, so they sit at
     * slots 7 to 10, after the seven bound views at 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.minodor.xuerongbao.R.id.title_bar, 7);
        sViewsWithIds.put(com.minodor.xuerongbao.R.id.banner_layout, 8);
        sViewsWithIds.put(com.minodor.xuerongbao.R.id.credit_ceiling_value, 9);
        sViewsWithIds.put(com.minodor.xuerongbao.R.id.login_to_check, 10);
    }
    // views
    public final android.widget.LinearLayout bannerLayout;
    public final com.minodor.xuerongbao.widget.NumberView creditCeilingValue;
    public final android.widget.TextView loginToCheck;
    /**
     * The bound views 0 to 6 are private because they are only touched from executeBindings, which
     * sets their click listeners.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.Button mboundView6;
    public final com.melsatia.devlib.widget.TitleBar titleBar;
    // variables
    private com.minodor.xuerongbao.moudles.home.HomeFragment mHandler;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Each listener field starts null, is created on the first bind that has a non-null handler,
     * and is then reused, with setValue switching its target.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private OnClickListenerImpl3 mAndroidViewViewOnCl3;
    private OnClickListenerImpl4 mAndroidViewViewOnCl4;

    public FragmentHomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 11 is the number of slots, covering indexes 0 through 10, from the bound views
        // plus the four id-only views in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // The id-only views keep their tags, while the bound views below have theirs cleared after
        // mapBindings has used them to locate each view.
        this.bannerLayout = (android.widget.LinearLayout) bindings[8];
        this.creditCeilingValue = (com.minodor.xuerongbao.widget.NumberView) bindings[9];
        this.loginToCheck = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.titleBar = (com.melsatia.devlib.widget.TitleBar) bindings[7];
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings also sets listeners, even if
        // no handler has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not an OR. The 0x2 bit has no variable behind it and
                // serves only as a force-everything marker, which the 0x3 masks in executeBindings
                // include.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones and is then reset to 0x2 by the constructor, so a new
            // binding always reports pending work until it is executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the handler id is accepted. Any other id returns false, so a caller setting
        // variables generically can tell that this layout does not use them.
        if (BR.handler == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException rather than
            // being ignored.
            setHandler((com.minodor.xuerongbao.moudles.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null still marks the binding dirty, and the next executeBindings then sets null
     * listeners, which removes every click handler.
     */
    public void setHandler(com.minodor.xuerongbao.moudles.home.HomeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps any bits already pending, such as the 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // This only schedules the work. The views change when executeBindings runs, not when this
        // method returns.
        super.requestRebind();
    }
    public com.minodor.xuerongbao.moudles.home.HomeFragment getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside the lock means a setter called during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minodor.xuerongbao.moudles.home.HomeFragment handler = mHandler;
        android.view.View.OnClickListener AndroidViewViewOnClHandler = null;
        android.view.View.OnClickListener AndroidViewViewOnCl1Handler = null;
        android.view.View.OnClickListener AndroidViewViewOnCl2Handler = null;
        android.view.View.OnClickListener AndroidViewViewOnCl3Handler = null;
        android.view.View.OnClickListener AndroidViewViewOnCl4Handler = null;

        // The mask 0x3 combines the handler bit 0x1 with the invalidate bit 0x2. For example,
        // after setHandler alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {





            // With a null handler all five listener locals stay null, so the assignments below
            // clear the views' click listeners.
            if (handler != null) {
                // read handler::onInterestCalClick
                AndroidViewViewOnClHandler = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(handler));
                // read handler::onEvaluateClick
                AndroidViewViewOnCl1Handler = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(handler));
                // read handler::onRepaymentClick
                AndroidViewViewOnCl2Handler = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(handler));
                // read handler::onBorrowClick
                AndroidViewViewOnCl3Handler = (((mAndroidViewViewOnCl3 == null) ? (mAndroidViewViewOnCl3 = new OnClickListenerImpl3()) : mAndroidViewViewOnCl3).setValue(handler));
                // read handler::onCreditClick
                AndroidViewViewOnCl4Handler = (((mAndroidViewViewOnCl4 == null) ? (mAndroidViewViewOnCl4 = new OnClickListenerImpl4()) : mAndroidViewViewOnCl4).setValue(handler));
            }
        }
        // The listeners are attached only after all five have been resolved, using the same 0x3
        // mask as the block above.
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 goes to onBorrowClick, view 2 to onRepaymentClick, view 3 to
            // onInterestCalClick and view 4 to onEvaluateClick. Views 5 and 6 both share the
            // onCreditClick listener.
            this.mboundView1.setOnClickListener(AndroidViewViewOnCl3Handler);
            this.mboundView2.setOnClickListener(AndroidViewViewOnCl2Handler);
            this.mboundView3.setOnClickListener(AndroidViewViewOnClHandler);
            this.mboundView4.setOnClickListener(AndroidViewViewOnCl1Handler);
            this.mboundView5.setOnClickListener(AndroidViewViewOnCl4Handler);
            this.mboundView6.setOnClickListener(AndroidViewViewOnCl4Handler);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.home.HomeFragment value;
        /**
         * This returns null for a null handler, so a caller always gets either a listener with a
         * live target or no listener at all.
         */
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. The instance is only attached after setValue has been
            // called with a non-null handler.
            this.value.onInterestCalClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.minodor.xuerongbao.moudles.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the click view unchanged so the handler can tell which view was
            // clicked.
            this.value.onEvaluateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.minodor.xuerongbao.moudles.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepaymentClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.home.HomeFragment value;
        public OnClickListenerImpl3 setValue(com.minodor.xuerongbao.moudles.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBorrowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.home.HomeFragment value;
        public OnClickListenerImpl4 setValue(com.minodor.xuerongbao.moudles.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreditClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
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
    public static com.minodor.xuerongbao.databinding.FragmentHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // This uses the process-wide default DataBindingComponent. DataBindingUtil inflates the
        // layout and returns the binding created for it.
        return android.databinding.DataBindingUtil.<com.minodor.xuerongbao.databinding.FragmentHomeBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.fragment_home, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The ViewGroup that should be the parent of the View, eg. DataBindingUtil.inflate(layoutInflater, R.layout.layout, parent, false).
     * @param bindingComponent bindingComponent The DataBindingComponent to use in this inflation.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.minodor.xuerongbao.databinding.FragmentHomeBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.fragment_home, parent, attachToParent, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, then passed through bind, so the
        // root tag check below still applies.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.fragment_home, null, false));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent bindingComponent The DataBindingComponent to use in this inflation.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.fragment_home, null, false), bindingComponent);
    }

    /**
     * @param view View to bind to for this layout.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentHomeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // This delegates to the two-argument bind, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view View to bind to for this layout.
     * @param bindingComponent bindingComponent The DataBindingComponent to use in this binding.
     * @return The instance of the binding class created for the layout.
     */
    public static com.minodor.xuerongbao.databinding.FragmentHomeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {

        // check if the tag is correct
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            // This is thrown when the view is not the root of this layout. For example, a view
            // with a null tag gives the message ending in "null".
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the view tree and calls invalidateAll, so the caller gets a binding
        // with a rebind already scheduled.
        return new com.minodor.xuerongbao.databinding.FragmentHomeBinding(bindingComponent, view);
    }
}
