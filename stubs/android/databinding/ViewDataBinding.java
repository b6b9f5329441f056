// Stand-in for the Android data-binding runtime (not served by a registry): the base class of the app's
// generated bindings, written from what they call. It puts the views of an inflated layout into the slots the
// binding asks for, and runs the binding's executeBindings on the main thread after its variables change.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.minodor.xuerongbao.R;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ViewDataBinding {
    private static final Handler sMainThread = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final AtomicBoolean mPassScheduled = new AtomicBoolean();

    /** Layouts included in another; no layout of this app includes one, so the bindings only name the type. */
    public static class IncludedLayouts {
    }

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /** Shows the changes made since the last pass now, on the calling thread. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules one pass on the main thread for all the changes made before it runs. */
    protected void requestRebind() {
        if (mPassScheduled.compareAndSet(false, true)) {
            sMainThread.post(() -> {
                mPassScheduled.set(false);
                executePendingBindings();
            });
        }
    }

    /** Marks root as this binding's, under the app's id binding_owner (the views' own tags stay theirs). */
    protected void setRootTag(View root) {
        root.setTag(R.id.binding_owner, this);
    }

    protected void setRootTag(View[] roots) {
        for (View root : roots) {
            setRootTag(root);
        }
    }

    /** The binding whose root view is view, or null. */
    static ViewDataBinding owner(View view) {
        Object owner = view.getTag(R.id.binding_owner);
        return owner instanceof ViewDataBinding ? (ViewDataBinding) owner : null;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, new View[] {root}, numBindings, includes, viewsWithIds);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] slots = new Object[numBindings];
        for (View root : roots) {
            collect(root, true, slots, viewsWithIds);
        }
        return slots;
    }

    /** Puts view and the views inside it into their slots; a widget's own layout is left to its own binding. */
    private static void collect(View view, boolean isRoot, Object[] slots, SparseIntArray viewsWithIds) {
        if (owner(view) != null) {
            return;
        }
        int slot = slotOf(view, isRoot, viewsWithIds);
        if (slot >= 0 && slots[slot] == null) {
            slots[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), false, slots, viewsWithIds);
            }
        }
    }

    /**
     * A root's slot is the number ending its "layout/<name>_N" tag, a bound view's the N of "binding_N", any
     * other view's the one viewsWithIds gives its id; -1 when it has none.
     */
    private static int slotOf(View view, boolean isRoot, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout/")) {
                return numberAfterLastUnderscore(text, 0);
            }
            if (text.startsWith("binding_")) {
                return numberAfterLastUnderscore(text, -1);
            }
        }
        return viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
    }

    private static int numberAfterLastUnderscore(String text, int otherwise) {
        try {
            return Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
