/*
 * Holds typed references to the activity_login views, read once from the slots mapBindings fills
 * in the constructor. These run from the title bar through the phone and password inputs to the
 * login button and two text views. The inflate overloads lead either to DataBindingUtil or to
 * bind, which checks the layout tag before the constructor runs. Pending work is tracked in one
 * flag field locked on the binding. Since no expression uses the handler variable, executeBindings
 * only clears it.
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
import com.melsatia.devlib.widget.TitleBar;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.widget.InputTextView;

/**
 * Binds the activity_login layout: its root, its title bar and the views the screen reaches by id. No view
 * depends on a variable.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.phone_num_id, 2);
        sViewsWithIds.put(R.id.password_id, 3);
        sViewsWithIds.put(R.id.login_id, 4);
        sViewsWithIds.put(R.id.register_id, 5);
        // Six ids take slots 1 to 6 after the root in slot 0. For example, login_id maps to 4, so
        // bindings[4] is cast to Button.
        sViewsWithIds.put(R.id.forget_id, 6);
    }
    /**
     * Every bit is set at first, so the binding reports pending work even before invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TitleBar titleBar;
    public final InputTextView phoneNumId;
    public final InputTextView passwordId;
    public final Button loginId;
    public final TextView registerId;
    public final TextView forgetId;

    /**
     * Null in every case, as setHandler holds no reference.
     */
    public LoginActivity getHandler() {
        return null;
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, for the root plus six ids. If a view with one of these ids is not in the
        // layout, its slot and field stay null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        // Cast to the app's own input widget. A layout change to another view type would throw
        // ClassCastException here.
        this.phoneNumId = (InputTextView) bindings[2];
        this.passwordId = (InputTextView) bindings[3];
        this.loginId = (Button) bindings[4];
        this.registerId = (TextView) bindings[5];
        this.forgetId = (TextView) bindings[6];
        // Links the binding to its root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses. hasPendingBindings then stays true until
                // executeBindings clears it.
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
        switch (variableId) {
            case BR.handler :
                // A value that is not a LoginActivity throws ClassCastException. Ids other than
                // handler return false.
                setHandler((LoginActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(LoginActivity Handler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The swap happens under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for a view whose plain tag is not this layout's marker, naming the tag it found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
