/*
 * Binds an UploadImageView handler to a layout whose one bound action is a click on the picture
 * image, forwarded to the handler's onCheckClick. setHandler sets dirty bit 0x1 and requests a
 * rebind. executeBindings then points a cached OnClickListenerImpl at the current handler, or
 * removes the listener when the handler is null. The constructor takes an array of root views and
 * maps bindings across all of them, using the first root as the binding's root.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.widget.UploadImageView;

public class UploadImageviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.view.View mboundView0;
    /**
     * The hint and required-mark text views are public, so callers fill them directly rather than
     * through a variable.
     */
    public final android.widget.TextView notNull;
    public final android.widget.TextView picHint;
    public final android.widget.ImageView picture;
    // variables
    private com.minodor.xuerongbao.widget.UploadImageView mHandler;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // getters / setters
    public void setHandler(com.minodor.xuerongbao.widget.UploadImageView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.widget.UploadImageView getHandler() {
        return mHandler;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the 0x3 mask in executeBindings like the 0x1 from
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
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.handler :
                setHandler((UploadImageView) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one step under the lock, so a setHandler that
            // arrives during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minodor.xuerongbao.widget.UploadImageView handler = mHandler;
        com.minodor.xuerongbao.databinding.UploadImageviewBinding.OnClickListenerImpl androidViewViewOnCl1 = null;
        android.view.View.OnClickListener handlerOnCheckClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler, handlerOnCheckClick stays null, so the picture's click listener
            // is removed.
            if(handler != null) {
            if (mAndroidViewViewOnCl == null) {
                androidViewViewOnCl1 = new OnClickListenerImpl();
                mAndroidViewViewOnCl = androidViewViewOnCl1;
            }
            else {
                androidViewViewOnCl1 = mAndroidViewViewOnCl;
            }
            handlerOnCheckClick = androidViewViewOnCl1.setValue(handler);
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the picture's click is driven by the binding; the other views keep whatever the
            // layout or callers set.
            this.picture.setOnClickListener(handlerOnCheckClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.widget.UploadImageView value;
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.widget.UploadImageView value) {
            this.value = value;
            // Null in gives null out, so no listener is attached without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler last stored by setValue.
            this.value.onCheckClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public UploadImageviewBinding(android.databinding.DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
        // Four indexed views over all roots: 0 is the first root, 1 picHint, 2 notNull, 3 picture.
        final Object[] bindings = mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.notNull = (android.widget.TextView) bindings[2];
        this.notNull.setTag(null);
        this.picHint = (android.widget.TextView) bindings[1];
        this.picHint.setTag(null);
        this.picture = (android.widget.ImageView) bindings[3];
        this.picture.setTag(null);
        // Tags every root, not only roots[0], so each top-level view can be traced back to this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }

    public static UploadImageviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UploadImageviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates upload_imageview through the library, which builds this binding from the
        // inflated roots.
        return android.databinding.DataBindingUtil.<UploadImageviewBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.upload_imageview, root, attachToRoot, bindingComponent);
    }
}
