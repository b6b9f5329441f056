/*
 * Binds the credit screen's inflated layout to a CreditActivity handler and a UserAllData record.
 * Setters store a variable, mark a dirty bit and request a rebind; executeBindings later reads and
 * clears those bits under a lock. It attaches click listeners to four frames, and tints four rows
 * of medal, icon and StrokeTextView by each row's audit value. A row with audit 0 gets grey color
 * and black drawables; any other audit value gets orange and the normal drawables. The static
 * inflate and bind methods build instances, and bind first checks the root view's layout tag.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.credit.CreditActivity;
import com.minodor.xuerongbao.storage.data.UserAllData;
import com.minodor.xuerongbao.storage.data.UserCdData;
import com.minodor.xuerongbao.storage.data.UserHomeData;
import com.minodor.xuerongbao.storage.data.UserLifeData;
import com.minodor.xuerongbao.storage.data.UserSchoolData;
import com.minodor.xuerongbao.util.ZXBDataBindingUtil;
import com.melsatia.devlib.widget.StrokeTextView;
import com.melsatia.devlib.widget.TitleBar;

@SuppressWarnings("all")
public class ActivityCreditBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings only resolves plain views: tagged bound views plus the
     * two id-only views listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; title_bar and credit_bg take slots 17 and 18,
     * which is why mapBindings is asked for 19 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.credit_bg, 18);
    }
    // views
    public final ImageView creditBg;
    /**
     * Each mboundViewN is the view stored in bindings[N], so the number in the name is its slot
     * index in the layout's binding array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final ImageView mboundView10;
    private final ImageView mboundView11;
    private final StrokeTextView mboundView12;
    private final FrameLayout mboundView13;
    private final ImageView mboundView14;
    private final ImageView mboundView15;
    private final StrokeTextView mboundView16;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final StrokeTextView mboundView4;
    private final FrameLayout mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final StrokeTextView mboundView8;
    private final FrameLayout mboundView9;
    public final TitleBar titleBar;
    // variables
    private com.minodor.xuerongbao.moudles.credit.CreditActivity mHandler;
    private com.minodor.xuerongbao.storage.data.UserAllData mData;
    /**
     * Dirty bits: 0x1 means handler changed, 0x2 means data changed, 0x4 means invalidateAll.
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    /**
     * Cached listener wrappers, created once on the first binding with a handler and then reused
     * and re-pointed at later handlers.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnClickListener1;
    private OnClickListenerImpl2 mAndroidViewViewOnClickListener2;
    private OnClickListenerImpl3 mAndroidViewViewOnClickListener3;

    /**
     * Passes 0 as the observable-field count to the superclass, which fits onFieldChange never
     * reacting to field changes.
     */
    public ActivityCreditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree and fills a 19-slot array by tag or by the id mapping above;
        // slots are cast to their expected widget types below.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.creditBg = (android.widget.ImageView) bindings[18];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each bound view once it has been captured, so the tag is no
        // longer set on the view at run time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (StrokeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (StrokeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (StrokeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (StrokeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar = (com.melsatia.devlib.widget.TitleBar) bindings[17];
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        // Forces a full first pass, so views get their initial colours and drawables even before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, not ORs. 0x4 falls inside both the 0x5 and 0x6 masks, so the
     * next executeBindings refreshes listeners and visuals.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The read happens under the same lock the
     * setters and executeBindings use.
     */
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
     * Routes generic variable ids to the typed setters. It returns false for unknown ids so the
     * caller can tell nothing was bound. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.data:
                setData((com.minodor.xuerongbao.storage.data.UserAllData) variable);
                break;
            case BR.handler:
                setHandler((com.minodor.xuerongbao.moudles.credit.CreditActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so only the click-listener part of executeBindings reruns; a null handler
     * leaves the four frames with no listener after that pass.
     */
    public void setHandler(com.minodor.xuerongbao.moudles.credit.CreditActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.moudles.credit.CreditActivity getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x2, so only the colour and drawable part reruns. Null data is allowed and is
     * treated as every audit being 0.
     */
    public void setData(com.minodor.xuerongbao.storage.data.UserAllData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.minodor.xuerongbao.storage.data.UserAllData getData() {
        return mData;
    }

    /**
     * Always returns false: no observable fields are registered, so changes inside UserAllData or
     * its parts only show after setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one rebind pass. Values are computed into locals first and written to views only after
     * the batch, each group guarded by the dirty bits captured at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass
            // marks fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minodor.xuerongbao.moudles.credit.CreditActivity handler = mHandler;
        com.minodor.xuerongbao.storage.data.UserAllData data = mData;
        android.view.View.OnClickListener homeClickListener = null;
        android.view.View.OnClickListener contactsClickListener = null;
        android.view.View.OnClickListener consumeClickListener = null;
        android.view.View.OnClickListener baseClickListener = null;
        UserSchoolData dataCdSchool = null;
        UserHomeData dataCdHome = null;
        UserCdData dataCdBase = null;
        UserLifeData dataCdLife = null;
        int schoolAudit = 0;
        int homeAudit = 0;
        int baseAudit = 0;
        int lifeAudit = 0;
        int schoolTextColor = 0;
        android.graphics.drawable.Drawable schoolMedal = null;
        android.graphics.drawable.Drawable schoolIcon = null;
        android.graphics.drawable.Drawable homeMedal = null;
        int homeTextColor = 0;
        android.graphics.drawable.Drawable homeIcon = null;
        int baseTextColor = 0;
        android.graphics.drawable.Drawable baseIcon = null;
        android.graphics.drawable.Drawable baseMedal = null;
        android.graphics.drawable.Drawable lifeIcon = null;
        android.graphics.drawable.Drawable lifeMedal = null;
        int lifeTextColor = 0;

        // 0x5 means handler changed or full invalidation. When the handler is null this block is
        // skipped, all four listeners stay null, and the later block clears the frames' click
        // listeners.
        if ((dirtyFlags & 0x5L) != 0 && handler != null) {
            // read handler::onCreditHomeClick
            OnClickListenerImpl homeListener;
            // Lazily creates each wrapper the first time, then reuses it; setValue re-points it at
            // the current handler instead of allocating a new listener per pass.
            if (mAndroidViewViewOnClickListener == null) {
                homeListener = (mAndroidViewViewOnClickListener = new OnClickListenerImpl());
            } else {
                homeListener = mAndroidViewViewOnClickListener;
            }
            homeClickListener = homeListener.setValue(handler);
            // read handler::onCreditContactsClick
            OnClickListenerImpl1 contactsListener;
            if (mAndroidViewViewOnClickListener1 == null) {
                contactsListener = (mAndroidViewViewOnClickListener1 = new OnClickListenerImpl1());
            } else {
                contactsListener = mAndroidViewViewOnClickListener1;
            }
            contactsClickListener = contactsListener.setValue(handler);
            // read handler::onCreditConsumeClick
            OnClickListenerImpl2 consumeListener;
            if (mAndroidViewViewOnClickListener2 == null) {
                consumeListener = (mAndroidViewViewOnClickListener2 = new OnClickListenerImpl2());
            } else {
                consumeListener = mAndroidViewViewOnClickListener2;
            }
            consumeClickListener = consumeListener.setValue(handler);
            // read handler::onCreditBaseClick
            OnClickListenerImpl3 baseListener;
            if (mAndroidViewViewOnClickListener3 == null) {
                baseListener = (mAndroidViewViewOnClickListener3 = new OnClickListenerImpl3());
            } else {
                baseListener = mAndroidViewViewOnClickListener3;
            }
            baseClickListener = baseListener.setValue(handler);
        }
        // 0x6 means data changed or full invalidation. A null data or a null sub-record leaves
        // that audit at 0, so the row renders in its grey variant.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataCdSchool = data.cdSchool;
                dataCdHome = data.cdHome;
                dataCdBase = data.cdBase;
                dataCdLife = data.cdLife;
            }
            if (dataCdSchool != null) {
                schoolAudit = dataCdSchool.audit;
            }
            if (dataCdHome != null) {
                homeAudit = dataCdHome.audit;
            }
            if (dataCdBase != null) {
                baseAudit = dataCdBase.audit;
            }
            if (dataCdLife != null) {
                lifeAudit = dataCdLife.audit;
            }
            // an audit state of 0 shows the greyed-out variant
            boolean schoolBlack = (schoolAudit == 0);
            boolean homeBlack = (homeAudit == 0);
            boolean baseBlack = (baseAudit == 0);
            boolean lifeBlack = (lifeAudit == 0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (schoolBlack) {
                    dirtyFlags |= 0x100L | 0x400L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (homeBlack) {
                    dirtyFlags |= 0x10L | 0x1000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x8L | 0x800L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (baseBlack) {
                    dirtyFlags |= 0x10000L | 0x40000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (lifeBlack) {
                    dirtyFlags |= 0x40L | 0x4000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x2000L | 0x2000000L;
                }
            }
            // Example: cdSchool.audit = 3 makes schoolBlack false, so the text colour is
            // R.color.orange; with cdSchool null, audit stays 0 and text_color_grey is used.
            schoolTextColor = schoolBlack ? getRoot().getResources().getColor(R.color.text_color_grey) : getRoot().getResources().getColor(R.color.orange);
            schoolMedal = schoolBlack ? DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_medal_black) : DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_medal);
            // The school row's icon pair is the credit_contacts and credit_contacts_black
            // drawables, while its medal pair is the same shared medal pair used by every row.
            schoolIcon = schoolBlack ? DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_contacts_black) : DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_contacts);
            homeMedal = homeBlack ? DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_medal_black) : DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_medal);
            homeTextColor = homeBlack ? getRoot().getResources().getColor(R.color.text_color_grey) : getRoot().getResources().getColor(R.color.orange);
            // Example: cdHome.audit = 0 selects credit_home_black and credit_medal_black, and
            // homeTextColor becomes text_color_grey.
            homeIcon = homeBlack ? DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_home_black) : DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_home);
            baseTextColor = baseBlack ? getRoot().getResources().getColor(R.color.text_color_grey) : getRoot().getResources().getColor(R.color.orange);
            baseIcon = baseBlack ? DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_base_black) : DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_base);
            baseMedal = baseBlack ? DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_medal_black) : DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_medal);
            lifeIcon = lifeBlack ? DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_consume_black) : DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_consume);
            lifeMedal = lifeBlack ? DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_medal_black) : DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.credit_medal);
            lifeTextColor = lifeBlack ? getRoot().getResources().getColor(R.color.text_color_grey) : getRoot().getResources().getColor(R.color.orange);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // Listener-to-frame wiring: frame 1 gets the base click, 13 the consume click, 5 the
            // home click and 9 the contacts click.
            this.mboundView1.setOnClickListener(baseClickListener);
            this.mboundView13.setOnClickListener(consumeClickListener);
            this.mboundView5.setOnClickListener(homeClickListener);
            this.mboundView9.setOnClickListener(contactsClickListener);
        }
        // Row layout by slot: 2–4 take the base values, 6–8 home, 10–12 school and 14–16 life. In
        // each row the first ImageView is the medal, the second the icon, and the StrokeTextView
        // gets the colour.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, schoolMedal);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, schoolIcon);
            // Colour goes through ZXBDataBindingUtil.setInnerColor rather than a standard text
            // colour setter, applied to the StrokeTextView.
            ZXBDataBindingUtil.setInnerColor(this.mboundView12, schoolTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, lifeMedal);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, lifeIcon);
            ZXBDataBindingUtil.setInnerColor(this.mboundView16, lifeTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, baseMedal);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, baseIcon);
            ZXBDataBindingUtil.setInnerColor(this.mboundView4, baseTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, homeMedal);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, homeIcon);
            ZXBDataBindingUtil.setInnerColor(this.mboundView8, homeTextColor);
        }
    }


    /**
     * Inflates R.layout.activity_credit into the optional parent through DataBindingUtil using the
     * default component.
     */
    public static ActivityCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, honouring
        // attachToRoot.
        return DataBindingUtil.<ActivityCreditBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_credit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, then binds the resulting root; layout params
     * from a parent are not applied.
     */
    public static ActivityCreditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_credit, null, false), bindingComponent);
    }
    public static ActivityCreditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals "layout/activity_credit_0". Any other tag, including
     * null, throws RuntimeException with the actual tag in the message.
     */
    public static ActivityCreditBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreditBinding(bindingComponent, view);
    }

    /**
     * Click wrapper that forwards to CreditActivity.onCreditBaseClick; it is attached to frame 1.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CreditActivity value;

        public OnClickListenerImpl3 setValue(CreditActivity value) {
            this.value = value;
            // Returns null for a null handler, so the view ends up with no listener instead of one
            // that would dereference null on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on setValue having stored a non-null handler; a listener is only attached to
            // a view when setValue returned this, which happens only for a non-null value.
            this.value.onCreditBaseClick(view);
        }
    }

    /**
     * Click wrapper forwarding to onCreditConsumeClick; it is attached to frame 13, the life row.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CreditActivity value;

        public OnClickListenerImpl2 setValue(CreditActivity value) {
            this.value = value;
            // Same null rule: a null handler yields no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCreditConsumeClick(view);
        }
    }

    /**
     * Click wrapper forwarding to onCreditContactsClick; it is attached to frame 9.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CreditActivity value;

        public OnClickListenerImpl1 setValue(CreditActivity value) {
            this.value = value;
            // Same null rule: a null handler yields no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCreditContactsClick(view);
        }
    }

    /**
     * Click wrapper forwarding to onCreditHomeClick; it is attached to frame 5.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CreditActivity value;

        public OnClickListenerImpl setValue(CreditActivity value) {
            this.value = value;
            // Same null rule as the other wrappers: a null handler returns null, so no listener
            // reaches the view.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCreditHomeClick(view);
        }
    }
}
