/*
 * Hands the activity_pdf views to callers as typed fields, filled from the slots mapBindings
 * returns when the constructor runs. inflate without a parent and bind share the tag check in
 * bind. inflate with a parent defers to DataBindingUtil. One dirty-flag field, synchronized on the
 * binding, ties invalidateAll, hasPendingBindings and executeBindings together, and no view is
 * updated from data.
 */
package com.minodor.xuerongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.melsatia.devlib.BR;
import com.melsatia.devlib.widget.TitleBar;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.moudles.common.PdfActivity;

/**
 * Binds the activity_pdf layout: its root, its title bar and the web view showing the document. No
 * view depends on a variable.
 */
public class ActivityPdfBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        // Slot 1 holds the title bar and slot 2 the web view. Slot 0 is the root.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    /**
     * Every bit is set at first, and the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TitleBar titleBar;
    public final WebView webView;

    /**
     * Always null, because the handler is not kept.
     */
    public PdfActivity getHandler() {
        return null;
    }

    public ActivityPdfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, matching the root and the two ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        // The layout's web_view must be a WebView, or this cast throws ClassCastException.
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        // Makes the binding pending so the scheduled pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, so any nonzero value means pending.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler :
                // Values of another type throw ClassCastException. Unknown ids return false.
                setHandler((PdfActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(PdfActivity Handler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the binding's lock, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The detached view still passes through bind, so its tag is checked.
        return bind(inflater.inflate(R.layout.activity_pdf, null, false), bindingComponent);
    }
    public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPdfBinding>inflate(inflater, R.layout.activity_pdf, root, attachToRoot, bindingComponent);
    }
    public static ActivityPdfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_pdf carries this tag. Any other throws a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_pdf_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPdfBinding(bindingComponent, view);
    }
}
