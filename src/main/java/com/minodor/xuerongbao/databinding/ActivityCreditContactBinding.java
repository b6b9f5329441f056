/*
 * Binds a contact-form layout to two values. A UserSchoolData record fills the parent, roommate
 * and address input rows and two image views. A ContractData's hand field goes to one text view as
 * a document URL. Each setter records a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits, reads only the changed value's fields and writes them through
 * ZXBDataBindingUtil. Instances come from the static inflate/bind factories, which check the root
 * view's layout tag before the constructor maps the views.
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

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.credit.CreditContactActivity;
import com.minodor.xuerongbao.storage.data.ContractData;
import com.minodor.xuerongbao.storage.data.UserSchoolData;
import com.minodor.xuerongbao.util.ZXBDataBindingUtil;
import com.minodor.xuerongbao.widget.InputTextView;
import com.minodor.xuerongbao.widget.UploadImageView;
import com.melsatia.devlib.widget.TitleBar;

public class ActivityCreditContactBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar is located by view id; every other bound view is found by its binding
     * tag, and the title bar is never written with data.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 19 is the last of the 20 slots passed to mapBindings, so this index and that count
        // must change together.
        sViewsWithIds.put(R.id.title_bar, 19);
    }

    public final InputTextView addressLayout;
    public final InputTextView fatherCompanyAddressLayout;
    public final InputTextView fatherCompanyLayout;
    public final InputTextView fatherDutyLayout;
    public final InputTextView mate1AddressNumId;
    public final InputTextView mate1NameLayout;
    public final InputTextView mate1PhoneNumId;
    public final InputTextView mate1SexLayout;
    public final InputTextView mate2AddressNumId;
    public final InputTextView mate2NameLayout;
    public final InputTextView mate2PhoneNumId;
    public final InputTextView mate2SexLayout;
    public final InputTextView motherCompanyAddressLayout;
    public final InputTextView motherDutyLayout;
    public final InputTextView mothorCompanyLayout;
    private final LinearLayout mboundView0;
    private final TextView mboundView16;
    private final UploadImageView mboundView17;
    private final UploadImageView mboundView18;
    public final TitleBar titleBar;
    private UserSchoolData mData;
    private ContractData mUrl;
    /**
     * Bit 0x2 means data changed, 0x4 means url changed and 0x8 means everything is invalid. The
     * initial -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreditContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings;
        // Fills a 20-slot array indexed by the numbers in the layout's binding tags; slots 0 to 18
        // are tagged views and slot 19 is the title bar.
        bindings = this.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addressLayout = (InputTextView) bindings[7];
        // Clears the binding tag now that the view has been captured, so the tag string is not
        // left on the view.
        this.addressLayout.setTag(null);
        this.fatherCompanyAddressLayout = (InputTextView) bindings[2];
        this.fatherCompanyAddressLayout.setTag(null);
        this.fatherCompanyLayout = (InputTextView) bindings[1];
        this.fatherCompanyLayout.setTag(null);
        this.fatherDutyLayout = (InputTextView) bindings[3];
        this.fatherDutyLayout.setTag(null);
        this.mate1AddressNumId = (InputTextView) bindings[11];
        this.mate1AddressNumId.setTag(null);
        this.mate1NameLayout = (InputTextView) bindings[8];
        this.mate1NameLayout.setTag(null);
        this.mate1PhoneNumId = (InputTextView) bindings[10];
        this.mate1PhoneNumId.setTag(null);
        this.mate1SexLayout = (InputTextView) bindings[9];
        this.mate1SexLayout.setTag(null);
        this.mate2AddressNumId = (InputTextView) bindings[15];
        this.mate2AddressNumId.setTag(null);
        this.mate2NameLayout = (InputTextView) bindings[12];
        this.mate2NameLayout.setTag(null);
        this.mate2PhoneNumId = (InputTextView) bindings[14];
        this.mate2PhoneNumId.setTag(null);
        this.mate2SexLayout = (InputTextView) bindings[13];
        this.mate2SexLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (UploadImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (UploadImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.motherCompanyAddressLayout = (InputTextView) bindings[5];
        this.motherCompanyAddressLayout.setTag(null);
        this.motherDutyLayout = (InputTextView) bindings[6];
        this.motherDutyLayout.setTag(null);
        this.mothorCompanyLayout = (InputTextView) bindings[4];
        this.mothorCompanyLayout.setTag(null);
        // The title bar was found through sViewsWithIds rather than a binding tag, so it has no
        // tag to clear.
        this.titleBar = (TitleBar) bindings[19];
        this.setRootTag(root);
        // Ensures the first executeBindings writes every view even if setData or setUrl is never
        // called; the views then get null text and sex 0.
        this.invalidateAll();
    }

    public static ActivityCreditContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityCreditContactBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreditContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCreditContactBinding>inflate(inflater, R.layout.activity_credit_contact, root, attachToRoot, bindingComponent);
    }

    public static ActivityCreditContactBinding inflate(LayoutInflater inflater) {
        return ActivityCreditContactBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreditContactBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the same tag check applies.
        return ActivityCreditContactBinding.bind(inflater.inflate(R.layout.activity_credit_contact, null, false), bindingComponent);
    }

    public static ActivityCreditContactBinding bind(View view) {
        return ActivityCreditContactBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreditContactBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a tag from a different layout fails this check, and the exception message
        // shows the tag that was found.
        if (!"layout/activity_credit_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreditContactBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits; 0x8 falls inside both masks
            // used in executeBindings (0xa and 0xc), so every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.data:
                setData((UserSchoolData) variable);
                break;
            // Returns true so the variable counts as known, but nothing is stored; getHandler
            // always returns null.
            case BR.handler:
                // handler is accepted but not bound
                break;
            case BR.url:
                setUrl((ContractData) variable);
                break;
            // An unknown id returns false, telling the caller that this layout has no such
            // variable.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public CreditContactActivity getHandler() {
        return null;
    }

    public void setHandler(CreditContactActivity Handler) {
        // not used, ignore
    }

    public UserSchoolData getData() {
        return mData;
    }

    public void setData(UserSchoolData Data) {
        // Only the flag update is done under the lock; the field itself is written outside it.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Several setter calls made before the rebind runs are merged into one executeBindings
        // pass, because they only OR bits together.
        super.requestRebind();
    }

    public ContractData getUrl() {
        return mUrl;
    }

    public void setUrl(ContractData Url) {
        this.mUrl = Url;
        synchronized (this) {
            // Only the url block in executeBindings tests this bit, so a new url leaves the
            // data-bound views untouched.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so field-change events
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a setter racing with this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String dataFaDuty = null;
        java.lang.String dataAdmissionPic = null;
        java.lang.String urlHand = null;
        java.lang.String dataFaCompanyAddr = null;
        int dataCbSex = 0;
        java.lang.String dataCaPhone = null;
        int dataCaSex = 0;
        java.lang.String dataMoCompany = null;
        java.lang.String dataMoCompanyAddr = null;
        UserSchoolData data = mData;
        java.lang.String dataHomeAddr = null;
        java.lang.String dataFaCompany = null;
        java.lang.String dataCbName = null;
        java.lang.String dataCaDormAddr = null;
        java.lang.String dataCbPhone = null;
        java.lang.String dataCbDormAddr = null;
        java.lang.String dataMoDuty = null;
        java.lang.String dataHandPic = null;
        ContractData url = mUrl;
        java.lang.String dataCaName = null;

        // 0xa is the data bit 0x2 plus the invalidate bit 0x8. For example, after only setUrl the
        // flags are 0x4: 0x4 & 0xa is 0, so this block is skipped, while 0x4 & 0xc is 4, so the
        // url block runs.
        if ((dirtyFlags & 0xaL) != 0) {


            // With null data every string stays null and both sex values stay 0, and those
            // defaults are still written to the views below.
            if (data != null) {
                // read data.faDuty
                dataFaDuty = data.faDuty;
                // read data.admissionPic
                dataAdmissionPic = data.admissionPic;
                // read data.faCompanyAddr
                dataFaCompanyAddr = data.faCompanyAddr;
                // read data.cbSex
                dataCbSex = data.cbSex;
                // read data.caPhone
                dataCaPhone = data.caPhone;
                // read data.caSex
                dataCaSex = data.caSex;
                // read data.moCompany
                dataMoCompany = data.moCompany;
                // read data.moCompanyAddr
                dataMoCompanyAddr = data.moCompanyAddr;
                // read data.homeAddr
                dataHomeAddr = data.homeAddr;
                // read data.faCompany
                dataFaCompany = data.faCompany;
                // read data.cbName
                dataCbName = data.cbName;
                // read data.caDormAddr
                dataCaDormAddr = data.caDormAddr;
                // read data.cbPhone
                dataCbPhone = data.cbPhone;
                // read data.cbDormAddr
                dataCbDormAddr = data.cbDormAddr;
                // read data.moDuty
                dataMoDuty = data.moDuty;
                // read data.handPic
                dataHandPic = data.handPic;
                // read data.caName
                dataCaName = data.caName;
            }
        }
        // 0xc is the url bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


            if (url != null) {
                // read url.hand
                urlHand = url.hand;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ZXBDataBindingUtil.setText(this.addressLayout, dataHomeAddr);
            ZXBDataBindingUtil.setText(this.fatherCompanyAddressLayout, dataFaCompanyAddr);
            ZXBDataBindingUtil.setText(this.fatherCompanyLayout, dataFaCompany);
            ZXBDataBindingUtil.setText(this.fatherDutyLayout, dataFaDuty);
            // The mate1 rows take the ca* fields and the mate2 rows take the cb* fields.
            ZXBDataBindingUtil.setText(this.mate1AddressNumId, dataCaDormAddr);
            ZXBDataBindingUtil.setText(this.mate1NameLayout, dataCaName);
            ZXBDataBindingUtil.setText(this.mate1PhoneNumId, dataCaPhone);
            // Sex is an int and goes through setSex rather than setText.
            ZXBDataBindingUtil.setSex(this.mate1SexLayout, dataCaSex);
            ZXBDataBindingUtil.setText(this.mate2AddressNumId, dataCbDormAddr);
            ZXBDataBindingUtil.setText(this.mate2NameLayout, dataCbName);
            ZXBDataBindingUtil.setText(this.mate2PhoneNumId, dataCbPhone);
            ZXBDataBindingUtil.setSex(this.mate2SexLayout, dataCbSex);
            // mboundView17 shows handPic and mboundView18 shows admissionPic.
            ZXBDataBindingUtil.setImageUrl(this.mboundView17, dataHandPic);
            ZXBDataBindingUtil.setImageUrl(this.mboundView18, dataAdmissionPic);
            ZXBDataBindingUtil.setText(this.motherCompanyAddressLayout, dataMoCompanyAddr);
            ZXBDataBindingUtil.setText(this.motherDutyLayout, dataMoDuty);
            ZXBDataBindingUtil.setText(this.mothorCompanyLayout, dataMoCompany);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When url is null, urlHand stays null and is still passed on.
            ZXBDataBindingUtil.setDocumentUrl(this.mboundView16, urlHand);
        }
    }
}
