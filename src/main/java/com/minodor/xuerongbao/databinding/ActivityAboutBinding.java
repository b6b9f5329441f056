/*
 * Binds an about-screen layout to an InitData object and shows the contact company and contact
 * content strings in two text views. setData records the object, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object lock, then pushes the
 * nested strings into the views when the data bit or the full-invalidate bit is set. The static
 * inflate and bind factories build the instance from the layout resource or from an existing root
 * view. The constructor maps the views and schedules a first full pass.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.melsatia.devlib.widget.TitleBar;

public class ActivityAboutBinding extends ViewDataBinding {

    private final LinearLayout mboundView0;
    public final TextView aboutCompay;
    public final TextView aboutId;
    public final TitleBar titleBar;

    /**
     * Bit 0x2 marks a data change and bit 0x4 a full invalidation. The constructor's invalidateAll
     * call replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }

    public ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots. title_bar is found by its id at index 3, and the other three views
        // fill indexes 0 to 2 and have their tags cleared once they are held.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.aboutCompay = (TextView) bindings[2];
        this.aboutCompay.setTag(null);
        this.aboutId = (TextView) bindings[1];
        this.aboutId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than adding it, so earlier pending bits are dropped.
                // That is enough because the 0x6 mask in executeBindings includes this bit.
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
        switch(variableId) {
            // data
            case BR.data :
                setData((com.minodor.xuerongbao.storage.data.InitData) variable);
                break;
            // handler, accepted but not bound in this layout
            case BR.handler :
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.more.AboutActivity Handler) {
    }
    public com.minodor.xuerongbao.moudles.more.AboutActivity getHandler() {
        return null;
    }

    public void setData(com.minodor.xuerongbao.storage.data.InitData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.storage.data.InitData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContactCompany = null;
        com.minodor.xuerongbao.storage.data.InitData data = mData;
        java.lang.String dataContactContent = null;
        com.minodor.xuerongbao.storage.data.ContactData dataContact = null;

        // The 0x6 mask matches a data change or a full invalidation. For example, setData alone
        // leaves the flags at 0x2, and 0x2 & 0x6 is 2, so both texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // If data is null or its contact is null, both strings stay null and both text
                // views are set to null, so they show no text.
                if (data != null) {
                    // read data.contact
                    dataContact = data.contact;
                }


                // read data.contact.company
                dataContactCompany = dataContact != null ? dataContact.company : null;
                // read data.contact.content
                dataContactContent = dataContact != null ? dataContact.content : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.aboutCompay.setText(dataContactCompany);
            this.aboutId.setText(dataContactContent);
        }
    }
    private com.minodor.xuerongbao.storage.data.InitData mData;
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_about, root, attachToRoot, bindingComponent);
    }
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attachment, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_about, null, false), bindingComponent);
    }
    public static ActivityAboutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not the root tag of activity_about is rejected with a
        // RuntimeException that names the tag found, so a view from another layout cannot be
        // bound.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }
}
