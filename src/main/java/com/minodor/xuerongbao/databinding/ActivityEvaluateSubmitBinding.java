/*
 * Connects the evaluation submit layout to an EvaluateSubmitActivity. When a handler is set, the
 * submit button gets a click listener that forwards to the handler's onSubmitClick. setHandler
 * stores the handler and marks bit 0x1, and executeBindings takes and clears the bits under the
 * lock, then installs or removes the listener. The text box, check box and rating bar are only
 * looked up by id and exposed to the caller.
 */
package com.minodor.xuerongbao.databinding;

import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.evaluate.EvaluateSubmitActivity;

public class ActivityEvaluateSubmitBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These id-only views take slots 2 to 4, after the root at 0 and the submit button at 1.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.star_view, 3);
        sViewsWithIds.put(R.id.evaluate_anonymity, 4);
    }
    // views
    public final android.widget.EditText content;
    public final android.widget.CheckBox evaluateAnonymity;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RatingBar starView;
    public final android.widget.Button submitBtn;
    // variables
    private EvaluateSubmitActivity mHandler;
    // listeners
    private OnClickListenerImpl mSubmitClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEvaluateSubmitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.content = (android.widget.EditText) bindings[2];
        this.evaluateAnonymity = (android.widget.CheckBox) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.starView = (android.widget.RatingBar) bindings[3];
        this.submitBtn = (android.widget.Button) bindings[1];
        this.submitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and alone meets the 0x3 mask. The first pass
                // therefore runs even before any handler is set and leaves the button with a null
                // listener.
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
        // The handler is the only variable this layout knows; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((EvaluateSubmitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in the 0x3 mask, so every call, null included, rewires the button on the next
     * pass.
     */
    public void setHandler(EvaluateSubmitActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public EvaluateSubmitActivity getHandler() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minodor.xuerongbao.moudles.evaluate.EvaluateSubmitActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnSubmitClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the handler bit 0x1 and the full-refresh bit 0x2. With a null handler the
        // listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onSubmitClick
                    handlerOnSubmitClickAndroidViewViewOnClickListener = (((mSubmitClickListener == null) ? (mSubmitClickListener = new OnClickListenerImpl()) : mSubmitClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so clearing the handler stops clicks from
            // being forwarded.
            this.submitBtn.setOnClickListener(handlerOnSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EvaluateSubmitActivity value;
        /**
         * Returns null for a null target, so the caller hands null to setOnClickListener instead
         * of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(EvaluateSubmitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on. executeBindings installs this listener only after
            // setValue stored a non-null handler.
            this.value.onSubmitClick(arg0); 
        }
    }
    public static ActivityEvaluateSubmitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateSubmitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEvaluateSubmitBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_evaluate_submit, root, attachToRoot, bindingComponent);
    }
    public static ActivityEvaluateSubmitBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateSubmitBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the tag check in bind applies, so a wrong layout resource fails here.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_evaluate_submit, null, false), bindingComponent);
    }
    public static ActivityEvaluateSubmitBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateSubmitBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views from any other layout with a RuntimeException that shows the tag found.
        if (!"layout/activity_evaluate_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEvaluateSubmitBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
