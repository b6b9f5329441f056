/*
 * Binds the activity_regitster_1 layout, which declares a RegitsterActivity handler variable but
 * reads no variable into its views. The constructor maps a ScrollView root and six InputTextView
 * fields from a 7-slot array and then calls invalidateAll. executeBindings only takes and clears
 * the dirty flags, so a binding pass never changes a view. The static inflate and bind methods
 * create the binding, and bind throws when the root's tag does not name this layout.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;

public class ActivityRegitster1Binding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot indexes 1 to 6 belong to the id views. Slot 0 is the root, whose tag the constructor
    // clears.
    sViewsWithIds.put(R.id.name_layout, 1);
    sViewsWithIds.put(R.id.id_number_id, 2);
    sViewsWithIds.put(R.id.school_id, 3);
    sViewsWithIds.put(R.id.college_id, 4);
    sViewsWithIds.put(R.id.major_id, 5);
    sViewsWithIds.put(R.id.student_num_id, 6);
  }
  // views
  public final com.minodor.xuerongbao.widget.InputTextView collegeId;
  public final com.minodor.xuerongbao.widget.InputTextView idNumberId;
  public final com.minodor.xuerongbao.widget.InputTextView majorId;
  private final android.widget.ScrollView mboundView0;
  public final com.minodor.xuerongbao.widget.InputTextView nameLayout;
  public final com.minodor.xuerongbao.widget.InputTextView schoolId;
  public final com.minodor.xuerongbao.widget.InputTextView studentNumId;

  /**
   * Every bit starts set. The constructor's invalidateAll replaces the value with 0x2, the only
   * bit this layout sets.
   */
  private long mDirtyFlags = -1;

  public ActivityRegitster1Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 7 slots: the root plus the six views listed in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.collegeId = (com.minodor.xuerongbao.widget.InputTextView) bindings[4];
    this.idNumberId = (com.minodor.xuerongbao.widget.InputTextView) bindings[2];
    this.majorId = (com.minodor.xuerongbao.widget.InputTextView) bindings[5];
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.nameLayout = (com.minodor.xuerongbao.widget.InputTextView) bindings[1];
    this.schoolId = (com.minodor.xuerongbao.widget.InputTextView) bindings[3];
    this.studentNumId = (com.minodor.xuerongbao.widget.InputTextView) bindings[6];
    setRootTag(root);
    // Makes a pass pending; hasPendingBindings reports true until executeBindings clears the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
   * Accepts only the handler id and returns true for it. The value goes to setHandler, which keeps
   * nothing, so getHandler still returns null. Any other id returns false.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.handler == variableId) {
        setHandler((com.minodor.xuerongbao.moudles.account.RegitsterActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  // The handler is not used by this layout
  public void setHandler(com.minodor.xuerongbao.moudles.account.RegitsterActivity Handler) {
  }
  public com.minodor.xuerongbao.moudles.account.RegitsterActivity getHandler() {
    return null;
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
    // Clearing the flags under the lock ends the pending state that hasPendingBindings reports; no
    // view is written.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static ActivityRegitster1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegitster1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // With a parent, DataBindingUtil inflates and binds the layout, and attachToRoot decides
    // whether the view is added to root.
    return android.databinding.DataBindingUtil.<ActivityRegitster1Binding>inflate(inflater, R.layout.activity_regitster_1, root, attachToRoot, bindingComponent);
  }
  public static ActivityRegitster1Binding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegitster1Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_regitster_1, null, false), bindingComponent);
  }
  public static ActivityRegitster1Binding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegitster1Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Only a root view tagged with this layout's name is accepted; any other tag, including null,
    // throws RuntimeException.
    if (!"layout/activity_regitster_1_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityRegitster1Binding(bindingComponent, view);
  }
}
