/*
 * Binds the borrow-apply layout to three variables (a contract, a handler activity and a borrow
 * request) and pushes derived text, visibility and a click listener into its views. Each setter
 * stores its variable, ORs a dirty bit (contract 0x1, handler 0x2, data 0x4) and requests a
 * rebind, while invalidateAll sets 0x8, which every mask in executeBindings includes.
 * executeBindings snapshots and clears the flags under the lock, computes values only for the
 * groups whose bits are set, then writes to the views of those same groups. Instances come from
 * the static inflate and bind factories, and bind rejects any root whose tag is not this layout's.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;

public class ActivityBorrowApplyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 15–26 of the bindings array;
     * slots 0–14 are taken by the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remind, 15);
        sViewsWithIds.put(R.id.not_null, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.contract_pic_2, 21);
        sViewsWithIds.put(R.id.contract_pic_3, 22);
        sViewsWithIds.put(R.id.contract_pic_4, 23);
        sViewsWithIds.put(R.id.contract_pic_5, 24);
        sViewsWithIds.put(R.id.contract_pic_6, 25);
        sViewsWithIds.put(R.id.repayment_contract_checkbox, 26);
    }
    public final android.widget.Button borrow;
    public final com.minodor.xuerongbao.widget.UploadImageView contractPic1;
    public final com.minodor.xuerongbao.widget.UploadImageView contractPic2;
    public final com.minodor.xuerongbao.widget.UploadImageView contractPic3;
    public final com.minodor.xuerongbao.widget.UploadImageView contractPic4;
    public final com.minodor.xuerongbao.widget.UploadImageView contractPic5;
    public final com.minodor.xuerongbao.widget.UploadImageView contractPic6;
    private com.minodor.xuerongbao.storage.data.ContractData mContract;
    private com.minodor.xuerongbao.moudles.borrow.BorrowApplyActivity mHandler;
    public final android.widget.LinearLayout line1;
    public final android.widget.TextView line2;
    public final android.widget.TextView line3;
    public final android.widget.TextView line4;
    private com.minodor.xuerongbao.storage.data.BorrowRequestData mData;
    /**
     * Created lazily on the first executeBindings that sees a non-null handler and reused
     * afterwards; later passes only swap its target.
     */
    private com.minodor.xuerongbao.databinding.ActivityBorrowApplyBinding.OnClickListenerImpl mOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x8. Setters and invalidateAll set bits 0x1–0x8; the higher bits
     * only ever appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    public final android.widget.TextView notNull;
    public final android.widget.TextView remind;
    public final android.widget.CheckBox repaymentContractCheckbox;
    // getters


    public com.minodor.xuerongbao.storage.data.ContractData getContract() {
        return mContract;
    }
    public com.minodor.xuerongbao.moudles.borrow.BorrowApplyActivity getHandler() {
        return mHandler;
    }
    public com.minodor.xuerongbao.storage.data.BorrowRequestData getData() {
        return mData;
    }


    /**
     * Passes 0 observable fields to the base class, then maps the 27 view slots of the root.
     * setRootTag and invalidateAll run only after every final view field is assigned, so the first
     * scheduled bind sees all views.
     */
    public ActivityBorrowApplyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Views with binding expressions (slots 0–14) have their tags reset to null here, while
        // the id-only views from sViewsWithIds (slots 15–26) keep theirs.
        this.borrow = (android.widget.Button) bindings[14];
        this.borrow.setTag(null);
        this.contractPic1 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[11];
        this.contractPic1.setTag(null);
        this.contractPic2 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[21];
        this.contractPic3 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[22];
        this.contractPic4 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[23];
        this.contractPic5 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[24];
        this.contractPic6 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[25];
        this.line1 = (android.widget.LinearLayout) bindings[17];
        this.line2 = (android.widget.TextView) bindings[18];
        this.line3 = (android.widget.TextView) bindings[19];
        this.line4 = (android.widget.TextView) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.notNull = (android.widget.TextView) bindings[16];
        this.remind = (android.widget.TextView) bindings[15];
        this.repaymentContractCheckbox = (android.widget.CheckBox) bindings[26];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies the 0x9, 0xa and 0xc masks, so the
                // next pass recomputes every group whatever variable bits were pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.contract :
                setContract((com.minodor.xuerongbao.storage.data.ContractData) variable);
                break;
            case BR.handler :
                setHandler((com.minodor.xuerongbao.moudles.borrow.BorrowApplyActivity) variable);
                break;
            case BR.data :
                setData((com.minodor.xuerongbao.storage.data.BorrowRequestData) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setContract(com.minodor.xuerongbao.storage.data.ContractData Contract) {
        // The field is written outside the lock and only the flag inside it. A pass that has
        // already taken its snapshot misses this change, and the requestRebind schedules the next
        // pass to pick it up.
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setHandler(com.minodor.xuerongbao.moudles.borrow.BorrowApplyActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setData(com.minodor.xuerongbao.storage.data.BorrowRequestData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataDay = 0;
        float prodBondRate = 0.0f;
        int dataMonth = 0;
        boolean moneyOver100000 = false;
        java.lang.String moneyString = null;
        int moneyOver100000Gone = 0;
        java.lang.String periodString = null;
        com.minodor.xuerongbao.storage.data.ContractData contract = mContract;
        float dataReturnNum = 0.0f;
        int dataMoney = 0;
        java.lang.String bondString = null;
        java.lang.String returnNumString = null;
        java.lang.String dayString = null;
        int dataLnProdId = 0;
        java.lang.String consultString = null;
        android.view.View.OnClickListener handlerOnApplyClick = null;
        com.minodor.xuerongbao.moudles.borrow.BorrowApplyActivity handler = mHandler;
        java.lang.String monthString = null;
        boolean isMonthlyProd = false;
        java.lang.String actualMoneyString = null;
        java.lang.String contractLoan = null;
        int moneyOver100000Visible = 0;
        com.minodor.xuerongbao.storage.data.BorrowRequestData data = mData;
        java.lang.String periodUnit = null;
        float prodConsultRate = 0.0f;
        com.minodor.xuerongbao.storage.data.ProdData prodData = null;
        java.lang.String returnUnit = null;

        // A null contract leaves contractLoan null, and that null is still passed to
        // setDocumentUrl below.
        if ((dirtyFlags & 0x9L) != 0 && contract != null) {
            // read contract.loan
            contractLoan = contract.loan;
        }
        // When the handler is non-null, the shared listener is retargeted to it. When the handler
        // is null, handlerOnApplyClick stays null and the button's listener is cleared further
        // down.
        if ((dirtyFlags & 0xaL) != 0 && handler != null) {
            // read handler::onApplyClick
            if (mOnClickListener == null) {
                mOnClickListener = new com.minodor.xuerongbao.databinding.ActivityBorrowApplyBinding.OnClickListenerImpl();
            }
            handlerOnApplyClick = mOnClickListener.setValue(handler);
        }
        // With a null data every number stays 0: the texts become 0 and 0.00, lnProdId 0 takes the
        // non-monthly branch, and a null prodData leaves both rates at 0.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.returnNum
                dataReturnNum = data.returnNum;
                // read data.money
                dataMoney = data.money;
                // read data.lnProdId
                dataLnProdId = data.lnProdId;
                // read data.mProdData
                prodData = data.mProdData;
            }
            // read String.format("%.2f", data.returnNum)
            returnNumString = java.lang.String.format("%.2f", dataReturnNum);
            // read String.valueOf(data.money)
            moneyString = java.lang.String.valueOf(dataMoney);
            // read data.money >= 100000
            moneyOver100000 = dataMoney >= 100000;
            // Worked example: money 100000, consult rate 0.05 and bond rate 0.1 give 5000.00,
            // 10000.00 and an actual amount of 85000.00. Money is converted to float, so amounts
            // above 16777216 are not held exactly.
            // read data.lnProdId == 3
            isMonthlyProd = dataLnProdId == 3;
            // Sets internal branch bits on the local copy only; this inner test repeats the
            // enclosing mask and always passes here. Money 99999 sets 0x10, 0x40 and 0x400; money
            // 100000 sets 0x20, 0x80 and 0x800.
            if ((dirtyFlags & 0xcL) != 0) {
                if (moneyOver100000) {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L;
                } else {
                        dirtyFlags |= 0x10L | 0x40L | 0x400L;
                }
            }
            // the month or day value is read below depending on these flags
            if ((dirtyFlags & 0xcL) != 0) {
                // lnProdId 3 sets 0x200, so data.month is read below; any other id sets 0x100, so
                // data.day is read. Of all the branch bits, only these two are tested later.
                if (isMonthlyProd) {
                        dirtyFlags |= 0x200L | 0x2000L | 0x8000L;
                } else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                }
            }
            if (prodData != null) {
                // read data.mProdData.bondRateFlt
                prodBondRate = prodData.bondRateFlt;
                // read data.mProdData.consultRateFlt
                prodConsultRate = prodData.consultRateFlt;
            }
            // read data.money >= 100000 ? View.GONE : View.VISIBLE
            moneyOver100000Gone = moneyOver100000 ? View.GONE : View.VISIBLE;
            // read data.money >= 100000 ? View.VISIBLE : View.GONE
            moneyOver100000Visible = moneyOver100000 ? View.VISIBLE : View.GONE;
            // Both unit labels are chosen by the same isMonthlyProd test that later picks month or
            // day for the period text, so number and unit always agree.
            periodUnit = isMonthlyProd ? "\u4e2a\u6708" : "\u5929";
            returnUnit = isMonthlyProd ? "\u5143/\u6708" : "\u5143";
            float bondMoney = prodBondRate * dataMoney;
            float consultMoney = prodConsultRate * dataMoney;
            // String.format without a Locale uses the default locale, so the decimal separator of
            // these amounts follows the device settings.
            bondString = java.lang.String.format("%.2f", bondMoney);
            consultString = java.lang.String.format("%.2f", consultMoney);
            float actualMoney = dataMoney - consultMoney - bondMoney;
            actualMoneyString = java.lang.String.format("%.2f", actualMoney);
        }
        // Reached only when the data group ran and took the non-monthly branch; for example, day
        // 30 gives the text 30.
        if ((dirtyFlags & 0x100L) != 0) {
            if (data != null) {
                // read data.day
                dataDay = data.day;
            }
            dayString = java.lang.String.valueOf(dataDay);
        }
        // Reached only for lnProdId 3; for example, month 12 gives the text 12.
        if ((dirtyFlags & 0x200L) != 0) {
            if (data != null) {
                // read data.month
                dataMonth = data.month;
            }
            monthString = java.lang.String.valueOf(dataMonth);
        }
        // The branch not taken leaves its string null, but the same isMonthlyProd test selects the
        // string that was built.
        if ((dirtyFlags & 0xcL) != 0) {
            // read data.lnProdId == 3 ? month : day
            periodString = isMonthlyProd ? monthString : dayString;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Passing null removes any listener set by an earlier pass.
            this.borrow.setOnClickListener(handlerOnApplyClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Money 100000 gives setNotNull(contractPic1, true), hides mboundView12 and shows
            // mboundView9; money 99999 does the reverse. The two visibilities are always opposite.
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setNotNull(this.contractPic1, moneyOver100000);
            this.mboundView1.setText(moneyString);
            this.mboundView12.setVisibility(moneyOver100000Gone);
            this.mboundView2.setText(periodString);
            this.mboundView3.setText(periodUnit);
            this.mboundView4.setText(consultString);
            this.mboundView5.setText(bondString);
            this.mboundView6.setText(actualMoneyString);
            this.mboundView7.setText(returnNumString);
            this.mboundView8.setText(returnUnit);
            this.mboundView9.setVisibility(moneyOver100000Visible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both text views receive the same contract value, and only when the contract bit or a
            // full invalidation is pending.
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setDocumentUrl(this.mboundView10, contractLoan);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setDocumentUrl(this.mboundView13, contractLoan);
        }
    }
    public static ActivityBorrowApplyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBorrowApplyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_borrow_apply, null, false), bindingComponent);
    }
    public static ActivityBorrowApplyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBorrowApplyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil create the binding; the view is attached to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityBorrowApplyBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_borrow_apply, root, attachToRoot, bindingComponent);
    }
    public static ActivityBorrowApplyBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBorrowApplyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws before a
        // binding is built.
        if (!"layout/activity_borrow_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBorrowApplyBinding(bindingComponent, view);
    }
    /**
     * setValue returns null for a null handler, so the button never receives a listener whose
     * onClick would call through a null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minodor.xuerongbao.moudles.borrow.BorrowApplyActivity value;
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.borrow.BorrowApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onApplyClick.
            this.value.onApplyClick(arg0);
        }
    }
}
