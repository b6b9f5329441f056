/*
 * Binds the payback-detail header layout to a ReturnWayData record, copying its bankCard,
 * bankBranch, bankUser, aliPay and weixinPay strings into five text views. setData stores the
 * record, sets dirty bit 0x2 and requests a rebind; invalidateAll sets 0x4. executeBindings copies
 * the strings when either bit in 0x6 is set. The three image views and the alipayBranck and
 * weixinBranck labels are exposed but receive no bound values.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.storage.data.LoanItemData;
import com.minodor.xuerongbao.storage.data.ReturnWayData;

public class HeadPaybackDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets binding slots 6 to 10 be found by resource id; slots 0 to 5 are found through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView alipayBankcard;
    public final TextView alipayBranck;
    public final ImageView alipayImg;
    public final TextView bankBankcard;
    public final TextView bankBranck;
    public final ImageView bankImg;
    private final FrameLayout mboundView0;
    private final TextView mboundView3;
    public final TextView weixinBankcard;
    public final TextView weixinBranck;
    public final ImageView weixinImg;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bank_img, 6);
        sViewsWithIds.put(R.id.alipay_img, 7);
        sViewsWithIds.put(R.id.alipay_branck, 8);
        sViewsWithIds.put(R.id.weixin_img, 9);
        sViewsWithIds.put(R.id.weixin_branck, 10);
    }

    /**
     * Only slots 0 to 5 get setTag(null), because the views in slots 6 to 10 are located by id and
     * carry no binding tag to clear.
     */
    public HeadPaybackDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.alipayBankcard = (TextView) bindings[4];
        this.alipayBankcard.setTag(null);
        this.alipayBranck = (TextView) bindings[8];
        this.alipayImg = (ImageView) bindings[7];
        this.bankBankcard = (TextView) bindings[2];
        this.bankBankcard.setTag(null);
        this.bankBranck = (TextView) bindings[1];
        this.bankBranck.setTag(null);
        this.bankImg = (ImageView) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.weixinBankcard = (TextView) bindings[5];
        this.weixinBankcard.setTag(null);
        this.weixinBranck = (TextView) bindings[10];
        this.weixinImg = (ImageView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies the 0x6 test, so the next pass rewrites all five texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.data:
                setData((ReturnWayData) variable);
                return true;
            case BR.loanData:
                // loanData is accepted but not bound to any view
                return true;
        }
        return false;
    }

    public void setLoanData(LoanItemData LoanData) {
    }

    public LoanItemData getLoanData() {
        return null;
    }

    public void setData(ReturnWayData Data) {
        // A null record is accepted, and the next pass then passes null to all five setText calls.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public ReturnWayData getData() {
        return mData;
    }

    private ReturnWayData mData;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. A setData during the pass sets a new bit and
        // leads to another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBankCard = null;
        java.lang.String dataWeixinPay = null;
        java.lang.String dataBankUser = null;
        java.lang.String dataBankBranch = null;
        ReturnWayData data = mData;
        java.lang.String dataAliPay = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // All five strings stay null when the record is null.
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
        if ((dirtyFlags & 0x6L) != 0) {

            // Pairs fields with views: aliPay to alipayBankcard, bankCard to bankBankcard,
            // bankBranch to bankBranck, bankUser to mboundView3 and weixinPay to weixinBankcard.
            this.alipayBankcard.setText(dataAliPay);
            this.bankBankcard.setText(dataBankCard);
            this.bankBranck.setText(dataBankBranch);
            this.mboundView3.setText(dataBankUser);
            this.weixinBankcard.setText(dataWeixinPay);
        }
    }

    public static HeadPaybackDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeadPaybackDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeadPaybackDetailBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.head_payback_detail, root, attachToRoot, bindingComponent);
    }

    public static HeadPaybackDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeadPaybackDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds through the tag
        // check in bind.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.head_payback_detail, null, false), bindingComponent);
    }

    public static HeadPaybackDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeadPaybackDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/head_payback_detail_0" is accepted. Any other tag, or none,
        // throws RuntimeException.
        if (!"layout/head_payback_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadPaybackDetailBinding(bindingComponent, view);
    }
}
