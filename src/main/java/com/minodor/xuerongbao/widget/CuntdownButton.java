package com.minodor.xuerongbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.minodor.xuerongbao.R;

/**
 * The button that asks for an SMS code: start() disables it and shows the seconds left, and at the end it is
 * enabled again with its own text.
 */
public class CuntdownButton extends Button {
    private CharSequence mText;
    private int mLeft;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mLeft > 0) {
                setText(getContext().getString(R.string.account_countdown, mLeft--));
                postDelayed(this, 1000);
            } else {
                stop();
            }
        }
    };

    public CuntdownButton(Context context) {
        super(context);
    }

    public CuntdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(int seconds) {
        if (mText == null) {
            mText = getText();
        }
        removeCallbacks(mTick);
        mLeft = seconds;
        setEnabled(false);
        mTick.run();
    }

    public void stop() {
        removeCallbacks(mTick);
        mLeft = 0;
        setEnabled(true);
        if (mText != null) {
            setText(mText);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
