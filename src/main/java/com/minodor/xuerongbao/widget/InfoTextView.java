/*
 * Inflates its row layout into itself and fills the label, right text and right image from the
 * layout's attributes; the two setters are also what the binding adapters call, so XML values and
 * bound values take the same path.
 */
package com.minodor.xuerongbao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.InfoTextLayoutBinding;

/**
 * A row with a label on the left and a text and an image on the right (app:label, app:rightText,
 * app:rightDrawable); the whole row takes the click.
 */
public class InfoTextView extends LinearLayout {
    private final InfoTextLayoutBinding mBinding;

    public InfoTextView(Context context) {
        this(context, null);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = InfoTextLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InfoTextView);
        mBinding.label.setText(a.getString(R.styleable.InfoTextView_label));
        setRightText(a.getString(R.styleable.InfoTextView_rightText));
        setRightDrawable(a.getDrawable(R.styleable.InfoTextView_rightDrawable));
        // The TypedArray has to be recycled once every attribute has been read, which is why this
        // comes after the three reads.
        a.recycle();
    }

    public void setRightText(String text) {
        mBinding.rightText.setText(text);
    }

    public void setRightDrawable(Drawable drawable) {
        mBinding.rightImage.setImageDrawable(drawable);
        // A null drawable hides the image with GONE, so it takes no space in the row.
        mBinding.rightImage.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }
}
