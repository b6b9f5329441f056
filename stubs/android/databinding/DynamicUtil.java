// Stand-in for the Android data-binding runtime (not served by a registry): DynamicUtil.
package android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DynamicUtil {
    /** The drawable resource resId, themed by the context of the view that shows it. */
    public static Drawable getDrawableFromResource(View view, int resId) {
        return view.getContext().getDrawable(resId);
    }
}
