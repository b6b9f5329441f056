/*
 * Binds a SchoolItemData to a clickable row that shows the school name. setData sets dirty bit 0x1
 * and requests a rebind. executeBindings then writes the name and attaches a reused
 * OnClickListenerImpl that forwards clicks on the root view to the item's onClick. The match
 * variable is accepted by setVariable and by its setter but is stored nowhere. The inflate methods
 * end in bind or the library inflate, and bind checks the layout tag.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.storage.data.SchoolItemData;

public class ItemSchoolBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The school name text view, public so callers can reach it directly.
     */
    public final android.widget.TextView school;
    // variables
    private com.minodor.xuerongbao.storage.data.SchoolItemData mData;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; edits inside SchoolItemData are shown only after setData is called
        // again.
        return false;
    }
    // getters / setters
    public void setMatch(String Match) {
    }
    public String getMatch() {
        return null;
    }
    public void setData(com.minodor.xuerongbao.storage.data.SchoolItemData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.storage.data.SchoolItemData getData() {
        return mData;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes the 0x5 mask in executeBindings just as setData's 0x1
                // does.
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
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.data :
                setData((SchoolItemData) variable);
                break;
            case BR.match :
                // the match variable is accepted but not bound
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
            // The flags are read and cleared together under the lock, so a concurrent setData
            // starts another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.minodor.xuerongbao.storage.data.SchoolItemData data = mData;
        android.view.View.OnClickListener dataOnClick = null;
        com.minodor.xuerongbao.databinding.ItemSchoolBinding.OnClickListenerImpl androidViewViewOnCl1 = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With null data, dataName and dataOnClick stay null, so the text is cleared and the
            // row's click listener is removed.
            if(data != null) {
                dataName = data.name;
                if (mAndroidViewViewOnCl == null) {
                    androidViewViewOnCl1 = new OnClickListenerImpl();
                    mAndroidViewViewOnCl = androidViewViewOnCl1;
                }
                else {
                    androidViewViewOnCl1 = mAndroidViewViewOnCl;
                }
                // setValue returns the listener itself for a non-null item, and that becomes the
                // root's click handler.
                dataOnClick = androidViewViewOnCl1.setValue(data);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(dataOnClick);
            this.school.setText(dataName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.storage.data.SchoolItemData value;
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.storage.data.SchoolItemData value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever item the last setValue stored, so after a rebind with new data the
            // same listener reaches the new item.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ItemSchoolBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two indexed views: index 0 is the clickable root and index 1 is the school text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.school = (android.widget.TextView) bindings[1];
        this.school.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemSchoolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSchoolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSchoolBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.item_school, root, attachToRoot, bindingComponent);
    }
    public static ItemSchoolBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSchoolBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind for the tag check.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.item_school, null, false), bindingComponent);
    }
    public static ItemSchoolBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSchoolBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from item_school is rejected with its actual tag in the message.
        if (!"layout/item_school_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSchoolBinding(bindingComponent, view);
    }
}
