/*
 * Binds the personal-page layout to a UserBaseData record and a PersonalFragment handler. The
 * constructor picks fourteen views out of the inflated root. setData and setHandler each store a
 * value, set a dirty bit and request a rebind, and executeBindings later pushes text, visibility,
 * the portrait image and click listeners onto the views. Bit 0x1 marks the handler, 0x2 the data
 * and 0x4 a full refresh, so listener work runs when a bit in 0x5 is set and data work when a bit
 * in 0x6 is set. Only the dirty mask is guarded by the object lock; the handler and data fields
 * are read without it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.personal.PersonalFragment;
import com.minodor.xuerongbao.storage.data.UserBaseData;
import com.minodor.xuerongbao.util.ZXBDataBindingUtil;
import com.minodor.xuerongbao.widget.InfoTextView;
import com.melsatia.devlib.databinding.ImageBindUtil;
import com.melsatia.devlib.utils.ZXStringUtil;

public class FragmentPersonalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no include table and no id map, each of the fourteen views is located through its
     * binding tag and not by resource id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final InfoTextView bankCard;
    public final TextView checkLogin;
    public final InfoTextView goldCoinCard;
    public final RoundedImageView head;
    public final InfoTextView historyId;
    public final InfoTextView inviteFriendId;
    /**
     * Private views used only by this class: mboundView1 takes the personal-info click,
     * mboundView5 is the block whose visibility follows the data, and mboundView6 to mboundView8
     * show quota, beans and total quota.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final InfoTextView myMessageId;
    public final TextView userName;
    /**
     * Each listener is created on the first bind that has a non-null handler and kept for later
     * rebinds; a rebind only swaps the handler it points at.
     */
    private OnClickListenerImpl mPersonalInfoClickListener;
    private OnClickListenerImpl1 mMessageClickListener;
    private OnClickListenerImpl2 mShareClickListener;
    private OnClickListenerImpl3 mBindBankClickListener;
    private OnClickListenerImpl4 mHistoryClickListener;
    private OnClickListenerImpl5 mCoinGiftClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Casts each slot 0 to 13 to its view type and clears its tag so the binding marker no longer
     * sits on the view. It then records this binding on the root and schedules a full bind.
     */
    public FragmentPersonalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bankCard = (InfoTextView) bindings[9];
        this.bankCard.setTag(null);
        this.checkLogin = (TextView) bindings[4];
        this.checkLogin.setTag(null);
        this.goldCoinCard = (InfoTextView) bindings[10];
        this.goldCoinCard.setTag(null);
        this.head = (RoundedImageView) bindings[2];
        this.head.setTag(null);
        this.historyId = (InfoTextView) bindings[12];
        this.historyId.setTag(null);
        this.inviteFriendId = (InfoTextView) bindings[13];
        this.inviteFriendId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myMessageId = (InfoTextView) bindings[11];
        this.myMessageId.setTag(null);
        this.userName = (TextView) bindings[3];
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone matches both the 0x5 and the 0x6 tests
            // and so refreshes listeners and data together.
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
                setData((UserBaseData) variable);
                return true;
            case BR.handler:
                setHandler((com.minodor.xuerongbao.moudles.personal.PersonalFragment) variable);
                return true;
        }
        return false;
    }

    public void setHandler(com.minodor.xuerongbao.moudles.personal.PersonalFragment Handler) {
        // The field is stored before bit 0x1 is set, so the rebind it requests sees the new
        // handler. A null handler leaves every listener local null on the next pass, which removes
        // the listeners from the views.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public com.minodor.xuerongbao.moudles.personal.PersonalFragment getHandler() {
        return mHandler;
    }
    private com.minodor.xuerongbao.moudles.personal.PersonalFragment mHandler;

    public void setData(UserBaseData Data) {
        // A null record is allowed; the next pass then shows the logged-out state: the prompt
        // instead of a name, checkLogin visible and the mboundView5 block invisible.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public UserBaseData getData() {
        return mData;
    }
    private UserBaseData mData;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the mask, which is cleared under the lock. A setter called
        // during this pass therefore sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBankCard = null;
        int dataBeans = 0;
        android.view.View.OnClickListener handlerPersonalInfoClickAndroidViewViewOnClickListener = null;
        java.lang.String dataQuotaJavaLangString = null;
        java.lang.String userNameText = null;
        android.view.View.OnClickListener handlerMessageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerShareClickAndroidViewViewOnClickListener = null;
        boolean hasBank = false;
        java.lang.String dataCoinsJavaLangString = null;
        int dataQuotaTotal = 0;
        // The handler and data are read once, so every value in this pass comes from the same pair
        // of objects.
        com.minodor.xuerongbao.moudles.personal.PersonalFragment handler = mHandler;
        java.lang.String dataName = null;
        java.lang.String bankCardText = null;
        java.lang.String dataBank = null;
        int checkLoginVisibility = 0;
        java.lang.String dataQuotaTotalJavaLangString = null;
        java.lang.String dataPortrait = null;
        com.minodor.xuerongbao.storage.data.UserBaseData data = mData;
        android.view.View.OnClickListener handlerBindBankClickAndroidViewViewOnClickListener = null;
        int dataQuota = 0;
        android.view.View.OnClickListener handlerHistoryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCoinGiftClickAndroidViewViewOnClickListener = null;
        boolean dataIsNull = false;
        int quotaVisibility = 0;
        int dataCoins = 0;
        java.lang.String dataBeansJavaLangString = null;
        java.lang.String bankWithCardText = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null handler the listener locals stay null, and the views receive null
                // listeners below.
                if (handler != null) {
                    // read handler.onPersonalInfoClick(view)
                    handlerPersonalInfoClickAndroidViewViewOnClickListener = (((mPersonalInfoClickListener == null) ? (mPersonalInfoClickListener = new OnClickListenerImpl()) : mPersonalInfoClickListener).setValue(handler));
                    // read handler.onMessageClick(view)
                    handlerMessageClickAndroidViewViewOnClickListener = (((mMessageClickListener == null) ? (mMessageClickListener = new OnClickListenerImpl1()) : mMessageClickListener).setValue(handler));
                    // read handler.onShareClick(view)
                    handlerShareClickAndroidViewViewOnClickListener = (((mShareClickListener == null) ? (mShareClickListener = new OnClickListenerImpl2()) : mShareClickListener).setValue(handler));
                    // read handler.onBindBankClick(view)
                    handlerBindBankClickAndroidViewViewOnClickListener = (((mBindBankClickListener == null) ? (mBindBankClickListener = new OnClickListenerImpl3()) : mBindBankClickListener).setValue(handler));
                    // read handler.onHistoryClick(view)
                    handlerHistoryClickAndroidViewViewOnClickListener = (((mHistoryClickListener == null) ? (mHistoryClickListener = new OnClickListenerImpl4()) : mHistoryClickListener).setValue(handler));
                    // read handler.onCoinGiftClick(view)
                    handlerCoinGiftClickAndroidViewViewOnClickListener = (((mCoinGiftClickListener == null) ? (mCoinGiftClickListener = new OnClickListenerImpl5()) : mCoinGiftClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // If data is null, the numbers stay 0 and the strings stay null, and these
                // defaults still flow into the texts built below.
                if (data != null) {
                    // read data.beans
                    dataBeans = data.beans;
                    // read data.quotaTotal
                    dataQuotaTotal = data.quotaTotal;
                    // read data.bank
                    dataBank = data.bank;
                    // read data.portrait
                    dataPortrait = data.portrait;
                    // read data.quota
                    dataQuota = data.quota;
                    // read data.coins
                    dataCoins = data.coins;
                }
                boolean dataIsNotNull = data != null;
                dataIsNull = data == null;
                // The extra bits exist only in the local copy and are never written back to
                // mDirtyFlags. Only 0x8 (data present, so the name is read) and 0x40 (bank
                // present, set further down) steer later steps of this pass.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataIsNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataIsNull) {
                            dirtyFlags |= 0x10L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x200L;
                    }
                }


                // read String.valueOf(data.beans)
                dataBeansJavaLangString = java.lang.String.valueOf(dataBeans);
                // read String.valueOf(data.quotaTotal)
                dataQuotaTotalJavaLangString = java.lang.String.valueOf(dataQuotaTotal);
                // read ZXStringUtil.checkString(data.bank)
                hasBank = ZXStringUtil.checkString(dataBank);
                // read String.valueOf(data.quota)
                dataQuotaJavaLangString = java.lang.String.valueOf(dataQuota);
                // read String.valueOf(data.coins)
                dataCoinsJavaLangString = java.lang.String.valueOf(dataCoins);
            // read data != null ? View.INVISIBLE : View.VISIBLE
            checkLoginVisibility = dataIsNotNull ? View.INVISIBLE : View.VISIBLE;
            // read data == null ? View.INVISIBLE : View.VISIBLE
            quotaVisibility = dataIsNull ? View.INVISIBLE : View.VISIBLE;
                // hasBank is whatever ZXStringUtil.checkString returned for the bank field; only
                // its true branch sets 0x40, which enables building the card text.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(hasBank) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                // read (String.valueOf(data.coins))+("个")
                dataCoinsJavaLangString = (dataCoinsJavaLangString) + ("个");
        }
        // Reached only when hasBank was true. For example, a bank of "ABC" and a getBankCard()
        // result of "1234" give "ABC(尾号1234)".
        if ((dirtyFlags & 0x40L) != 0) {


                if (data != null) {
                    // read data.getBankCard()
                    dataBankCard = data.getBankCard();
                }



            // read (((data.bank)+("(尾号"))+(data.getBankCard()))+(")")
            bankWithCardText = (dataBank) + ("(尾号") + (dataBankCard) + (")");
        }

        // Reached only with non-null data, because 0x8 is set in the non-null branch above.
        if ((dirtyFlags & 0x8L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
        }

        // A null record shows the fixed prompt in place of the name. Without a bank, the bank row
        // shows the R.string.bind_bank_card resource, read from the root view's resources.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data == null ? "亲，你还没有登陆哦~" : data.name
            userNameText = dataIsNull ? "亲，你还没有登陆哦~" : dataName;
            // read ZXStringUtil.checkString(data.bank) ? bank with card number : @string/bind_bank_card
            bankCardText = hasBank ? bankWithCardText : getRoot().getResources().getString(R.string.bind_bank_card);
        }

        // Skipped when only the data changed, so the listeners already on the views stay attached.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bankCard.setOnClickListener(handlerBindBankClickAndroidViewViewOnClickListener);
            this.goldCoinCard.setOnClickListener(handlerCoinGiftClickAndroidViewViewOnClickListener);
            this.historyId.setOnClickListener(handlerHistoryClickAndroidViewViewOnClickListener);
            this.inviteFriendId.setOnClickListener(handlerShareClickAndroidViewViewOnClickListener);
            // The personal-info click is attached to the mboundView1 container, not to the head
            // image or the name.
            this.mboundView1.setOnClickListener(handlerPersonalInfoClickAndroidViewViewOnClickListener);
            this.myMessageId.setOnClickListener(handlerMessageClickAndroidViewViewOnClickListener);
        }
        // Every data-driven view is rewritten here, even when only some fields of the record
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

            ZXBDataBindingUtil.setRightText(this.bankCard, bankCardText);
            // With data present checkLogin is INVISIBLE and mboundView5 VISIBLE; with null data
            // the two are reversed.
            this.checkLogin.setVisibility(checkLoginVisibility);
            // The coin text is the number with 个 appended, so 12 coins show "12个", and null data
            // still shows "0个".
            ZXBDataBindingUtil.setRightText(this.goldCoinCard, dataCoinsJavaLangString);
            // The portrait string goes to ImageBindUtil.loadImage unchanged, and it is null when
            // data is null.
            com.melsatia.devlib.databinding.ImageBindUtil.loadImage(this.head, dataPortrait);
            this.mboundView5.setVisibility(quotaVisibility);
            this.mboundView6.setText(dataQuotaJavaLangString);
            this.mboundView7.setText(dataBeansJavaLangString);
            this.mboundView8.setText(dataQuotaTotalJavaLangString);
            this.userName.setText(userNameText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null handler, so a caller can store it and pass the result
         * straight to setOnClickListener. onClick calls the stored fragment directly; this class
         * forwards clicks on mboundView1 to onPersonalInfoClick.
         */
        private com.minodor.xuerongbao.moudles.personal.PersonalFragment value;
        public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.personal.PersonalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPersonalInfoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the first listener; forwards clicks on myMessageId to onMessageClick.
         */
        private com.minodor.xuerongbao.moudles.personal.PersonalFragment value;
        public OnClickListenerImpl1 setValue(com.minodor.xuerongbao.moudles.personal.PersonalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern; forwards clicks on inviteFriendId to onShareClick.
         */
        private com.minodor.xuerongbao.moudles.personal.PersonalFragment value;
        public OnClickListenerImpl2 setValue(com.minodor.xuerongbao.moudles.personal.PersonalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern; forwards clicks on bankCard to onBindBankClick.
         */
        private com.minodor.xuerongbao.moudles.personal.PersonalFragment value;
        public OnClickListenerImpl3 setValue(com.minodor.xuerongbao.moudles.personal.PersonalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBindBankClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern; forwards clicks on historyId to onHistoryClick.
         */
        private com.minodor.xuerongbao.moudles.personal.PersonalFragment value;
        public OnClickListenerImpl4 setValue(com.minodor.xuerongbao.moudles.personal.PersonalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Same pattern; forwards clicks on goldCoinCard to onCoinGiftClick.
         */
        private com.minodor.xuerongbao.moudles.personal.PersonalFragment value;
        public OnClickListenerImpl5 setValue(com.minodor.xuerongbao.moudles.personal.PersonalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCoinGiftClick(arg0); 
        }
    }

    /**
     * Inflates fragment_personal through DataBindingUtil with the default component; attachToRoot
     * decides whether the result is added to root.
     */
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPersonalBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.fragment_personal, root, attachToRoot, bindingComponent);
    }
    public static FragmentPersonalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params apply, then binds through the tag check
     * in bind.
     */
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.fragment_personal, null, false), bindingComponent);
    }
    public static FragmentPersonalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPersonalBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_personal_0" is accepted. Any other view, including
        // one with no tag, throws RuntimeException before a binding is built.
        if (!"layout/fragment_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPersonalBinding(bindingComponent, view);
    }
}
