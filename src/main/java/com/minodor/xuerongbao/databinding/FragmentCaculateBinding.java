/*
 * Keeps a calculator screen's views in step with one ProdData. setData stores the product, sets
 * bit 0x2 and requests a rebind, and executeBindings applies the stored product on the next pass.
 * Dirty bits are shared between setters and the binding pass, and are guarded by synchronizing on
 * the binding. The handler variable is accepted but never stored. Views are reached through
 * inflate or through bind, which checks the root's tag first.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.moudles.calculate.CaculateFragment;
import com.minodor.xuerongbao.storage.data.ProdData;

/**
 * Binds fragment_caculate to a ProdData. intro and lateIntro fill the two remind texts, and the
 * whole ProdData object goes to the CashView through setProduct.
 */
public class FragmentCaculateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means no view is found by ID; all four slots come from layout tags, which is why
     * each one has its tag cleared below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView borrowRemind2Content;
    public final android.widget.TextView borrowRemind1Content;
    private final com.minodor.xuerongbao.widget.CashView mboundView1;
    private ProdData mData;

    public FragmentCaculateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root layout, the CashView and the two remind texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.borrowRemind1Content = (android.widget.TextView) bindings[2];
        this.borrowRemind1Content.setTag(null);
        this.borrowRemind2Content = (android.widget.TextView) bindings[3];
        this.borrowRemind2Content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.minodor.xuerongbao.widget.CashView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies mData even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x6 mask tested in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown ID returns false, so a caller can tell this layout has no such variable.
        boolean variableSet = true;
        switch(variableId) {
            // data
            case BR.data :
                setData((ProdData) variable);
                break;
            // handler: accepted but not bound
            case BR.handler :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(CaculateFragment handler) {
    }
    public CaculateFragment getHandler() {
        return null;
    }
    /**
     * Null is allowed; both texts then become null and setProduct receives null.
     */
    public void setData(ProdData data) {
        this.mData = data;
        synchronized(this) {
            // For example, with only 0x2 set, 0x2 & 0x6 is nonzero and all three views are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public ProdData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ProdData fields are not observed; changes to intro or lateIntro after setData appear
        // only after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setData during this pass raises
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIntro = null;
        // Read once into a local, so the texts and setProduct see the same object even if setData
        // runs meanwhile.
        com.minodor.xuerongbao.storage.data.ProdData data = mData;
        java.lang.String dataLateIntro = null;

        // 0x6 is data (0x2) plus full refresh (0x4); either bit selects the same work.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.intro
                    dataIntro = data.intro;
                    // read data.lateIntro
                    dataLateIntro = data.lateIntro;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.borrowRemind1Content.setText(dataIntro);
            this.borrowRemind2Content.setText(dataLateIntro);
            com.minodor.xuerongbao.util.ZXBDataBindingUtil.setProduct(this.mboundView1, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    public static FragmentCaculateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCaculateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCaculateBinding>inflate(inflater, com.minodor.xuerongbao.R.layout.fragment_caculate, root, attachToRoot, bindingComponent);
    }
    public static FragmentCaculateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCaculateBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then verifies the root tag in bind.
        return bind(inflater.inflate(com.minodor.xuerongbao.R.layout.fragment_caculate, null, false), bindingComponent);
    }
    public static FragmentCaculateBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCaculateBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root not inflated from this layout makes bind throw RuntimeException.
        if (!"layout/fragment_caculate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCaculateBinding(bindingComponent, view);
    }

}
