/*
 * Builds its three TextViews in code rather than from a layout: the back button on the left, the
 * title in the centre at 18sp and the right action on the right, each vertically centred with 12dp
 * padding. The constructor reads titleText and showBack from the TitleBar styleable. The right
 * view stays GONE until setRightAction gives it text and a listener, and setTitle can replace the
 * title at any time.
 */
package com.melsatia.devlib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minodor.xuerongbao.R;

/**
 * A screen's title bar: a back button that finishes the Activity (app:showBack="false" hides it, as on the
 * tabs), the title (app:titleText) and an action on the right that a screen may set (setRightAction).
 */
public class TitleBar extends RelativeLayout {
	private final TextView mTitle;
	private final TextView mRight;

	public TitleBar(Context context) {
		this(context, null);
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		TextView back = addText(RelativeLayout.ALIGN_PARENT_LEFT, "返回");
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishes only when the view's context is itself an Activity; under any other
				// context the click does nothing.
				if (getContext() instanceof Activity) {
					((Activity) getContext()).finish();
				}
			}
		});
		mTitle = addText(RelativeLayout.CENTER_IN_PARENT, null);
		mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		mRight = addText(RelativeLayout.ALIGN_PARENT_RIGHT, null);
		// Read after the views exist, because both values are applied to them; recycle returns the
		// array once it is no longer needed.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
		mTitle.setText(a.getString(R.styleable.TitleBar_titleText));
		back.setVisibility(a.getBoolean(R.styleable.TitleBar_showBack, true) ? View.VISIBLE : View.GONE);
		a.recycle();
		mRight.setVisibility(View.GONE);
	}

	private TextView addText(int rule, String text) {
		TextView view = new TextView(getContext());
		// 12dp converted to pixels for this screen, for example 24px at density 2.0; the same
		// padding goes on all four sides.
		int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
		view.setPadding(pad, pad, pad, pad);
		view.setGravity(Gravity.CENTER);
		view.setText(text);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(rule);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		addView(view, params);
		return view;
	}

	public void setTitle(CharSequence title) {
		mTitle.setText(title);
	}

	public void setRightAction(String text, View.OnClickListener listener) {
		mRight.setText(text);
		mRight.setOnClickListener(listener);
		mRight.setVisibility(View.VISIBLE);
	}
}
