/*
 * Binds the activity_red layout to three variables: a RedData whose grabMoney is shown with a 元
 * suffix in the money text, a UserBaseData whose name fills the name text, and a RedActivity whose
 * onFinishClick and onRedClick methods receive clicks. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Construction maps the inflated views into a 13-slot
 * array and then calls invalidateAll, so the first pass writes every bound view. The static
 * inflate and bind methods create the binding, and bind rejects a root view whose tag does not
 * name this layout.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;

public class ActivityRedBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps R.id values to slot indexes in the array that mapBindings returns; slots 6 to 12 come
   * from ids, while slots 0 to 5 are the views whose tags the constructor clears.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 6);
    sViewsWithIds.put(R.id.red_layout, 7);
    sViewsWithIds.put(R.id.free_money, 8);
    sViewsWithIds.put(R.id.free_money_id, 9);
    sViewsWithIds.put(R.id.sred_layout, 10);
    sViewsWithIds.put(R.id.top_bg, 11);
    sViewsWithIds.put(R.id.head, 12);
  }
  // views
  public final android.widget.ImageButton finish;
  public final android.widget.Button finish2;
  public final android.widget.TextView freeMoney;
  public final android.widget.TextView freeMoneyId;
  public final com.makeramen.roundedimageview.RoundedImageView head;
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.ImageButton mboundView5;
  public final android.widget.TextView money;
  public final android.widget.TextView name;
  public final android.widget.RelativeLayout redLayout;
  public final android.widget.RelativeLayout sredLayout;
  public final com.melsatia.devlib.widget.TitleBar titleBar;
  public final android.widget.RelativeLayout topBg;
  // variables
  private com.minodor.xuerongbao.storage.data.RedData mReddata;
  private com.minodor.xuerongbao.moudles.red.RedActivity mHandler;
  private com.minodor.xuerongbao.storage.data.UserBaseData mData;
  /**
   * Both listener wrappers are created on the first pass that has a non-null handler and are
   * reused afterwards, with only their target replaced.
   */
  private com.minodor.xuerongbao.databinding.ActivityRedBinding.OnClickListenerImpl mFinishListener;
  private com.minodor.xuerongbao.databinding.ActivityRedBinding.OnClickListenerImpl1 mRedListener;

  /**
   * Bit 0x1 marks reddata as changed, 0x2 handler, 0x4 data and 0x8 a full rebind. The starting
   * value -1 has every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1;

  public ActivityRedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 13 is the slot count: indexes 0 to 12 cover the six tagged views and the seven id views.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.finish = (android.widget.ImageButton) bindings[2];
    this.finish.setTag(null);
    this.finish2 = (android.widget.Button) bindings[3];
    this.finish2.setTag(null);
    this.freeMoney = (android.widget.TextView) bindings[8];
    this.freeMoneyId = (android.widget.TextView) bindings[9];
    this.head = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ImageButton) bindings[5];
    this.mboundView5.setTag(null);
    this.money = (android.widget.TextView) bindings[1];
    this.money.setTag(null);
    this.name = (android.widget.TextView) bindings[4];
    this.name.setTag(null);
    this.redLayout = (android.widget.RelativeLayout) bindings[7];
    this.sredLayout = (android.widget.RelativeLayout) bindings[10];
    this.titleBar = (com.melsatia.devlib.widget.TitleBar) bindings[6];
    this.topBg = (android.widget.RelativeLayout) bindings[11];
    // The view tags are cleared only after every slot has been cast and stored, and setRootTag
    // then gives the root its tag.
    setRootTag(root);
    // The full-rebind bit makes the first executeBindings write money, name and all three click
    // listeners before any variable is set; with all variables null that gives "0元", an empty name
    // and no listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already matches every mask in executeBindings
        // (0x9, 0xa and 0xc).
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true while any change bit is waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a value to the matching setter by its BR id and returns false for any other id. A value
   * of the wrong type fails its cast with ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.reddata == variableId) {
        setReddata((com.minodor.xuerongbao.storage.data.RedData) variable);
      }
      else if (BR.handler == variableId) {
        setHandler((com.minodor.xuerongbao.moudles.red.RedActivity) variable);
      }
      else if (BR.data == variableId) {
        setData((com.minodor.xuerongbao.storage.data.UserBaseData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * No view changes here: the value is read on the next executeBindings, so several setters called
   * in a row are all picked up by the pass that follows.
   */
  public void setReddata(com.minodor.xuerongbao.storage.data.RedData Reddata) {
    this.mReddata = Reddata;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }
  public com.minodor.xuerongbao.storage.data.RedData getReddata() {
    return mReddata;
  }

  public void setHandler(com.minodor.xuerongbao.moudles.red.RedActivity Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }
  public com.minodor.xuerongbao.moudles.red.RedActivity getHandler() {
    return mHandler;
  }

  public void setData(com.minodor.xuerongbao.storage.data.UserBaseData Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }
  public com.minodor.xuerongbao.storage.data.UserBaseData getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // its bit again and gets a later pass, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String moneyText = null;
    int reddataGrabMoney = 0;
    com.minodor.xuerongbao.storage.data.RedData reddata = mReddata;
    java.lang.String dataName = null;
    com.minodor.xuerongbao.moudles.red.RedActivity handler = mHandler;
    com.minodor.xuerongbao.storage.data.UserBaseData data = mData;
    com.minodor.xuerongbao.databinding.ActivityRedBinding.OnClickListenerImpl handlerOnFinishClickAndroidViewViewOnClickListener = null;
    com.minodor.xuerongbao.databinding.ActivityRedBinding.OnClickListenerImpl1 handlerOnRedClickAndroidViewViewOnClickListener = null;

    java.lang.String moneyString = null;

    // 0x9 is reddata's bit plus the full-rebind bit. With a null reddata grabMoney stays 0 and the
    // text is "0元"; a grabMoney of 25 gives "25元".
    if ((dirtyFlags & 0x9L) != 0) {
        // read reddata.grabMoney

        if ((dirtyFlags & 0x9L) != 0) {

            if (reddata != null) {
                // data not null
                reddataGrabMoney = reddata.grabMoney;
            }
        }

        // read String.valueOf(reddata.grabMoney)
        moneyString = java.lang.String.valueOf(reddataGrabMoney);
        // read (String.valueOf(reddata.grabMoney)) + ("元")
        moneyText = (moneyString) + ("元");
    }
    // 0xa is handler's bit plus the full-rebind bit. With a null handler both listener variables
    // stay null, and the writes below remove the click listeners from all three views.
    if ((dirtyFlags & 0xaL) != 0) {
        // read @{handler.onFinishClick} and @{handler.onRedClick}
        if (handler != null) {
            // data not null


            if (mFinishListener == null) {
                mFinishListener = new com.minodor.xuerongbao.databinding.ActivityRedBinding.OnClickListenerImpl();
        }
        // setValue returns the same wrapper for a non-null handler, so the views keep one listener
        // object across rebinds.
        handlerOnFinishClickAndroidViewViewOnClickListener = mFinishListener.setValue(handler);

            if (mRedListener == null) {
                mRedListener = new com.minodor.xuerongbao.databinding.ActivityRedBinding.OnClickListenerImpl1();
        }
        handlerOnRedClickAndroidViewViewOnClickListener = mRedListener.setValue(handler);
        }
    }
    // 0xc is data's bit plus the full-rebind bit. A null data leaves dataName null, and the write
    // below clears the name text.
    if ((dirtyFlags & 0xcL) != 0) {
        // read data.name

        if ((dirtyFlags & 0xcL) != 0) {

            if (data != null) {
                // data not null
                dataName = data.name;
            }
        }
    }
    // All view writes come after all reads. finish and finish2 share the finish listener, while
    // mboundView5 gets the red listener.
    if ((dirtyFlags & 0xaL) != 0) {

        this.finish.setOnClickListener(handlerOnFinishClickAndroidViewViewOnClickListener);
        this.finish2.setOnClickListener(handlerOnFinishClickAndroidViewViewOnClickListener);
        this.mboundView5.setOnClickListener(handlerOnRedClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.money.setText(moneyText);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.name.setText(dataName);
    }
  }
  /**
   * Forwards a click to the handler's onFinishClick. executeBindings attaches it only when the
   * handler is non-null, because setValue returns null otherwise.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.minodor.xuerongbao.moudles.red.RedActivity value;
    public OnClickListenerImpl setValue(com.minodor.xuerongbao.moudles.red.RedActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onFinishClick(arg0); 
    }
  }
  /**
   * Works like OnClickListenerImpl but forwards the click to onRedClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.minodor.xuerongbao.moudles.red.RedActivity value;
    public OnClickListenerImpl1 setValue(com.minodor.xuerongbao.moudles.red.RedActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onRedClick(arg0); 
    }
  }
  public static ActivityRedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // With a parent, DataBindingUtil inflates and binds the layout, and attachToRoot decides
    // whether the new view is added to root.
    return android.databinding.DataBindingUtil.<ActivityRedBinding>inflate(inflater, R.layout.activity_red, root, attachToRoot, bindingComponent);
  }
  public static ActivityRedBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRedBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds the result through the tag check in bind.
    return bind(inflater.inflate(R.layout.activity_red, null, false), bindingComponent);
  }
  public static ActivityRedBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRedBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag; any other view, including one with a null tag,
    // throws RuntimeException.
    if (!"layout/activity_red_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityRedBinding(bindingComponent, view);
  }
}
