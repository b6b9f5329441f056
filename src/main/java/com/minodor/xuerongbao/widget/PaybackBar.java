/*
 * Draws a rounded track across the whole view and a rounded fill over its left part, each in a
 * color from resources; setProgress clamps and stores the fraction and asks for a redraw, and
 * onDraw reads it.
 */
package com.minodor.xuerongbao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.minodor.xuerongbao.R;

/**
 * A horizontal bar filled to its progress (0 to 1).
 */
public class PaybackBar extends View {
    private final Paint mTrack = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public PaybackBar(Context context) {
        this(context, null);
    }

    public PaybackBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrack.setColor(getResources().getColor(R.color.text_color_grey));
        mFill.setColor(getResources().getColor(R.color.orange));
    }

    public void setProgress(float progress) {
        // Values are clamped: 1.3 becomes 1 and -0.2 becomes 0.
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as corner radius gives fully round ends.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrack);
        if (mProgress > 0) {
            // The same rect is reused with a shorter right edge: width 300 at progress 0.4 fills
            // 120.
            mRect.right = getWidth() * mProgress;
            canvas.drawRoundRect(mRect, radius, radius, mFill);
        }
    }
}
