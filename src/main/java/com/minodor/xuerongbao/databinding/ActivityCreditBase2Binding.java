/*
 * Binds two objects to the activity_credit_base_2 layout. UserCdData fills eight InputTextViews
 * with school and enrollment fields and five UploadImageViews with picture URLs. The xuexin string
 * of a ContractData is passed to one TextView through setDocumentUrl. Each setter raises its own
 * dirty bit, and executeBindings rewrites only the view group whose bits are set. Construction
 * runs through the static inflate and bind methods, and ends with invalidateAll so that the first
 * pass writes both groups.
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
import com.minodor.xuerongbao.moudles.credit.CreditBaseFragment2;
import com.minodor.xuerongbao.storage.data.ContractData;
import com.minodor.xuerongbao.storage.data.UserCdData;

public class ActivityCreditBase2Binding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xxw_id, 15);
    // Neither xxwId nor notNull carries a binding tag, so both are found by id and placed in slots
    // 15 and 16.
    sViewsWithIds.put(R.id.not_null, 16);
  }
  public final com.minodor.xuerongbao.widget.InputTextView collageClassId;
  public final com.minodor.xuerongbao.widget.InputTextView collegeId;
  public final com.minodor.xuerongbao.widget.InputTextView degreeId;
  public final com.minodor.xuerongbao.widget.InputTextView dormId;
  public final com.minodor.xuerongbao.widget.InputTextView enrollmentId;
  public final com.minodor.xuerongbao.widget.InputTextView majorId;
  private final android.widget.ScrollView mboundView0;
  private final com.minodor.xuerongbao.widget.UploadImageView mboundView10;
  private final com.minodor.xuerongbao.widget.UploadImageView mboundView11;
  private final com.minodor.xuerongbao.widget.UploadImageView mboundView12;
  private final android.widget.TextView mboundView13;
  private final com.minodor.xuerongbao.widget.UploadImageView mboundView14;
  private final com.minodor.xuerongbao.widget.UploadImageView mboundView9;
  public final android.widget.TextView notNull;
  public final com.minodor.xuerongbao.widget.InputTextView schoolId;
  public final com.minodor.xuerongbao.widget.InputTextView studentNumId;
  public final android.widget.TextView xxwId;
  private UserCdData mData;
  private ContractData mContract;

  public ActivityCreditBase2Binding(DataBindingComponent bindingComponent, View root) {
    // The 0 passed to super means no observed fields, so onFieldChange returning false changes
    // nothing; views update only through the setters and invalidateAll.
    super(bindingComponent, root, 0);
    // Fills 17 slots, 0 through 16: slots 0 to 14 come from binding tags and the last two come
    // from the id map above.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.collageClassId = (com.minodor.xuerongbao.widget.InputTextView) bindings[7];
    this.collageClassId.setTag(null);
    this.collegeId = (com.minodor.xuerongbao.widget.InputTextView) bindings[2];
    this.collegeId.setTag(null);
    this.degreeId = (com.minodor.xuerongbao.widget.InputTextView) bindings[4];
    this.degreeId.setTag(null);
    this.dormId = (com.minodor.xuerongbao.widget.InputTextView) bindings[8];
    this.dormId.setTag(null);
    this.enrollmentId = (com.minodor.xuerongbao.widget.InputTextView) bindings[5];
    this.enrollmentId.setTag(null);
    this.majorId = (com.minodor.xuerongbao.widget.InputTextView) bindings[3];
    this.majorId.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView9 = (com.minodor.xuerongbao.widget.UploadImageView) bindings[9];
    this.mboundView9.setTag(null);
    // notNull and xxwId keep their tags because they were matched by id and never carried a
    // binding tag.
    this.notNull = (android.widget.TextView) bindings[16];
    this.schoolId = (com.minodor.xuerongbao.widget.InputTextView) bindings[1];
    this.schoolId.setTag(null);
    this.studentNumId = (com.minodor.xuerongbao.widget.InputTextView) bindings[6];
    this.studentNumId.setTag(null);
    this.xxwId = (android.widget.TextView) bindings[15];
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x8 is included in both 0x9 and 0xc, so a pass after this call rewrites the contract view and
   * the data views alike.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * True while any bit is raised, for example 0x1 left by setContract before its pass has run.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The contract and data ids are routed to their setters and the handler id is accepted; any
   * other id returns false so the caller knows this layout lacks it.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.contract == variableId) {
      setContract((ContractData) variable);
    }
    else if (BR.data == variableId) {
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

  public void setContract(ContractData Contract) {
    // The field is written before 0x1 is raised, so the bind that sees the bit also sees the new
    // contract. A null contract passes null to setDocumentUrl.
    this.mContract = Contract;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }
  public ContractData getContract() {
    return mContract;
  }

  /**
   * Raises 0x4, which is part of 0xc but not 0x9, so a data change leaves the contract view
   * untouched.
   */
  public void setData(UserCdData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Bits: 0x1 contract, 0x4 data, 0x8 all. Example: after only setContract the snapshot is 0x1;
    // 0x1 & 0x9 is nonzero, so the document view updates, while 0x1 & 0xc is 0, so the thirteen
    // data views are skipped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.minodor.xuerongbao.storage.data.ContractData contract = mContract;
    com.minodor.xuerongbao.storage.data.UserCdData data = mData;
    String dataSCardFPic = null;
    String dataDorm = null;
    java.lang.String contractXuexin = null;
    java.lang.String dataUniversity = null;
    java.lang.String dataSID = null;
    java.lang.String dataSCardBPic = null;
    java.lang.String dataEducation = null;
    java.lang.String dataSIDBPic = null;
    java.lang.String dataEnrollment = null;
    java.lang.String dataMajor = null;
    java.lang.String dataCollege = null;
    java.lang.String dataGrade = null;
    java.lang.String dataAuthenPic = null;
    java.lang.String dataSIDA = null;

    if ((dirtyFlags & 0x9L) != 0) {

        // A null contract leaves contractXuexin null.
        if (contract != null) {
          // read contract.xuexin
          contractXuexin = contract.xuexin;
        }
    }
    // Reads the data fields only if data or invalidateAll is dirty; with null data every string
    // stays null.
    if ((dirtyFlags & 0xcL) != 0) {

        if (data != null) {
          // read data.sCardFPic
          dataSCardFPic = data.sCardFPic;
          // read data.college
          dataCollege = data.college;
          // read data.education
          dataEducation = data.education;
          // read data.dorm
          dataDorm = data.dorm;
          // read data.sID
          dataSID = data.sID;
          // read data.sIDBPic
          dataSIDBPic = data.sIDBPic;
          // read data.enrollment
          dataEnrollment = data.enrollment;
          // read data.major
          dataMajor = data.major;
          // read data.university
          dataUniversity = data.university;
          // read data.grade
          dataGrade = data.grade;
          // read data.sCardBPic
          dataSCardBPic = data.sCardBPic;
          // read data.sIDAPic
          dataSIDA = data.sIDAPic;
          // read data.authenPic
          dataAuthenPic = data.authenPic;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      // Thirteen views are written as one group from the fields read above; they are passed nulls
      // when data is null.
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.collageClassId, dataGrade);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.collegeId, dataCollege);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.degreeId, dataEducation);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.dormId, dataDorm);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.enrollmentId, dataEnrollment);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.majorId, dataMajor);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.mboundView10, dataSIDBPic);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.mboundView11, dataSCardFPic);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.mboundView12, dataSCardBPic);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.mboundView14, dataAuthenPic);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setImageUrl(this.mboundView9, dataSIDA);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.schoolId, dataUniversity);
      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setText(this.studentNumId, dataSID);
    }
    // Only the document view depends on the contract, so it has a mask of its own and is not
    // rewritten on a data-only change.
    if ((dirtyFlags & 0x9L) != 0) {

      com.minodor.xuerongbao.util.ZXBDataBindingUtil.setDocumentUrl(this.mboundView13, contractXuexin);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * This overload fills in the default binding component, as the other parameterless variants
   * below do.
   */
  public static ActivityCreditBase2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreditBase2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCreditBase2Binding>inflate(inflater, com.minodor.xuerongbao.R.layout.activity_credit_base_2, root, attachToRoot, bindingComponent);
  }
  public static ActivityCreditBase2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreditBase2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.activity_credit_base_2, null, false), bindingComponent);
  }
  public static ActivityCreditBase2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreditBase2Binding bind(View view, DataBindingComponent bindingComponent) {
    // The view must carry this layout's tag; a view from another layout, or a root whose tag an
    // earlier binding cleared, throws instead of being mapped.
    if (!"layout/activity_credit_base_2_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCreditBase2Binding(bindingComponent, view);
  }
}
