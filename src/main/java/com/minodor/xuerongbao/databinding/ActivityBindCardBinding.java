/*
 * Binds the card-binding screen layout to a BindCradActivity handler and wires the handler's
 * onBindClick method to the bind_card button. The three InputTextView fields and the title bar are
 * only exposed for direct use. setHandler records the handler, sets a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits under the object lock and refreshes
 * the button's listener when the handler bit or the full-invalidate bit is set. One
 * OnClickListenerImpl is created lazily and reused across passes, and each pass points it at the
 * current handler.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.widget.InputTextView;
import com.melsatia.devlib.widget.TitleBar;

public class ActivityBindCardBinding extends ViewDataBinding {

    private final LinearLayout mboundView0;
    public final InputTextView bankBank;
    public final InputTextView bankBranchBank;
    public final InputTextView bankCard;
    public final Button bindCard;
    public final TitleBar titleBar;

    /**
     * Bit 0x1 marks a handler change and bit 0x4 a full invalidation. The constructor's
     * invalidateAll overwrites this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.bank_card, 3);
        sViewsWithIds.put(R.id.bank_bank, 4);
        sViewsWithIds.put(R.id.bank_branch_bank, 5);
    }

    public ActivityBindCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are six slots. title_bar, bank_card, bank_bank and bank_branch_bank are found by
        // id at indexes 2 to 5, and the root and the button fill 0 and 1. Only those two have
        // their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bankBank = (InputTextView) bindings[4];
        this.bankBranchBank = (InputTextView) bindings[5];
        this.bankCard = (InputTextView) bindings[3];
        this.bindCard = (Button) bindings[1];
        this.bindCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than adding it, which drops other pending bits. 0x4
                // alone already satisfies the 0x5 mask used in executeBindings.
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
        // The data id is accepted but ignored and returns true. The handler id goes to setHandler,
        // and any other id returns false. A handler of the wrong type fails on the cast with a
        // ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            // data, accepted but not bound in this layout
            case BR.data :
                break;
            // handler
            case BR.handler :
                setHandler((com.minodor.xuerongbao.moudles.personal.BindCradActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(com.minodor.xuerongbao.storage.data.UserBaseData Data) {
    }
    public com.minodor.xuerongbao.storage.data.UserBaseData getData() {
        return null;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.personal.BindCradActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.moudles.personal.BindCradActivity getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so a setHandler call made during
        // this pass marks work for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minodor.xuerongbao.moudles.personal.BindCradActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnBindClickAndroidViewViewOnClickListener = null;

        // The 0x5 mask matches a handler change or a full invalidation. After setHandler alone the
        // flags are 0x1, and 0x1 & 0x5 is 1, so the listener is applied again.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null handler the listener stays null, so the button's click listener is
                // cleared rather than left pointing at an earlier handler.
                if (handler != null) {
                    // read handler::onBindClick
                    handlerOnBindClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.bindCard.setOnClickListener(handlerOnBindClickAndroidViewViewOnClickListener);
        }
    }
    private com.minodor.xuerongbao.moudles.personal.BindCradActivity mHandler;
    public static ActivityBindCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBindCardBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_bind_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_bind_card, null, false), bindingComponent);
    }
    public static ActivityBindCardBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindCardBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not the activity_bind_card root tag causes a RuntimeException, so
        // this binding is only built over its own layout's root.
        if (!"layout/activity_bind_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindCardBinding(bindingComponent, view);
    }
    /**
     * This listener is created at the first non-null handler and then reused, so each rebind
     * points the same object at the new handler instead of allocating another.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.personal.BindCradActivity value;
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.personal.BindCradActivity value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null to
            // setOnClickListener, which removes click handling from the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the most recent setValue call.
            this.value.onBindClick(arg0); 
        }
    }
}
