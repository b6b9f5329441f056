/*
 * Binds the bound-card display screen to a UserBaseData object and a BindCardShowActivity handler.
 * The data's bank and card number fill two text views, and the handler's onUnBindClick method
 * becomes the button's click listener. Each setter records its value, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits under the object lock and
 * updates only the views whose inputs changed, while a full invalidation refreshes all of them.
 * One OnClickListenerImpl is reused across passes and pointed at the current handler each time.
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
import android.widget.TextView;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.melsatia.devlib.widget.TitleBar;

public class ActivityBindCardShowBinding extends ViewDataBinding {

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;
    public final TitleBar titleBar;

    /**
     * Bit 0x1 is the handler, 0x2 the data and 0x4 a full invalidation. The constructor's
     * invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
    }

    public ActivityBindCardShowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are five slots. title_bar is found by id at index 4, and the root, the two text
        // views and the button fill indexes 0 to 3 and have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBar = (TitleBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for every view, because both masks in
                // executeBindings, 0x5 and 0x6, include that bit.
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
        // Each known id is routed to its typed setter and returns true, and any other id returns
        // false. A value of the wrong type throws a ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            // data
            case BR.data :
                setData((com.minodor.xuerongbao.storage.data.UserBaseData) variable);
                break;
            // handler
            case BR.handler :
                setHandler((com.minodor.xuerongbao.moudles.personal.BindCardShowActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.personal.BindCardShowActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.moudles.personal.BindCardShowActivity getHandler() {
        return mHandler;
    }

    public void setData(com.minodor.xuerongbao.storage.data.UserBaseData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.storage.data.UserBaseData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets setters that run during this pass leave
        // their bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minodor.xuerongbao.moudles.personal.BindCardShowActivity handler = mHandler;
        java.lang.String dataBankCard = null;
        java.lang.String dataBank = null;
        com.minodor.xuerongbao.storage.data.UserBaseData data = mData;
        android.view.View.OnClickListener handlerOnUnBindClickAndroidViewViewOnClickListener = null;

        // The handler mask is 0x5. setHandler alone leaves the flags at 0x1, which matches here
        // but not 0x6, so only the listener is rewritten and the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {


                if (handler != null) {
                    // read handler::onUnBindClick
                    handlerOnUnBindClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(handler));
                }
        }
        // The data mask is 0x6. setData alone leaves the flags at 0x2, which matches here but not
        // 0x5, so only the two texts change.
        if ((dirtyFlags & 0x6L) != 0) {


                // The card number comes from the getBankCard method, while the bank name is read
                // straight from the field. With null data, both text views are set to null.
                if (data != null) {
                    // read data.bankCard
                    dataBankCard = data.getBankCard();
                    // read data.bank
                    dataBank = data.bank;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setText(dataBank);
            this.mboundView2.setText(dataBankCard);
        }
        // A null handler yields a null listener, so the button stops responding instead of calling
        // an earlier handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setOnClickListener(handlerOnUnBindClickAndroidViewViewOnClickListener);
        }
    }
    private com.minodor.xuerongbao.moudles.personal.BindCardShowActivity mHandler;
    private com.minodor.xuerongbao.storage.data.UserBaseData mData;
    public static ActivityBindCardShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindCardShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBindCardShowBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_bind_card_show, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindCardShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindCardShowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_bind_card_show, null, false), bindingComponent);
    }
    public static ActivityBindCardShowBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindCardShowBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not the activity_bind_card_show root tag causes a RuntimeException
        // that names the tag found, so the binding only wraps its own layout.
        if (!"layout/activity_bind_card_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindCardShowBinding(bindingComponent, view);
    }
    /**
     * This listener is created lazily at the first non-null handler and then shared across every
     * later pass.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.personal.BindCardShowActivity value;
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.personal.BindCardShowActivity value) {
            this.value = value;
            // This returns null for a null handler so the button's listener is removed. Otherwise
            // it returns the same instance, now pointing at the new handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the latest setValue call.
            this.value.onUnBindClick(arg0); 
        }
    }
}
