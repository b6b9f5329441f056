// Stand-in for the Android data-binding runtime (not served by a registry): DataBindingUtil, written from what
// the app calls. It inflates a layout and binds it through the app's DataBinderMapper.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapper();

    /** The app sets no component of its own. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Inflates layoutId and binds it. Attached to parent, it binds the views the layout added there: its root,
     * or each top-level view of a <merge> layout.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        if (parent == null || !attachToParent) {
            return bind(bindingComponent, inflater.inflate(layoutId, parent, false), layoutId);
        }
        int before = parent.getChildCount();
        inflater.inflate(layoutId, parent, true);
        return bindAdded(bindingComponent, parent, before, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return bindAdded(null, (ViewGroup) activity.findViewById(android.R.id.content), 0, layoutId);
    }

    /** The binding of a view inflated from a binding layout: the one it has, or a new one. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding owner = ViewDataBinding.owner(root);
        if (owner != null) {
            return (T) owner;
        }
        int layoutId = root.getTag() instanceof String ? sMapper.getLayoutId((String) root.getTag()) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("not the root of a binding layout: " + root);
        }
        return bind(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindAdded(DataBindingComponent component, ViewGroup parent, int from,
            int layoutId) {
        View[] added = new View[parent.getChildCount() - from];
        for (int i = 0; i < added.length; i++) {
            added[i] = parent.getChildAt(from + i);
        }
        return added.length == 1 ? bind(component, added[0], layoutId)
                : (T) sMapper.getDataBinder(component, added, layoutId);
    }
}
