/*
 * Binds one UserCdData object to the activity_credit_base_1 layout. The identity fields go into
 * InputTextViews through ZXBDataBindingUtil.setText, and two picture fields go into
 * UploadImageViews through setImageUrl. setData stores the object, raises a dirty bit and requests
 * a rebind. executeBindings then snapshots and clears the bits under the object lock before
 * reading the fields. The static inflate and bind methods all end in the constructor, which maps
 * the views and calls invalidateAll so that the first pass pushes whatever data has been set.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.credit.CreditBaseFragment1;
import com.minodor.xuerongbao.storage.data.UserCdData;

public class ActivityCreditBase1Binding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps views that are found by id rather than by binding tag to their slot in the bindings
   * array; notNull lands in slot 8.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.not_null, 8);
  }
  public final com.minodor.xuerongbao.widget.InputTextView accountAddressId;
  public final com.minodor.xuerongbao.widget.InputTextView birthdayId;
  public final com.minodor.xuerongbao.widget.InputTextView idNumberId;
  private final android.widget.ScrollView mboundView0;
  private final com.minodor.xuerongbao.widget.UploadImageView mboundView5;
  private final com.minodor.xuerongbao.widget.UploadImageView mboundView6;
  public final com.minodor.xuerongbao.widget.InputTextView nameLayout;
  public final android.widget.TextView notNull;
  public final com.minodor.xuerongbao.widget.InputTextView sexLayout;
  private UserCdData mData;

  /**
   * The final 0 passed to super is the count of observed fields, and onFieldChange never reports a
   * change, so only the setters and invalidateAll mark this binding dirty.
   */
  public ActivityCreditBase1Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Walks the view tree once and fills 9 slots, 0 through 8: tagged views by their tag, and
    // notNull through sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.accountAddressId = (com.minodor.xuerongbao.widget.InputTextView) bindings[7];
    // Each binding tag is cleared once its view is mapped; notNull is skipped because it was found
    // by id, not by tag.
    this.accountAddressId.setTag(null);
    this.birthdayId = (com.minodor.xuerongbao.widget.InputTextView) bindings[4];
    this.birthdayId.setTag(null);
    this.idNumberId = (com.minodor.xuerongbao.widget.InputTextView) bindings[3];
    this.idNumberId.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.nameLayout = (com.minodor.xuerongbao.widget.InputTextView) bindings[1];
    this.nameLayout.setTag(null);
    this.notNull = (android.widget.TextView) bindings[8];
    this.sexLayout = (com.minodor.xuerongbao.widget.InputTextView) bindings[2];
    this.sexLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only 0x4, a bit that both masks in executeBindings include, so the next pass rewrites
   * every view even if no setter was called; during construction this replaces the field's
   * all-ones start value.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for the data and handler ids and false for any other id; a value of the wrong
   * type under the data id fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((UserCdData) variable);
    }
    else if (BR.handler == variableId) {
      // handler is accepted but not bound
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(CreditBaseFragment1 Handler) {
  }
  public CreditBaseFragment1 getHandler() {
    return null;
  }

  /**
   * The field is written before 0x2 is raised, so the pass that sees the bit reads the new object;
   * null is allowed and makes every bound view receive null.
   */
  public void setData(UserCdData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }
  public UserCdData getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // 0x2 means setData was called and 0x4 means invalidateAll was; the mask 0x6 tests for either.
    // Zeroing the flags under the lock means a setData that lands during this pass raises 0x2
    // again and gets a pass of its own.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataBirthday = null;
    int dataSex = 0;
    java.lang.String dataSexBooleanTrueStr = null;
    com.minodor.xuerongbao.storage.data.UserCdData data = mData;
    String dataPlace = null;
    boolean dataSexBoolean = false;
    java.lang.String dataPIDF = null;
    java.lang.String dataPID = null;
    java.lang.String dataPIDB = null;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With null data every string stays null and dataSex stays 0, so the sex test is false and
        // the second label is chosen.
        if (data != null) {
          // read data.birthday
          dataBirthday = data.birthday;
          // read data.pID
          dataPID = data.pID;
          // read data.pIDFPic
          dataPIDF = data.pIDFPic;
          // read data.name
          dataName = data.name;
          // read data.sex
          dataSex = data.sex;
          // read data.pIDBPic
          dataPIDB = data.pIDBPic;
          // read data.place
          dataPlace = data.place;
        }
        // read data.sex == 1
        dataSexBoolean = (dataSex) == (1);
      // Example: sex 1 sets 0x10 in the local copy and picks the first label; sex 0 or 2 sets 0x8
      // and picks the second.
      if((dirtyFlags & 0x6L) != 0) {
        if(dataSexBoolean) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read data.sex == 1 ? "男" : "女"
        dataSexBooleanTrueStr = dataSexBoolean ? "男" : "女";
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // All seven views are written together whenever 0x2 or 0x4 was set, using the values read
      // above or nulls.
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.accountAddressId, dataPlace);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.birthdayId, dataBirthday);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.idNumberId, dataPID);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.mboundView5, dataPIDF);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.mboundView6, dataPIDB);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.nameLayout, dataName);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.sexLayout, dataSexBooleanTrueStr);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * With a parent, DataBindingUtil inflates into it and attaches only when attachToRoot is true;
   * the overloads without a parent inflate detached and pass the view to bind.
   */
  public static ActivityCreditBase1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreditBase1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCreditBase1Binding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_credit_base_1, root, attachToRoot, bindingComponent);
  }
  public static ActivityCreditBase1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreditBase1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_credit_base_1, null, false), bindingComponent);
  }
  public static ActivityCreditBase1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreditBase1Binding bind(View view, DataBindingComponent bindingComponent) {
    // Any view whose tag is not this layout's tag is rejected, including a root already bound
    // here, whose tag the constructor cleared.
    if (!"layout/activity_credit_base_1_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCreditBase1Binding(bindingComponent, view);
  }
}
