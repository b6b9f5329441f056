// Stand-in for the PatternView library (not served by a registry): a 3x3 pattern lock view.
package com.eftimoff.patternview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PatternView extends View {
    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
