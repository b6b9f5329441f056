// Stand-in for the PatternView library (com.eftimoff.patternview, not served by a registry): a 3x3 pattern
// lock view, written from what the app calls. A finger drawn across the cells joins them into a pattern (a cell
// passed over between two joined ones is joined too); when the finger lifts, the listener gets the pattern as the
// numbers of the joined cells, 1 to 9 row by row (e.g. "1235"). clearPattern() empties it.
package com.eftimoff.patternview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class PatternView extends View {
    public interface OnPatternListener {
        void onPattern(String pattern);
    }

    private final StringBuilder mPattern = new StringBuilder();
    private final Paint mCellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener mListener;
    private boolean mDrawing;
    private float mX;
    private float mY;

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mCellPaint.setStyle(Paint.Style.STROKE);
        mCellPaint.setStrokeWidth(2 * dp);
        mCellPaint.setColor(0xFF999999);
        mPathPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPathPaint.setStrokeWidth(4 * dp);
        mPathPaint.setColor(0xFFFF8A00);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    public void clearPattern() {
        mPattern.setLength(0);
        mDrawing = false;
        invalidate();
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int cell) {
        return (cell % 3 + 0.5f) * cellSize();
    }

    private float centerY(int cell) {
        return (cell / 3 + 0.5f) * cellSize();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                mDrawing = true;
                // fall through: the first point may already be on a cell
            case MotionEvent.ACTION_MOVE:
                if (mDrawing) {
                    mX = event.getX();
                    mY = event.getY();
                    join(mX, mY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDrawing) {
                    mDrawing = false;
                    invalidate();
                    if (mPattern.length() > 0 && mListener != null) {
                        mListener.onPattern(mPattern.toString());
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Joins the cell under (x, y), when the point is near its centre and the cell is not joined yet. */
    private void join(float x, float y) {
        float size = cellSize();
        int col = (int) (x / size);
        int row = (int) (y / size);
        if (size <= 0 || x < 0 || y < 0 || col > 2 || row > 2) {
            return;
        }
        int cell = row * 3 + col;
        if (Math.hypot(x - centerX(cell), y - centerY(cell)) > size * 0.35 || joined(cell)) {
            return;
        }
        if (mPattern.length() > 0) {
            int last = mPattern.charAt(mPattern.length() - 1) - '1';
            // the cell halfway between the last one and this one, when there is one
            if ((last % 3 + col) % 2 == 0 && (last / 3 + row) % 2 == 0 && !joined((last + cell) / 2)) {
                mPattern.append((last + cell) / 2 + 1);
            }
        }
        mPattern.append(cell + 1);
    }

    private boolean joined(int cell) {
        return mPattern.indexOf(String.valueOf(cell + 1)) >= 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = cellSize() * 0.3f;
        for (int cell = 0; cell < 9; cell++) {
            canvas.drawCircle(centerX(cell), centerY(cell), radius, mCellPaint);
        }
        for (int i = 0; i < mPattern.length(); i++) {
            int cell = mPattern.charAt(i) - '1';
            canvas.drawCircle(centerX(cell), centerY(cell), radius / 3, mPathPaint);
            if (i > 0) {
                int prev = mPattern.charAt(i - 1) - '1';
                canvas.drawLine(centerX(prev), centerY(prev), centerX(cell), centerY(cell), mPathPaint);
            }
        }
        if (mDrawing && mPattern.length() > 0) {
            int last = mPattern.charAt(mPattern.length() - 1) - '1';
            canvas.drawLine(centerX(last), centerY(last), mX, mY, mPathPaint);
        }
    }
}
