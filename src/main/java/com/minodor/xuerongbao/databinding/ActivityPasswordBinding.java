/*
 * Binds the gesture-password settings layout to a GestureActivity handler and a UserBaseData
 * record. Whether ZXStringUtil.checkString accepts data.gesture decides three things: the switch
 * item's right-hand drawable (switch_on or switch_off), whether the change item is shown, and
 * whether a switch tap reaches onClearPassClick or onGesturePassClick. Change-item taps go to
 * onGesturePassClick. Setters set bit 0x1 or 0x2 and request a rebind, and invalidateAll sets 0x4.
 * executeBindings adds bits from 0x8 to 0x100 to its local copy to record which branch the check
 * took.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.gesturepass.GestureActivity;
import com.minodor.xuerongbao.storage.data.UserBaseData;
import com.minodor.xuerongbao.util.ZXBDataBindingUtil;
import com.minodor.xuerongbao.widget.InfoTextView;
import com.melsatia.devlib.utils.ZXStringUtil;
import com.melsatia.devlib.widget.TitleBar;

public class ActivityPasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is looked up by id, in slot 3. Slots 0 to 2 are the tagged root,
        // switch item and change item.
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    private final LinearLayout rootLayout;
    private final InfoTextView switchItem;
    private final InfoTextView changeItem;
    public final TitleBar titleBar;
    // variables
    private GestureActivity mHandler;
    private UserBaseData mData;
    // listeners
    private OnClickListenerImpl mOnGestureClick;
    /**
     * There are two listener classes because the switch item needs a different target method
     * depending on the gesture state. Each is created once and then reused.
     */
    private OnClickListenerImpl1 mOnClearClick;

    /**
     * Bit 0x1 marks a new handler, 0x2 new data and 0x4 a full rebind. invalidateAll in the
     * constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    public ActivityPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchItem = (InfoTextView) bindings[1];
        this.switchItem.setTag(null);
        this.changeItem = (InfoTextView) bindings[2];
        this.changeItem.setTag(null);
        this.titleBar = (TitleBar) bindings[3];
        setRootTag(root);
        // Queues a first pass so the drawable, the visibility and both listeners are written
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every 0x5, 0x6 and 0x7 test in executeBindings.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler :
                setHandler((GestureActivity) variable);
                break;
            case BR.data :
                setData((UserBaseData) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(GestureActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public GestureActivity getHandler() {
        return mHandler;
    }
    public void setData(UserBaseData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public UserBaseData getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // starts a new pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataGestureIsNotEmtpy0 = false;
        int changeItemAndroidVisibility = 0;
        android.view.View.OnClickListener switchItemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnGesturePassClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClearPassClickAndroidViewViewOnClickListener = null;
        Drawable switchItemAndroidDrawableSwitchOnSwitchOff = null;
        java.lang.String dataGesture = null;
        com.minodor.xuerongbao.moudles.gesturepass.GestureActivity handler = mHandler;
        com.minodor.xuerongbao.storage.data.UserBaseData data = mData;

        // Runs on a handler change or a full rebind. The listener built here is the one the change
        // item gets below.
        if ((dirtyFlags & 0x5L) != 0) {


                if (handler != null) {
                    // read handler::onGesturePassClick
                    handlerOnGesturePassClickAndroidViewViewOnClickListener = (((mOnGestureClick == null) ? (mOnGestureClick = new OnClickListenerImpl()) : mOnGestureClick).setValue(handler));
                }
        }
        // 0x7 covers a handler change, a data change and a full rebind. The switch listener
        // depends on both variables, so the gesture check is recomputed even when only the handler
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {


                // With null data, dataGesture stays null and is still passed to checkString.
                if (data != null) {
                    // read data.gesture
                    dataGesture = data.gesture;
                }
                // read ZXStringUtil.checkString(data.gesture)
                dataGestureIsNotEmtpy0 = ZXStringUtil.checkString(dataGesture);
            // Records which branch to take: 0x10 when checkString returns true, so the clear
            // listener is built, and 0x8 otherwise, so the gesture listener is built.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataGestureIsNotEmtpy0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Visibility and drawable depend only on data, so they are recomputed only for 0x2 or
            // 0x4, not for a change to the handler alone.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataGestureIsNotEmtpy0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // A true check gives VISIBLE and switch_on. A false check gives GONE, which also
            // removes the change item's space in the layout, and switch_off.
            if((dirtyFlags & 0x6L) != 0) {
                // read (ZXStringUtil.checkString(data.gesture)) ? (View.VISIBLE) : (View.GONE)
                changeItemAndroidVisibility = dataGestureIsNotEmtpy0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (ZXStringUtil.checkString(data.gesture)) ? (@drawable/switch_on) : (@drawable/switch_off)
                switchItemAndroidDrawableSwitchOnSwitchOff = dataGestureIsNotEmtpy0 ? DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.switch_on) : DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.switch_off);
            }
        }
        // 0x18 means one of the two branch bits was just set. Only one of them can be, since the
        // branch step above sets either 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            // The gesture listener may already have been built in the 0x5 block. Reusing
            // mOnGestureClick makes the second setValue harmless.
            if ((dirtyFlags & 0x8L) != 0) {


                if (handler != null) {
                    // read handler::onGesturePassClick
                    handlerOnGesturePassClickAndroidViewViewOnClickListener = (((mOnGestureClick == null) ? (mOnGestureClick = new OnClickListenerImpl()) : mOnGestureClick).setValue(handler));
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {


                // A null handler leaves this listener null, so the switch item ends up with no
                // click listener.
                if (handler != null) {
                    // read handler::onClearPassClick
                    handlerOnClearPassClickAndroidViewViewOnClickListener = (((mOnClearClick == null) ? (mOnClearClick = new OnClickListenerImpl1()) : mOnClearClick).setValue(handler));
                }
            }
        }
        // Example: with a handler already set, setData with a gesture that checkString accepts
        // leaves flags 0x2. 0x7 matches, so 0x10 is added, and 0x6 matches, so the change item
        // turns VISIBLE with switch_on. The clear listener is built, and here the switch gets
        // onClearPassClick. The 0x5 blocks are skipped, so the change item keeps its earlier
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (ZXStringUtil.checkString(data.gesture)) ? handler::onClearPassClick : handler::onGesturePassClick
                switchItemAndroidViewViewOnClickListener = dataGestureIsNotEmtpy0 ? handlerOnClearPassClickAndroidViewViewOnClickListener : handlerOnGesturePassClickAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.switchItem.setOnClickListener(switchItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the chosen drawable to ZXBDataBindingUtil.setRightDrawable, which places it on
            // the switch item.
            ZXBDataBindingUtil.setRightDrawable(this.switchItem, switchItemAndroidDrawableSwitchOnSwitchOff);
            this.changeItem.setVisibility(changeItemAndroidVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The change item's target does not depend on the gesture, so it is wired only to
            // onGesturePassClick and only on a handler change or a full rebind.
            this.changeItem.setOnClickListener(handlerOnGesturePassClickAndroidViewViewOnClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPasswordBinding>inflate(inflater, R.layout.activity_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_password, null, false), bindingComponent);
    }
    public static ActivityPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_password with a RuntimeException.
        if (!"layout/activity_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPasswordBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to onClearPassClick. setValue returns null for a null handler, so no
     * listener without a target is installed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GestureActivity value;
        public OnClickListenerImpl1 setValue(GestureActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearPassClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onGesturePassClick. The switch item uses it when checkString rejects the
     * gesture, and the change item uses it on handler changes and full rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GestureActivity value;
        public OnClickListenerImpl setValue(GestureActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGesturePassClick(arg0); 
        }
    }
}
