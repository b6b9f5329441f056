/*
 * Binds the contact fields of UserCdData (mail, weixin, qq and weibo) to four InputTextViews in
 * the activity_credit_base_3 layout through ZXBDataBindingUtil.setText. setData stores the object,
 * raises bit 0x2 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then rewrites all four views whenever 0x2 or 0x4 was set. The static inflate and bind methods
 * reach the constructor, which maps the views and calls invalidateAll to force the first pass.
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
import com.minodor.xuerongbao.moudles.credit.CreditBaseFragment2;
import com.minodor.xuerongbao.storage.data.UserCdData;

public class ActivityCreditBase3Binding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // sViewsWithIds is null because every mapped view here is found through a binding tag.
    sViewsWithIds = null;
  }
  public final com.minodor.xuerongbao.widget.InputTextView mailId;
  private final android.widget.ScrollView mboundView0;
  public final com.minodor.xuerongbao.widget.InputTextView qqId;
  public final com.minodor.xuerongbao.widget.InputTextView wechatId;
  public final com.minodor.xuerongbao.widget.InputTextView weiboId;
  private UserCdData mData;

  public ActivityCreditBase3Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Fills 5 slots: the ScrollView root at 0 and the four inputs at 1 to 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mailId = (com.minodor.xuerongbao.widget.InputTextView) bindings[1];
    this.mailId.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.qqId = (com.minodor.xuerongbao.widget.InputTextView) bindings[3];
    this.qqId.setTag(null);
    this.wechatId = (com.minodor.xuerongbao.widget.InputTextView) bindings[2];
    this.wechatId.setTag(null);
    this.weiboId = (com.minodor.xuerongbao.widget.InputTextView) bindings[4];
    this.weiboId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting 0x4 alone satisfies the 0x6 mask, so the next pass writes all four views even if no
   * data was ever set.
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
   * Returns true for the data and handler ids and false otherwise; a non-UserCdData value under
   * the data id fails the cast.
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

  public void setHandler(CreditBaseFragment2 Handler) {
  }
  public CreditBaseFragment2 getHandler() {
    return null;
  }

  /**
   * The object is stored before 0x2 is raised, so the next executeBindings reads it; null blanks
   * all four views.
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
    // Zeroing the flags while holding the lock means a setData arriving mid-pass raises 0x2 again
    // and is picked up by a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.minodor.xuerongbao.storage.data.UserCdData data = mData;
    java.lang.String dataWeibo = null;
    java.lang.String dataQQ = null;
    java.lang.String dataWeixin = null;
    java.lang.String dataMail = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // With null data all four strings stay null, and the views are still written with nulls.
        if (data != null) {
          // read data.weibo
          dataWeibo = data.weibo;
          // read data.qq
          dataQQ = data.qq;
          // read data.weixin
          dataWeixin = data.weixin;
          // read data.mail
          dataMail = data.mail;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Example: after setData the snapshot is 0x2, and 0x2 & 0x6 is nonzero, so all four fields
      // are written together.
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.mailId, dataMail);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.qqId, dataQQ);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.wechatId, dataWeixin);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.weiboId, dataWeibo);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * With a parent, inflation goes through DataBindingUtil and attaches only if attachToRoot is
   * true; without one, the view is inflated detached and passed to bind.
   */
  public static ActivityCreditBase3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreditBase3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCreditBase3Binding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_credit_base_3, root, attachToRoot, bindingComponent);
  }
  public static ActivityCreditBase3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreditBase3Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_credit_base_3, null, false), bindingComponent);
  }
  public static ActivityCreditBase3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreditBase3Binding bind(View view, DataBindingComponent bindingComponent) {
    // Only a view tagged with this layout's tag is accepted; any other tag, including the cleared
    // tag of a root already bound, throws RuntimeException.
    if (!"layout/activity_credit_base_3_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCreditBase3Binding(bindingComponent, view);
  }
}
