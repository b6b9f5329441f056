package com.minodor.xuerongbao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melsatia.devlib.databinding.ImageBindUtil;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.UploadImageviewBinding;

/**
 * A picture to upload: its hint (app:picHint), a required mark (app:notNull) and the picture, which opens
 * the system's image picker when tapped.
 */
public class UploadImageView extends LinearLayout {
    public static final int REQUEST_PICK_IMAGE = 0x51;
    private final UploadImageviewBinding mBinding;

    public UploadImageView(Context context) {
        this(context, null);
    }

    public UploadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = UploadImageviewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.setHandler(this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UploadImageView);
        mBinding.picHint.setText(a.getString(R.styleable.UploadImageView_picHint));
        setNotNull(a.getBoolean(R.styleable.UploadImageView_notNull, false));
        a.recycle();
    }

    public void setImageUrl(String url) {
        ImageBindUtil.loadImage(mBinding.picture, url);
    }

    public void setNotNull(boolean notNull) {
        mBinding.notNull.setVisibility(notNull ? View.VISIBLE : View.GONE);
    }

    public void onCheckClick(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        ((Activity) getContext()).startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }
}
