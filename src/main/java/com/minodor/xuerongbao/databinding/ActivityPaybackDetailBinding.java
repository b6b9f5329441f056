/*
 * Binds one ReturnWayData to the payback-detail layout and writes its aliPay, bankCard,
 * bankBranch, bankUser and weixinPay strings into five TextViews. setData stores the object, sets
 * dirty bit 0x4 and requests a rebind, while invalidateAll sets bit 0x8. executeBindings later
 * takes and clears the flags under the object lock and copies the fields into the views when
 * either bit is set. The constructor resolves the views once from the inflated root, and bind
 * checks the root tag before building a binding.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.payback.PaybackDetailActivity;
import com.minodor.xuerongbao.storage.data.LoanItemData;
import com.minodor.xuerongbao.storage.data.ReturnWayData;

public class ActivityPaybackDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id and no bound value; they fill slots 6 to 10 of the 11-slot array
     * that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bank_img, 6);
        sViewsWithIds.put(R.id.alipay_img, 7);
        sViewsWithIds.put(R.id.alipay_branck, 8);
        sViewsWithIds.put(R.id.weixin_img, 9);
        sViewsWithIds.put(R.id.weixin_branck, 10);
    }
    // views
    public final TextView alipayBankcard;
    public final TextView alipayBranck;
    public final ImageView alipayImg;
    public final TextView bankBankcard;
    public final TextView bankBranck;
    public final ImageView bankImg;
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    public final TextView weixinBankcard;
    public final TextView weixinBranck;
    public final ImageView weixinImg;
    // variables
    private ReturnWayData mData;
    /**
     * Pending-change bits: 0x4 means mData changed and 0x8 means a full refresh; starting at -1
     * keeps every bit set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaybackDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, slots 1 to 5 are the TextViews that receive values, and
        // slots 6 to 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.alipayBankcard = (TextView) bindings[4];
        // Each view that receives a value has its tag cleared once mapped; the id-only views in
        // slots 6 to 10 keep theirs.
        this.alipayBankcard.setTag(null);
        this.alipayBranck = (TextView) bindings[8];
        this.alipayImg = (ImageView) bindings[7];
        this.bankBankcard = (TextView) bindings[2];
        this.bankBankcard.setTag(null);
        this.bankBranck = (TextView) bindings[1];
        this.bankBranck.setTag(null);
        this.bankImg = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.weixinBankcard = (TextView) bindings[5];
        this.weixinBankcard.setTag(null);
        this.weixinBranck = (TextView) bindings[10];
        this.weixinImg = (ImageView) bindings[9];
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setData is never
        // called; all five then get null text.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing, which drops a pending 0x4, but 0x8 alone passes
                // the 0xc mask and triggers the same updates, so no change is lost.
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

    /**
     * Returns true for data, handler and loanData, but only data reaches the views; any other id
     * returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.data :
                setData((ReturnWayData) variable);
                break;
            // accepted but not bound in this layout
            case BR.handler :
            case BR.loanData :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanData(LoanItemData LoanData) {
    }
    public LoanItemData getLoanData() {
        return null;
    }
    public void setHandler(PaybackDetailActivity Handler) {
    }
    public PaybackDetailActivity getHandler() {
        return null;
    }
    public void setData(ReturnWayData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public ReturnWayData getData() {
        return mData;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (0 passed to super), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.minodor.xuerongbao.storage.data.ReturnWayData data = mData;
        String dataBankCard = null;
        String dataWeixinPay = null;
        String dataBankUser = null;
        String dataBankBranch = null;
        java.lang.String dataAliPay = null;

        // Mask 0xc combines the data bit 0x4 and the refresh bit 0x8; if data is null every local
        // stays null, and all five views are cleared.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.bankCard
                    dataBankCard = data.bankCard;
                    // read data.weixinPay
                    dataWeixinPay = data.weixinPay;
                    // read data.bankUser
                    dataBankUser = data.bankUser;
                    // read data.bankBranch
                    dataBankBranch = data.bankBranch;
                    // read data.aliPay
                    dataAliPay = data.aliPay;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.alipayBankcard.setText(dataAliPay);
            this.bankBankcard.setText(dataBankCard);
            this.bankBranck.setText(dataBankBranch);
            // mboundView3 has no public field; it shows data.bankUser.
            this.mboundView3.setText(dataBankUser);
            this.weixinBankcard.setText(dataWeixinPay);
        }
    }

    public static ActivityPaybackDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaybackDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and builds the binding; the parentless variant
        // below inflates with a null parent and goes through bind.
        return DataBindingUtil.<ActivityPaybackDetailBinding>inflate(inflater, R.layout.activity_payback_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPaybackDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaybackDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_payback_detail, null, false), bindingComponent);
    }
    public static ActivityPaybackDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaybackDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's, so a binding is never built over another
        // layout; for example, a view tagged "layout/activity_personal_info_0" throws.
        if (!"layout/activity_payback_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaybackDetailBinding(bindingComponent, view);
    }
}
