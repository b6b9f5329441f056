/*
 * Shows the platform's contact details from AppData.initData through data binding and dials the
 * phone number when it is tapped. The layout calls onPhoneClick, which reads the number back from
 * the binding rather than from AppData.
 */
package com.minodor.xuerongbao.moudles.more;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityContractBinding;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.InitData;

/**
 * How to reach the platform: weixin, qq and its phone, which a tap dials.
 */
public class ContractActivity extends Activity {
    ActivityContractBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract);
        binding.setHandler(this);
        binding.setData(AppData.initData);
    }

    /**
     * Opens the dialer filled in with contact.tele; ACTION_DIAL does not place the call itself.
     * When no data or no contact is bound, the tap does nothing.
     */
    public void onPhoneClick(View v) {
        InitData data = binding.getData();
        if (data != null && data.contact != null) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.contact.tele)));
        }
    }
}
