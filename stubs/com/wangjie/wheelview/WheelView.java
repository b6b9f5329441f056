// Stand-in for the WheelView library (com.wangjie.wheelview, not served by a registry): a scroll picker,
// written from its caller (the app's CashView). It shows its items in rows, the selected one in the middle;
// dragging up or down moves the selection one item per row, and a listener hears each change.
package com.wangjie.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnSelectListener {
        void onSelected(WheelView view, int index);
    }

    private final List<String> mItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRowHeight;
    private int mSelected;
    private float mDownY;
    private int mDownIndex;
    private OnSelectListener mListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRowHeight = 36 * density;
        mPaint.setTextSize(16 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows these items, the first one selected. */
    public void setItems(List<String> items) {
        mItems.clear();
        mItems.addAll(items);
        mSelected = 0;
        invalidate();
    }

    public int getSelection() {
        return mSelected;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    /** Selects the item at index (kept within the items) and tells the listener when that changes. */
    public void setSelection(int index) {
        index = Math.max(0, Math.min(mItems.size() - 1, index));
        if (index == mSelected || index < 0) {
            return;
        }
        mSelected = index;
        invalidate();
        if (mListener != null) {
            mListener.onSelected(this, index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            mDownIndex = mSelected;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else {
            setSelection(mDownIndex + Math.round((mDownY - event.getY()) / mRowHeight));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        int around = (int) (middle / mRowHeight) + 1;
        for (int i = Math.max(0, mSelected - around); i <= Math.min(mItems.size() - 1, mSelected + around); i++) {
            mPaint.setColor(i == mSelected ? 0xFFFF8A00 : 0xFF999999);
            float y = middle + (i - mSelected) * mRowHeight - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mItems.get(i), getWidth() / 2f, y, mPaint);
        }
    }
}
