// Stand-in for the WheelView library (not served by a registry): a scroll picker.
package com.wangjie.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
