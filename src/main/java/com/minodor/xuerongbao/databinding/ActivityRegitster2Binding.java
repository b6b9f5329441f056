/*
 * Binds the activity_regitster_2 layout: a ScrollView root and six EditText fields for school,
 * college, major, degree, enrollment and student number. A RegitsterActivity handler is declared
 * but nothing is read into the views. The constructor maps the views from a 7-slot array and then
 * calls invalidateAll, and executeBindings only clears the dirty flags. The static inflate and
 * bind methods create the binding, and bind throws on a root whose tag does not match.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;

public class ActivityRegitster2Binding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 6 hold the id views. Slot 0 is the root, whose tag the constructor clears.
    sViewsWithIds.put(R.id.school_id, 1);
    sViewsWithIds.put(R.id.college_id, 2);
    sViewsWithIds.put(R.id.major_id, 3);
    sViewsWithIds.put(R.id.degree_id, 4);
    sViewsWithIds.put(R.id.enrollment_id, 5);
    sViewsWithIds.put(R.id.student_num_id, 6);
  }
  // views
  public final android.widget.EditText collegeId;
  public final android.widget.EditText degreeId;
  public final android.widget.EditText enrollmentId;
  public final android.widget.EditText majorId;
  private final android.widget.ScrollView mboundView0;
  public final android.widget.EditText schoolId;
  public final android.widget.EditText studentNumId;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityRegitster2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 7 slots: the root plus the six EditText views from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.collegeId = (android.widget.EditText) bindings[2];
    this.degreeId = (android.widget.EditText) bindings[4];
    this.enrollmentId = (android.widget.EditText) bindings[5];
    this.majorId = (android.widget.EditText) bindings[3];
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.schoolId = (android.widget.EditText) bindings[1];
    this.studentNumId = (android.widget.EditText) bindings[6];
    setRootTag(root);
    // Marks a pass as pending; that pass writes nothing to the views.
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
   * Returns true only for the handler id, whose value setHandler does not keep, so getHandler
   * returns null afterwards; other ids return false.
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
    // Clearing the flags ends the pending state that hasPendingBindings reports; no view is
    // touched.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static ActivityRegitster2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegitster2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // With a parent, DataBindingUtil inflates and binds the layout, and attachToRoot decides
    // whether it is added to root.
    return android.databinding.DataBindingUtil.<ActivityRegitster2Binding>inflate(inflater, R.layout.activity_regitster_2, root, attachToRoot, bindingComponent);
  }
  public static ActivityRegitster2Binding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegitster2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_regitster_2, null, false), bindingComponent);
  }
  public static ActivityRegitster2Binding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegitster2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // A root without this layout's tag, including a null tag, throws RuntimeException.
    if (!"layout/activity_regitster_2_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityRegitster2Binding(bindingComponent, view);
  }
}
