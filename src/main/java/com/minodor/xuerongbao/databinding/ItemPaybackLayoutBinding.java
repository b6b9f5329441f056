/*
 * Binds one LoanItemData to a list-item layout of text views, a payback bar and a row whose
 * visibility depends on the product id. setLoanData or invalidateAll sets a dirty bit and requests
 * a rebind. executeBindings then reads and clears mDirtyFlags under the lock, copies the loan's
 * fields, formats the dates and amounts, and pushes them into views the constructor looked up by
 * index. The index-to-field pairing in the constructor must match the layout. The static inflate
 * and bind methods create the binding, and bind rejects a view that lacks the expected layout tag.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.storage.data.LoanItemData;

public class ItemPaybackLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.minodor.xuerongbao.widget.PaybackBar payProgress;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private LoanItemData mLoanData;
    /**
     * Returning false means no field inside LoanItemData is observed, so changing the object's
     * fields does not repaint anything; the views update only when setLoanData or invalidateAll
     * marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // getters / setters
    public void setLoanData(LoanItemData LoanData) {
        // Bit 0x1 marks the variable as changed; requestRebind leaves the actual view update to
        // executeBindings.
        this.mLoanData = LoanData;
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        super.requestRebind();
    }
    public LoanItemData getLoanData() {
        return mLoanData;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; either 0x1 or 0x2 passes the 0x3 mask in
                // executeBindings, so a new loan and a full invalidate both repaint every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids this layout does not declare return false so the caller knows the variable was not
        // taken; a value of another type fails the cast with ClassCastException.
        switch(variableId) {
            case BR.loanData :
                setLoanData((LoanItemData) variable);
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
            // Taking a copy and zeroing under the lock means a setter called while binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lnTime = 0;
        java.lang.String returnAver = null;
        int lnProdId = 0;
        java.lang.String returnTotal = null;
        int returnTime = 0;
        java.lang.String name = null;
        int money = 0;
        com.minodor.xuerongbao.storage.data.LoanItemData loanData = mLoanData;
        java.lang.String loanDataLnTimeYyyyMMDd = null;
        java.lang.String stringFormatLoanDataReturnAver1 = null;
        boolean boolFormatLoanDataLnProdId3 = false;
        java.lang.String stringFormatLoanDataReturnTotal = null;
        java.lang.String loanDataReturnTotal = null;
        java.lang.String loanDataReturnTimeYyyyMMDd = null;
        java.lang.String loanDataMoney = null;
        java.lang.String stringFormatLoanDataReturnAver = null;
        int boolFormatLoanDataLnProdId3Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
        // With a null loanData every field keeps its default (0 or null), and the views are still
        // written with those defaults.
        if(loanData != null) {
            lnTime = loanData.lnTime;
            returnAver = loanData.returnAver;
            lnProdId = loanData.lnProdId;
            returnTotal = loanData.returnTotal;
            returnTime = loanData.returnTime;
            name = loanData.name;
            money = loanData.money;
        }


        // Both timestamps are int fields formatted by TimerUtil with the yyyy-MM-dd pattern.
        loanDataLnTimeYyyyMMDd = com.melsatia.devlib.utils.TimerUtil.getTimeFormat(lnTime, "yyyy-MM-dd");
        stringFormatLoanDataReturnAver1 = ("\uffe5"+(returnAver));
        // Only product id 3 makes the mboundView8 row VISIBLE; any other id, including the default
        // 0 for a null loan, sets GONE so the row takes no space.
        boolFormatLoanDataLnProdId3 = (lnProdId) == (3);
        loanDataReturnTotal = java.lang.String.valueOf(returnTotal);
        loanDataReturnTimeYyyyMMDd = com.melsatia.devlib.utils.TimerUtil.getTimeFormat(returnTime, "yyyy-MM-dd");
        loanDataMoney = java.lang.String.valueOf(money);
        // 0x8L / 0x4L record which visibility branch was taken
        if((dirtyFlags & 0x3L) != 0) {
            if(boolFormatLoanDataLnProdId3) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        stringFormatLoanDataReturnAver = ((stringFormatLoanDataReturnAver1)+("/期"));
        boolFormatLoanDataLnProdId3Int8 = boolFormatLoanDataLnProdId3 ? android.view.View.VISIBLE : android.view.View.GONE;
        stringFormatLoanDataReturnTotal = ("\uffe5"+(loanDataReturnTotal));
        loanDataMoney = ("\uffe5"+(loanDataMoney));
        }
        // The same total string goes to both mboundView2 and mboundView7.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(name);
            this.mboundView2.setText(stringFormatLoanDataReturnTotal);
            this.mboundView4.setText(loanDataLnTimeYyyyMMDd);
            this.mboundView5.setText(loanDataMoney);
            this.mboundView6.setText(loanDataReturnTimeYyyyMMDd);
            this.mboundView7.setText(stringFormatLoanDataReturnTotal);
            this.mboundView8.setVisibility(boolFormatLoanDataLnProdId3Int8);
            this.mboundView9.setText(stringFormatLoanDataReturnAver);
                // The progress bar receives the whole loan object, which may be null, through
                // ZXBDataBindingUtil rather than a single value.
                com.minodor.xuerongbao.util.ZXBDataBindingUtil.setPaybackBarProgress(this.payProgress, loanData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ItemPaybackLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten indexed views, 0 to 9; index 3 is the payback bar, exposed as the public
        // payProgress. Each setTag(null) clears the tag once the view has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payProgress = (com.minodor.xuerongbao.widget.PaybackBar) bindings[3];
        this.payProgress.setTag(null);
        setRootTag(root);
        // Requests the first bind so the views fill before the caller sets any loan.
        invalidateAll();
    }

    public static ItemPaybackLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaybackLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPaybackLayoutBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.item_payback_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemPaybackLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaybackLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.item_payback_layout, null, false), bindingComponent);
    }
    public static ItemPaybackLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaybackLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name this layout; otherwise a RuntimeException carries the tag that was
        // found.
        if (!"layout/item_payback_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPaybackLayoutBinding(bindingComponent, view);
    }
}
