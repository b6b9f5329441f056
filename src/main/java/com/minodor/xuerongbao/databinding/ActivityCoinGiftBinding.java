/*
 * Data binding for the activity_coin_gift layout. bind checks the root's layout tag, then the
 * constructor uses mapBindings to fill fields for the root, the title bar, the coin count text,
 * the sign-in button and the gift list. The handler variable is accepted but not stored, so
 * getHandler returns null and executeBindings only clears the dirty flags. Two inflate overloads
 * inflate without a parent and call bind; the two that take a root delegate to DataBindingUtil.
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
import com.melsatia.devlib.widget.list.ZXRecycleView;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.coin.CoinGiftActivity;

/**
 * Binds the activity_coin_gift layout: its root, its title bar, the coins, the sign-in button and the gift list.
 * No view depends on a variable.
 */
public class ActivityCoinGiftBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives each id its slot in the array returned by mapBindings; slot 0 is the root, so the
        // four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.coin_num, 2);
        sViewsWithIds.put(R.id.sign_btn, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TitleBar titleBar;
    public final TextView coinNum;
    public final Button signBtn;
    public final ZXRecycleView list;

    public CoinGiftActivity getHandler() {
        return null;
    }

    public ActivityCoinGiftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus the four views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        this.coinNum = (TextView) bindings[2];
        this.signBtn = (Button) bindings[3];
        this.list = (ZXRecycleView) bindings[4];
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means hasPendingBindings reports true until executeBindings
                // zeroes it.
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
            // Only the handler id is recognised; any other id returns false. A handler that is not
            // a CoinGiftActivity fails the cast with ClassCastException.
            case BR.handler :
                setHandler((CoinGiftActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(CoinGiftActivity Handler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so there is nothing whose change could
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock shared with invalidateAll and hasPendingBindings; no
            // view depends on the value, so nothing else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityCoinGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoinGiftBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root has no layout params from any container.
        return bind(inflater.inflate(R.layout.activity_coin_gift, null, false), bindingComponent);
    }
    public static ActivityCoinGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoinGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCoinGiftBinding>inflate(inflater, R.layout.activity_coin_gift, root, attachToRoot, bindingComponent);
    }
    public static ActivityCoinGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoinGiftBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including the root of another layout, is refused
        // with a RuntimeException.
        if (!"layout/activity_coin_gift_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoinGiftBinding(bindingComponent, view);
    }
}
