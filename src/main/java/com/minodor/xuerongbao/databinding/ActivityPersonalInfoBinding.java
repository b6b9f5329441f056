/*
 * Binds a UserBaseData and a PersonalInfoActivity to the personal-info layout: the data fills rows
 * for name, phone, quota, beans and total quota plus a portrait image, and the activity receives
 * four kinds of click. Each setter sets its own dirty bit and requests a rebind. executeBindings
 * takes and clears the flags under the object lock. It then updates text and image only when the
 * data or a full refresh is pending, and re-attaches listeners only when the handler or a full
 * refresh is pending. Each listener object is created once per binding, reused afterwards, and
 * forwards its click to one handler method.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.personal.PersonalInfoActivity;
import com.minodor.xuerongbao.storage.data.UserBaseData;
import com.minodor.xuerongbao.widget.InfoTextView;
import com.melsatia.devlib.widget.TitleBar;

public class ActivityPersonalInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title bar, label and right image carry only ids and no bound values; they take slots 10 to
     * 12 of the 13 slots from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.label, 11);
        sViewsWithIds.put(R.id.right_img, 12);
    }
    // views
    public final InfoTextView accountLayout;
    public final InfoTextView beansLayout;
    public final InfoTextView changeGePassLayout;
    public final InfoTextView gePassLayout;
    public final RoundedImageView head;
    public final TextView label;
    public final TextView logoutLayout;
    private final LinearLayout mboundView0;
    public final InfoTextView nameLayout;
    public final InfoTextView quotaLayout;
    public final InfoTextView quotatotalLayout;
    public final ImageView rightImg;
    public final TitleBar titleBar;
    // variables
    private PersonalInfoActivity mHandler;
    private UserBaseData mData;
    /**
     * Dirty bits: 0x1 handler changed, 0x2 data changed, 0x4 full refresh; -1 keeps all bits set
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mChangePassClickListener;
    private OnClickListenerImpl2 mGesturePassClickListener;
    private OnClickListenerImpl1 mLogoutClickListener;
    private OnClickListenerImpl3 mChangePortraitClickListener;

    /**
     * Forwards a click to onGesturePassClick on the held activity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{

        private PersonalInfoActivity value;

        /**
         * Returns null for a null activity so the caller attaches no listener; otherwise it keeps
         * the new activity and returns itself, which lets one instance serve every handler change.
         */
        public OnClickListenerImpl2 setValue(PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
        	 // value is non-null whenever this listener is attached, because executeBindings calls
        	 // setValue only with a non-null handler.
        	 this.value.onGesturePassClick(arg0); 
        }
    }    

    /**
     * Forwards a click to onChangePortraitClick; executeBindings attaches it to the head image.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{

        private PersonalInfoActivity value;

        public OnClickListenerImpl3 setValue(PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
        	 this.value.onChangePortraitClick(arg0); 
        }
    }    

    /**
     * Forwards a click to onLogoutClick; executeBindings attaches it to the logout text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{

        private PersonalInfoActivity value;

        public OnClickListenerImpl1 setValue(PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
        	 this.value.onLogoutClick(arg0); 
        }
    }    

    /**
     * Forwards a click to onChangePassClick; executeBindings attaches it to the
     * change-gesture-pass row.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        private PersonalInfoActivity value;

        public OnClickListenerImpl setValue(PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
        	 this.value.onChangePassClick(arg0); 
        }
    }

    public ActivityPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the head image, 2 to 8 the InfoTextView rows, 9 the logout text,
        // and 10 to 12 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.accountLayout = (InfoTextView) bindings[3];
        this.accountLayout.setTag(null);
        this.beansLayout = (InfoTextView) bindings[5];
        this.beansLayout.setTag(null);
        this.changeGePassLayout = (InfoTextView) bindings[8];
        this.changeGePassLayout.setTag(null);
        this.gePassLayout = (InfoTextView) bindings[7];
        this.gePassLayout.setTag(null);
        this.head = (RoundedImageView) bindings[1];
        this.head.setTag(null);
        this.label = (TextView) bindings[11];
        this.logoutLayout = (TextView) bindings[9];
        this.logoutLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLayout = (InfoTextView) bindings[2];
        this.nameLayout.setTag(null);
        this.quotaLayout = (InfoTextView) bindings[4];
        this.quotaLayout.setTag(null);
        this.quotatotalLayout = (InfoTextView) bindings[6];
        this.quotatotalLayout.setTag(null);
        this.rightImg = (ImageView) bindings[12];
        this.titleBar = (TitleBar) bindings[10];
        setRootTag(root);
        // Forces both update branches on the first pass; with neither data nor handler set, the
        // rows show null or "0" and no click listeners are attached.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending 0x1 or 0x2 bits, but 0x4 alone passes both the 0x5
                // and 0x6 masks, so nothing is skipped.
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
     * Only data and handler are accepted here; any other id, loanData included, returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.data :
                setData((UserBaseData) variable);
                break;
            case BR.handler :
                setHandler((PersonalInfoActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null handler is allowed; the next pass then detaches all four click listeners.
     */
    public void setHandler(PersonalInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public PersonalInfoActivity getHandler() {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 passed to super), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.minodor.xuerongbao.moudles.personal.PersonalInfoActivity handler = mHandler;
        final com.minodor.xuerongbao.storage.data.UserBaseData data = mData;
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;
        java.lang.String dataPortrait = null;
        int dataQuota = 0;
        int dataQuotaTotal = 0;
        int dataBeans = 0;
        java.lang.String strDataBeans = null;
        java.lang.String strDataQuotaTotal = null;
        java.lang.String strDataQuota = null;
        android.view.View.OnClickListener handlerOnChangePassClick = null;
        android.view.View.OnClickListener handlerOnGesturePassClick = null;
        android.view.View.OnClickListener handlerOnLogoutClick = null;
        android.view.View.OnClickListener handlerOnChangePortraitClick = null;

        // Mask 0x5 is the handler bit 0x1 plus the refresh bit 0x4; with a null handler the four
        // locals stay null and the later setOnClickListener calls remove every click.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    if (mChangePassClickListener == null) {
                        mChangePassClickListener = new OnClickListenerImpl();
                    }
                    handlerOnChangePassClick = mChangePassClickListener.setValue(handler);

                    if (mGesturePassClickListener == null) {
                        mGesturePassClickListener = new OnClickListenerImpl2();
                    }
                    handlerOnGesturePassClick = mGesturePassClickListener.setValue(handler);

                    if (mLogoutClickListener == null) {
                        mLogoutClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnLogoutClick = mLogoutClickListener.setValue(handler);

                    if (mChangePortraitClickListener == null) {
                        mChangePortraitClickListener = new OnClickListenerImpl3();
                    }
                    handlerOnChangePortraitClick = mChangePortraitClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When data is null the strings stay null while the ints stay 0.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.phone;
                    // read data.quotaTotal
                    dataQuotaTotal = data.quotaTotal;
                    // read data.name
                    dataName = data.name;
                    // read data.portrait
                    dataPortrait = data.portrait;
                    // read data.quota
                    dataQuota = data.quota;
                    // read data.beans
                    dataBeans = data.beans;
                }


                // read String.valueOf(data.beans)
                strDataBeans = String.valueOf(dataBeans);
                // read String.valueOf(data.quotaTotal)
                strDataQuotaTotal = String.valueOf(dataQuotaTotal);
                // read String.valueOf(data.quota)
                strDataQuota = String.valueOf(dataQuota);
        }
        // Because the ints default to 0, null data gives "0" in the beans, quota and total quota
        // rows and null in name and phone; beans of 12 becomes "12". Values go through
        // ZXBDataBindingUtil.setRightText, and the portrait goes through ImageBindUtil.loadImage.
        if ((dirtyFlags & 0x6L) != 0) {
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setRightText(this.accountLayout, dataPhone);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setRightText(this.beansLayout, strDataBeans);
            com.melsatia.devlib.databinding.ImageBindUtil.loadImage(this.head, dataPortrait);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setRightText(this.nameLayout, dataName);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setRightText(this.quotaLayout, strDataQuota);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setRightText(this.quotatotalLayout, strDataQuotaTotal);
        }
        // Listener updates are independent of the text updates, so a handler change alone (0x1)
        // leaves the rows untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.changeGePassLayout.setOnClickListener(handlerOnChangePassClick);
            this.gePassLayout.setOnClickListener(handlerOnGesturePassClick);
            this.head.setOnClickListener(handlerOnChangePortraitClick);
            this.logoutLayout.setOnClickListener(handlerOnLogoutClick);
        }
    }

    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalInfoBinding>inflate(inflater, R.layout.activity_personal_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the root-tag check below runs.
        return bind(inflater.inflate(R.layout.activity_personal_info, null, false), bindingComponent);
    }
    public static ActivityPersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's, so a binding is never built over a
        // different layout.
        if (!"layout/activity_personal_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalInfoBinding(bindingComponent, view);
    }
}
