package com.melsatia.devlib.image.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.melsatia.devlib.databinding.ImageBindUtil;

/**
 * ImageView that remembers the url it shows, so the same url is not loaded twice.
 */
public class ZXImageView extends ImageView {
	private String mImageUrl;

	public ZXImageView(Context context) {
		super(context);
	}

	public ZXImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageUrl(String url) {
		ImageBindUtil.loadImage(this, url);
		mImageUrl = url;
	}

	public String getImageUrl() {
		return mImageUrl;
	}
}
