/*
 * Binds the gesture-password screen's layout to a GesturePasswordActivity handler and a
 * UserBaseData record: taps on the forget-password text go to the handler's onForgetpassword, and
 * data.name is shown in the user-name view. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the values they affect into the views. The static inflate and bind methods build an
 * instance from the activity_gesture_password layout, and bind refuses a view whose tag does not
 * match that layout.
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

import com.eftimoff.patternview.PatternView;
import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.gesturepass.GesturePasswordActivity;
import com.minodor.xuerongbao.storage.data.UserBaseData;
import com.melsatia.devlib.widget.TitleBar;

public class ActivityGesturePasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 of the bindings array hold the title bar, remind text and pattern view, which
     * are found by id. The constructor reads slots 0 to 2 as the root, the user name and the
     * forget-password views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.remind, 4);
        sViewsWithIds.put(R.id.patternView, 5);
    }
    // views
    public final TextView forgetPass;
    private final LinearLayout rootLayout;
    public final PatternView patternView;
    public final TextView remind;
    public final TitleBar titleBar;
    public final TextView userName;
    // variables
    private GesturePasswordActivity mHandler;
    private UserBaseData mData;
    // listeners
    private OnClickListenerImpl mOnForgetPassClick;

    /**
     * Bit 0x1 marks a new handler, 0x2 new data and 0x4 a full rebind. invalidateAll in the
     * constructor replaces the starting -1.
     */
    private long mDirtyFlags = -1L;
    public ActivityGesturePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count, one for each view index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.forgetPass = (TextView) bindings[2];
        // The binding tag is cleared on each view bound by an expression once it is mapped. The
        // three views found only by id keep theirs.
        this.forgetPass.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.patternView = (PatternView) bindings[5];
        this.remind = (TextView) bindings[4];
        this.titleBar = (TitleBar) bindings[3];
        this.userName = (TextView) bindings[1];
        this.userName.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both the listener and the name, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The 0x4 bit alone passes both the 0x5 and
                // the 0x6 tests in executeBindings.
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
     * Returns false for any id other than handler and data, so the caller learns the variable has
     * no binding here. A wrong object type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler :
                setHandler((GesturePasswordActivity) variable);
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

    public void setHandler(GesturePasswordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the handler bit is set, so the next pass rewires the listener without rewriting
            // the name.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public GesturePasswordActivity getHandler() {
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass then sets a fresh bit and schedules another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.minodor.xuerongbao.moudles.gesturepass.GesturePasswordActivity handler = mHandler;
        com.minodor.xuerongbao.storage.data.UserBaseData data = mData;
        android.view.View.OnClickListener handlerOnForgetPassAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit or the full-rebind bit. For example, setHandler alone leaves 0x1,
        // and 0x1 & 0x5 is 1, so only this branch and the listener write run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the listener null, so the view's click listener is
                // cleared. The one OnClickListenerImpl is reused and pointed at the current
                // handler.
                if (handler != null) {
                    // read handler::onForgetpassword
                    handlerOnForgetPassAndroidViewViewOnClickListener = (((mOnForgetPassClick == null) ? (mOnForgetPassClick = new OnClickListenerImpl()) : mOnForgetPassClick).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves dataName null, which clears the user-name text.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.forgetPass.setOnClickListener(handlerOnForgetPassAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.userName.setText(dataName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityGesturePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument form lets DataBindingUtil
        // inflate and bind in one step.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGesturePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGesturePasswordBinding>inflate(inflater, R.layout.activity_gesture_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityGesturePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGesturePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_gesture_password, null, false), bindingComponent);
    }
    public static ActivityGesturePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGesturePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view causes a
        // RuntimeException before a binding is built.
        if (!"layout/activity_gesture_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGesturePasswordBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to a GesturePasswordActivity's onForgetpassword. setValue returns null for a
     * null handler, so the binding installs no listener rather than one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GesturePasswordActivity value;
        public OnClickListenerImpl setValue(GesturePasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgetpassword(arg0); 
        }
    }
}
