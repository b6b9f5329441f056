/*
 * Binds the credit form layout to two model objects, a ContractData and a UserLifeData, filling
 * six bank image slots, one more image view, a text view and eight input fields. Setting either
 * model stores it, marks its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the models whose bits are set, and pushes
 * their values into the views through ZXBDataBindingUtil. The handler variable is accepted but
 * kept nowhere. Instances come from the static inflate and bind methods, which reach the
 * constructor only for a view tagged with this layout's name.
 */
package com.minodor.xuerongbao.databinding;

import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.credit.CreditOtherActivity;

public class ActivityCreditOtherBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound value to their slots in the bindings array:
     * title_bar takes slot 17 and not_null slot 18, the two slots past the bound views 0 to 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.not_null, 18);
    }
    // views
    public final com.minodor.xuerongbao.widget.UploadImageView bank1;
    public final com.minodor.xuerongbao.widget.UploadImageView bank2;
    public final com.minodor.xuerongbao.widget.UploadImageView bank3;
    public final com.minodor.xuerongbao.widget.UploadImageView bank4;
    public final com.minodor.xuerongbao.widget.UploadImageView bank5;
    public final com.minodor.xuerongbao.widget.UploadImageView bank6;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.minodor.xuerongbao.widget.UploadImageView mboundView2;
    public final android.widget.TextView notNull;
    public final com.minodor.xuerongbao.widget.InputTextView teacher1DutyId;
    public final com.minodor.xuerongbao.widget.InputTextView teacher1NameLayout;
    public final com.minodor.xuerongbao.widget.InputTextView teacher1PhoneNumId;
    public final com.minodor.xuerongbao.widget.InputTextView teacher1SexLayout;
    public final com.minodor.xuerongbao.widget.InputTextView teacher2DutyId;
    public final com.minodor.xuerongbao.widget.InputTextView teacher2NameLayout;
    public final com.minodor.xuerongbao.widget.InputTextView teacher2PhoneNumId;
    public final com.minodor.xuerongbao.widget.InputTextView teacher2SexLayout;
    public final com.melsatia.devlib.widget.TitleBar titleBar;
    // variables
    private com.minodor.xuerongbao.storage.data.ContractData mContract;
    private com.minodor.xuerongbao.storage.data.UserLifeData mData;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreditOtherBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 19 slots: 0 is the root, 1 to 16 are views with
        // bound values, and 17 and 18 are the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Views with bound values have their tags cleared after lookup; titleBar and notNull keep
        // theirs because nothing is bound to them.
        this.bank1 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[3];
        this.bank1.setTag(null);
        this.bank2 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[4];
        this.bank2.setTag(null);
        this.bank3 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[5];
        this.bank3.setTag(null);
        this.bank4 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[6];
        this.bank4.setTag(null);
        this.bank5 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[7];
        this.bank5.setTag(null);
        this.bank6 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[8];
        this.bank6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.notNull = (android.widget.TextView) bindings[18];
        this.teacher1DutyId = (com.minodor.xuerongbao.widget.InputTextView) bindings[12];
        this.teacher1DutyId.setTag(null);
        this.teacher1NameLayout = (com.minodor.xuerongbao.widget.InputTextView) bindings[9];
        this.teacher1NameLayout.setTag(null);
        this.teacher1PhoneNumId = (com.minodor.xuerongbao.widget.InputTextView) bindings[11];
        this.teacher1PhoneNumId.setTag(null);
        this.teacher1SexLayout = (com.minodor.xuerongbao.widget.InputTextView) bindings[10];
        this.teacher1SexLayout.setTag(null);
        this.teacher2DutyId = (com.minodor.xuerongbao.widget.InputTextView) bindings[16];
        this.teacher2DutyId.setTag(null);
        this.teacher2NameLayout = (com.minodor.xuerongbao.widget.InputTextView) bindings[13];
        this.teacher2NameLayout.setTag(null);
        this.teacher2PhoneNumId = (com.minodor.xuerongbao.widget.InputTextView) bindings[15];
        this.teacher2PhoneNumId.setTag(null);
        this.teacher2SexLayout = (com.minodor.xuerongbao.widget.InputTextView) bindings[14];
        this.teacher2SexLayout.setTag(null);
        this.titleBar = (com.melsatia.devlib.widget.TitleBar) bindings[17];
        setRootTag(root);
        // Makes the first pass fill every view even if no model is ever set. With flag 0x8 both
        // model branches in executeBindings run and write nulls and zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone matches both masks 0x9 and 0xc, so any
                // pending single-model bits add nothing.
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
        if (BR.contract == variableId) {
            setContract((com.minodor.xuerongbao.storage.data.ContractData) variable);
        }
        else if (BR.data == variableId) {
            setData((com.minodor.xuerongbao.storage.data.UserLifeData) variable);
        }
        else if (BR.handler == variableId) {
            // the handler variable is accepted but not bound in this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The handler isn't used by this layout, so it is not stored.
    public void setHandler(CreditOtherActivity Handler) {
    }
    /**
     * Always null, because setHandler stores nothing.
     */
    public CreditOtherActivity getHandler() {
        return null;
    }
    /**
     * The flag limits the next pass to the mobile text. Example: after only setContract,
     * dirtyFlags is 0x1, so 0x1 & 0x9 is nonzero and 0x1 & 0xc is zero, and the images and inputs
     * are left untouched.
     */
    public void setContract(com.minodor.xuerongbao.storage.data.ContractData Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.storage.data.ContractData getContract() {
        return mContract;
    }
    /**
     * Bit 0x4 refreshes all seven images and eight input fields but not the mobile text, since 0x4
     * & 0x9 is zero.
     */
    public void setData(com.minodor.xuerongbao.storage.data.UserLifeData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.storage.data.UserLifeData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter running during this pass then
        // sets fresh bits and schedules another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractMobile = null;
        java.lang.String dataBankPics = null;
        java.lang.String bank6UBankPics5 = null;
        int dataTaSex = 0;
        java.lang.String bank3UBankPics2 = null;
        java.lang.String dataTaDuty = null;
        java.lang.String bank2UBankPics1 = null;
        java.lang.String bank5UBankPics4 = null;
        java.lang.String bank4UBankPics3 = null;
        java.lang.String dataTbPhone = null;
        int dataTbSex = 0;
        java.lang.String dataTaPhone = null;
        // Copies the model fields into locals once, so the whole pass uses a single contract and a
        // single data object.
        com.minodor.xuerongbao.storage.data.ContractData contract = mContract;
        com.minodor.xuerongbao.storage.data.UserLifeData data = mData;
        java.lang.String bank1UBankPics0 = null;
        java.lang.String dataTbDuty = null;
        java.lang.String dataTbName = null;
        java.lang.String dataPhInfoPic = null;
        java.lang.String dataTaName = null;

        // 0x9 is the contract bit 0x1 plus the full-refresh bit 0x8. With a null contract,
        // contractMobile stays null and that null is still written out below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (contract != null) {
                    // read contract.mobile
                    contractMobile = contract.mobile;
                }
        }
        // 0xc is the data bit 0x4 plus 0x8. A null data leaves every string null and both sex
        // values 0, and these still go to the views. splitUrl is then called with indexes 0 to 5
        // on the same bankPics value, one per bank slot, even when bankPics is null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.bankPics
                    dataBankPics = data.bankPics;
                    // read data.taSex
                    dataTaSex = data.taSex;
                    // read data.taDuty
                    dataTaDuty = data.taDuty;
                    // read data.tbSex
                    dataTbSex = data.tbSex;
                    // read data.taPhone
                    dataTaPhone = data.taPhone;
                    // read data.tbDuty
                    dataTbDuty = data.tbDuty;
                    // read data.tbName
                    dataTbName = data.tbName;
                    // read data.phInfoPic
                    dataPhInfoPic = data.phInfoPic;
                    // read data.tbPhone
                    dataTbPhone = data.tbPhone;
                    // read data.taName
                    dataTaName = data.taName;
                }


                // read ZXBDataBindingUtil.splitUrl(data.bankPics, 5)
                bank6UBankPics5 = com.minodor.xuerongbao.util.ZXBDataBindingUtil.splitUrl(dataBankPics, 5);
                // read ZXBDataBindingUtil.splitUrl(data.bankPics, 2)
                bank3UBankPics2 = com.minodor.xuerongbao.util.ZXBDataBindingUtil.splitUrl(dataBankPics, 2);
                // read ZXBDataBindingUtil.splitUrl(data.bankPics, 1)
                bank2UBankPics1 = com.minodor.xuerongbao.util.ZXBDataBindingUtil.splitUrl(dataBankPics, 1);
                // read ZXBDataBindingUtil.splitUrl(data.bankPics, 4)
                bank5UBankPics4 = com.minodor.xuerongbao.util.ZXBDataBindingUtil.splitUrl(dataBankPics, 4);
                // read ZXBDataBindingUtil.splitUrl(data.bankPics, 3)
                bank4UBankPics3 = com.minodor.xuerongbao.util.ZXBDataBindingUtil.splitUrl(dataBankPics, 3);
                // read ZXBDataBindingUtil.splitUrl(data.bankPics, 0)
                bank1UBankPics0 = com.minodor.xuerongbao.util.ZXBDataBindingUtil.splitUrl(dataBankPics, 0);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the read step, so views are written only when their values
            // were just recomputed. bank1 to bank6 receive pieces 0 to 5 in order, and mboundView2
            // receives phInfoPic.
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.bank1, bank1UBankPics0);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.bank2, bank2UBankPics1);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.bank3, bank3UBankPics2);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.bank4, bank4UBankPics3);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.bank5, bank5UBankPics4);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.bank6, bank6UBankPics5);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.mboundView2, dataPhInfoPic);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.teacher1DutyId, dataTaDuty);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.teacher1NameLayout, dataTaName);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.teacher1PhoneNumId, dataTaPhone);
            // Sex values are ints and go through setSex rather than setText.
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setSex(this.teacher1SexLayout, dataTaSex);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.teacher2DutyId, dataTbDuty);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.teacher2NameLayout, dataTbName);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.teacher2PhoneNumId, dataTbPhone);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setSex(this.teacher2SexLayout, dataTbSex);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The contract's mobile value is shown in mboundView1 through setDocumentUrl.
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setDocumentUrl(this.mboundView1, contractMobile);
        }
    }
    public static ActivityCreditOtherBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout by id into the optional parent and builds this binding
     * for its root.
     */
    public static ActivityCreditOtherBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCreditOtherBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_credit_other, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreditOtherBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreditOtherBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the layout
        // tag check still applies.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_credit_other, null, false), bindingComponent);
    }
    public static ActivityCreditOtherBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreditOtherBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries the tag "layout/activity_credit_other_0". Any other
        // view, including an untagged one, ends in a RuntimeException showing the tag it had, e.g.
        // "view tag isn't correct on view:null".
        if (!"layout/activity_credit_other_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreditOtherBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): contract
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
