package com.minodor.xuerongbao.moudles.common;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityPdfBinding;

/**
 * Shows a document: the url in EXTRA_URL, titled EXTRA_TITLE.
 */
public class PdfActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    ActivityPdfBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        binding.setHandler(this);
        binding.titleBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // links inside the document open here too, not in a browser
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
