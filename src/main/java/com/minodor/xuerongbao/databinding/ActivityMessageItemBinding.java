/*
 * Binds the message-detail layout to a MessageItemData record. Its title and content go into two
 * text views, and its time, formatted as a date by TimerUtil, goes into a third. setData stores
 * the record, sets bit 0x2 and requests a rebind. executeBindings takes and clears the pending
 * bits and updates all three views together when the data bit or the full-rebind bit is set. No
 * handler is stored, so only the data variable changes the views. The static inflate and bind
 * methods build an instance from the activity_message_item layout after checking the view's tag.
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
import com.minodor.xuerongbao.moudles.message.MessageItemActivity;
import com.minodor.xuerongbao.storage.data.MessageItemData;
import com.melsatia.devlib.utils.TimerUtil;
import com.melsatia.devlib.widget.TitleBar;

public class ActivityMessageItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, in slot 4. Slots 0 to 3 come from the tagged root and
        // the three text views.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView contentText;
    public final TextView time;
    public final TitleBar titleBar;
    // variables
    private MessageItemData mData;

    /**
     * 0x2 marks new data and 0x4 a full rebind. invalidateAll in the constructor overwrites the -1
     * start value.
     */
    private long mDirtyFlags = -1L;
    public ActivityMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags of the views bound by expressions are cleared after mapping. The title
        // bar is left as it is.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.time = (TextView) bindings[2];
        this.time.setTag(null);
        this.titleBar = (TitleBar) bindings[4];
        setRootTag(root);
        // Queues a first pass that writes all three texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone passes the 0x6 test in executeBindings.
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

    /**
     * Returns true for both the handler and data ids and false for any other id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler :
                // the handler is accepted but not used by this layout
                break;
            case BR.data :
                setData((MessageItemData) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(MessageItemActivity Handler) {
    }
    public MessageItemActivity getHandler() {
        return null;
    }
    public void setData(MessageItemData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public MessageItemData getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData call that runs during
            // this pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataTime = 0;
        java.lang.String timeTimeFormat = null;
        com.minodor.xuerongbao.storage.data.MessageItemData data = mData;
        java.lang.String dataContent = null;

        // 0x6 is the data bit or the full-rebind bit. The title, content and time all depend only
        // on data, so one test covers all three.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, title and content stay null and the time stays 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.time
                    dataTime = data.time;
                    // read data.content
                    dataContent = data.content;
                }


                // read TimerUtil.getTimeFormat(data.time,"yyyy-MM-dd")
                timeTimeFormat = TimerUtil.getTimeFormat(dataTime, "yyyy-MM-dd");
        }
        // The same 0x6 test guards the writes. TimerUtil was called even when data was null, in
        // which case it received a time of 0 with the pattern yyyy-MM-dd.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleText.setText(dataTitle);
            this.contentText.setText(dataContent);
            this.time.setText(timeTimeFormat);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observed field triggers a rebind here, and changes arrive only through
        // setData or invalidateAll.
        return false;
    }

    public static ActivityMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMessageItemBinding>inflate(inflater, R.layout.activity_message_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.activity_message_item, null, false), bindingComponent);
    }
    public static ActivityMessageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check confirms the view came from activity_message_item. Any other view raises a
        // RuntimeException.
        if (!"layout/activity_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageItemBinding(bindingComponent, view);
    }
}
