/*
 * Binds the coin screen, which has a sign button and two text views, to a CoinData value and a
 * CoinActivity handler. A setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, derives extra branch bits from whether coindata.isSigned is zero, and
 * writes only the views those bits cover. The sign button gets a background, a text and a click
 * listener that depend on the signed state. Its click listener calls the handler's onSignClick
 * only when the state is unsigned and a handler is set.
 */
package com.minodor.xuerongbao.databinding;

import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;

public class ActivityCoinBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 are views found by id; slots 0 to 3 hold the root, the button and the two
        // bound text views, which carry binding tags.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.coin_layout, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
    }
    // views
    public final android.widget.FrameLayout coinLayout;
    public final android.widget.TextView content;
    public final android.widget.ImageView img;
    /**
     * These four views are fully driven by executeBindings and so are kept private.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView title;
    public final com.melsatia.devlib.widget.TitleBar titleBar;
    // variables
    private com.minodor.xuerongbao.moudles.coin.CoinActivity mHandler;
    /**
     * Null is allowed: executeBindings then treats the state as unsigned and shows 0 for both
     * counts.
     */
    private com.minodor.xuerongbao.storage.data.CoinData mCoindata;
    // listeners
    private OnClickListenerImpl mClickListener;

    public ActivityCoinBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, matching the highest index 8 used here plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.coinLayout = (android.widget.FrameLayout) bindings[7];
        this.content = (android.widget.TextView) bindings[6];
        this.img = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (android.widget.TextView) bindings[5];
        this.titleBar = (com.melsatia.devlib.widget.TitleBar) bindings[8];
        setRootTag(root);
        // Sets the rebind-all bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is rebind-all; bit 0x1 is coindata and bit 0x2 is handler. Bits 0x10 and
                // above are only set on the local copy inside executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // coindata
                case BR.coindata :
                    setCoindata((com.minodor.xuerongbao.storage.data.CoinData) variable);
                    break;
                // data is accepted but not bound in this layout
                case BR.data :
                    break;
                // handler
                case BR.handler :
                    setHandler((com.minodor.xuerongbao.moudles.coin.CoinActivity) variable);
                    break;
                default :
                    // Any other variable id leaves the binding unchanged and returns false.
                    variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.coin.CoinActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler changes touch only the click listener, so this sets 0x2 alone and the text
            // and background writes are skipped.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.moudles.coin.CoinActivity getHandler() {
        return mHandler;
    }
    public void setCoindata(com.minodor.xuerongbao.storage.data.CoinData Coindata) {
        this.mCoindata = Coindata;
        synchronized(this) {
            // Coindata changes affect texts, background and listener, because the listener depends
            // on isSigned.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.storage.data.CoinData getCoindata() {
        return mCoindata;
    }
    /**
     * The value is dropped and no bit is set, so calling this never triggers a rebind.
     */
    public void setData(com.minodor.xuerongbao.storage.data.UserBaseData Data) {
    }
    public com.minodor.xuerongbao.storage.data.UserBaseData getData() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // writes sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coindataIsSignedInt0Text = null;
        int coindataIsSigned = 0;
        int coindataTotalCoins = 0;
        boolean coindataIsSignedInt0 = false;
        android.view.View.OnClickListener handlerClickListener = null;
        com.minodor.xuerongbao.storage.data.CoinData coindata = mCoindata;
        java.lang.String stringValueOfCoindataCoins = null;
        java.lang.String stringValueOfCoindataTotalCoins = null;
        android.graphics.drawable.Drawable coindataIsSignedInt0Background = null;
        com.minodor.xuerongbao.moudles.coin.CoinActivity handler = mHandler;
        android.view.View.OnClickListener coindataIsSignedInt0ClickListener = null;
        int coindataCoins = 0;

        // Mask 0xb is coindata, handler or rebind-all. The signed state is needed for the listener
        // as well as for the texts, so it is read whenever any of them is dirty.
        if ((dirtyFlags & 0xbL) != 0) {
            // read coindata.isSigned
            if (coindata != null) {
                coindataIsSigned = coindata.isSigned;
            }


            // read coindata.isSigned == 0
            coindataIsSignedInt0 = (coindataIsSigned) == (0);
            // Mask 0x9 is coindata or rebind-all. The branch bits record which side of isSigned ==
            // 0 was taken: 0x20 and 0x80 for unsigned, 0x10 and 0x40 for signed.
            if((dirtyFlags & 0x9L) != 0) {
                if(coindataIsSignedInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x200 marks "unsigned, listener needed" and 0x100 marks "signed, no listener"; only
            // 0x200 is tested below.
            if((dirtyFlags & 0xbL) != 0) {
                if(coindataIsSignedInt0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // read coindata.isSigned == 0 ? "" : signed text
                coindataIsSignedInt0Text = ((coindataIsSignedInt0) ? ("") : ("\u4eca\u65e5\u5df2\u7b7e\u5230"));
                // read coindata.isSigned == 0 ? @drawable/sign_btn : @drawable/sign_gray
                coindataIsSignedInt0Background = ((coindataIsSignedInt0) ? (android.databinding.DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.sign_btn)) : (android.databinding.DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.sign_gray)));
            }
            // Example: coins 5 and totalCoins 12 give the texts "5" and "12". With null coindata
            // both ints stay 0 and both texts show "0".
            if((dirtyFlags & 0x9L) != 0) {

                if (coindata != null) {
                    // read coindata.totalCoins
                    coindataTotalCoins = coindata.totalCoins;
                    // read coindata.coins
                    coindataCoins = coindata.coins;
                }
                // read String.valueOf(coindata.totalCoins)
                stringValueOfCoindataTotalCoins = java.lang.String.valueOf(coindataTotalCoins);
                // read String.valueOf(coindata.coins)
                stringValueOfCoindataCoins = java.lang.String.valueOf(coindataCoins);
            }
        }
        // The handler listener is only built on the unsigned branch. A signed state, or a null
        // handler, leaves handlerClickListener null.
        if (((dirtyFlags & 0x200L) != 0) && (handler != null)) {
            // read handler::onSignClick
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            handlerClickListener = mClickListener.setValue(handler);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read coindata.isSigned == 0 ? handler::onSignClick : null
            coindataIsSignedInt0ClickListener = ((coindataIsSignedInt0) ? (handlerClickListener) : (null));
        }
        // batch finished
        if ((0x9L & dirtyFlags) != 0) {
            // Example: isSigned 0 gives an empty label and the sign_btn drawable; any other value
            // gives the fixed signed label and sign_gray.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, coindataIsSignedInt0Background);
            this.mboundView1.setText(coindataIsSignedInt0Text);
            this.mboundView2.setText(stringValueOfCoindataCoins);
            this.mboundView3.setText(stringValueOfCoindataTotalCoins);
        }
        if ((0xbL & dirtyFlags) != 0) {
            // This runs under the wider mask 0xb, so a handler change alone still refreshes the
            // listener.
            this.mboundView1.setOnClickListener(coindataIsSignedInt0ClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.coin.CoinActivity value;
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.coin.CoinActivity value) {
            this.value = value;
            // A null handler yields a null listener rather than one whose onClick would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the handler that was current at the last binding pass.
            this.value.onSignClick(arg0); 
        }
    }
    // this keeps track of pending updates
    private long mDirtyFlags = -1;
    public static ActivityCoinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one step and honours attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityCoinBinding>inflate(inflater, R.layout.activity_coin, root, attachToRoot, bindingComponent);
    }
    public static ActivityCoinBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoinBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_coin, null, false), bindingComponent);
    }
    public static ActivityCoinBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoinBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's, so a mismatched layout fails at once
        // with a RuntimeException.
        if (!"layout/activity_coin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoinBinding(bindingComponent, view);
    }
}
