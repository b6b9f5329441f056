package com.minodor.xuerongbao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.Base64;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.databinding.ImageBindUtil;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.UploadImageviewBinding;

import java.io.InputStream;

/**
 * A picture to upload: its hint (app:picHint), a required mark (app:notNull) and the picture, which opens
 * the system's image picker when tapped.
 */
public class UploadImageView extends LinearLayout {
    public static final int REQUEST_PICK_IMAGE = 0x51;
    /** The picture whose picker is open; its host activity hands the pick back through onActivityResult. */
    private static UploadImageView sPicking;
    private final UploadImageviewBinding mBinding;
    private String mImageUrl;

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
        mImageUrl = url;
        ImageBindUtil.loadImage(mBinding.picture, url);
    }

    /** The URL of the picture shown: the one bound, or the one just uploaded. */
    public String getImageUrl() {
        return mImageUrl;
    }

    /** The pictures' URLs as one comma separated list, an empty place for each without one (splitUrl reads it). */
    public static String joinUrls(UploadImageView[] views) {
        StringBuilder urls = new StringBuilder();
        for (int i = 0; i < views.length; i++) {
            urls.append(i > 0 ? "," : "").append(views[i].mImageUrl == null ? "" : views[i].mImageUrl);
        }
        return urls.toString();
    }

    public void setNotNull(boolean notNull) {
        mBinding.notNull.setVisibility(notNull ? View.VISIBLE : View.GONE);
    }

    public void onCheckClick(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        sPicking = this;
        ((Activity) getContext()).startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * For the host activity's onActivityResult: uploads the picture picked for one of its UploadImageViews and
     * shows it there. True when the result was such a pick.
     */
    public static boolean onActivityResult(final Activity host, int requestCode, int resultCode, Intent data) {
        final UploadImageView view = sPicking;
        if (requestCode != REQUEST_PICK_IMAGE || view == null || view.getContext() != host) {
            return false;
        }
        sPicking = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            upload(host, data.getData(), new ICommonCallback<HttpResponse<String>>() {
                @Override
                public int callback(HttpResponse<String> response) {
                    if (response.hasError()) {
                        android.widget.Toast.makeText(host, response.errorString, android.widget.Toast.LENGTH_SHORT).show();
                    } else {
                        view.setImageUrl(response.result);
                    }
                    return 0;
                }
            });
        }
        return true;
    }

    /** Uploads the picked image to the platform; the callback gets the URL it is kept at. */
    public static void upload(Context context, Uri image, ICommonCallback<HttpResponse<String>> callback) {
        JsonObject params = new JsonObject();
        try {
            InputStream in = context.getContentResolver().openInputStream(image);
            params.addProperty("image", Base64.encodeToString(ZXHttpClient.readAll(in), Base64.NO_WRAP));
        } catch (Exception e) {
            HttpResponse<String> failed = new HttpResponse<String>();
            failed.errorString = "图片读取失败";
            callback.callback(failed);
            return;
        }
        ZXHttpClient.post("upload", params, String.class, callback);
    }
}
