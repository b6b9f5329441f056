/*
 * Shows a loan request for confirmation and submits it. The request arrives as JSON in
 * EXTRA_REQUEST, is parsed by Gson into BorrowRequestData, and is bound together with
 * AppData.contract. Every activity result is passed on to UploadImageView. onApplyClick requires
 * the contract checkbox, serializes the request back into a JSON object without mProdData, and
 * adds the joined contract picture URLs. It then posts to loan/apply; success opens
 * BorrowSuccActivity and closes this screen.
 */
package com.minodor.xuerongbao.moudles.borrow;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityBorrowApplyBinding;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.BorrowRequestData;
import com.minodor.xuerongbao.storage.data.LoanItemData;
import com.minodor.xuerongbao.widget.UploadImageView;

/**
 * Applies for a loan: its fees, contracts and pictures. EXTRA_REQUEST holds the BorrowRequestData as JSON.
 */
public class BorrowApplyActivity extends Activity {
    public static final String EXTRA_REQUEST = "request";
    ActivityBorrowApplyBinding binding;
    BorrowRequestData request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_borrow_apply);
        binding.setHandler(this);
        // The intent's JSON is parsed once; the resulting request is both bound for display and
        // reused by onApplyClick.
        request = new Gson().fromJson(getIntent().getStringExtra(EXTRA_REQUEST), BorrowRequestData.class);
        binding.setData(request);
        binding.setContract(AppData.contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to UploadImageView, whatever its request code.
        UploadImageView.onActivityResult(this, requestCode, resultCode, data);
    }

    /** Sends the request with the contract pictures (comma separated, in order) once the contract is agreed to. */
    public void onApplyClick(View v) {
        // The contract box is checked before any parameter is built, so nothing is sent without
        // it.
        if (!binding.repaymentContractCheckbox.isChecked()) {
            Toast.makeText(this, R.string.loan_agree_contract, Toast.LENGTH_SHORT).show();
            return;
        }
        // The order of this array sets the order of the URLs in the comma-separated contractPics
        // value.
        UploadImageView[] pics = {binding.contractPic1, binding.contractPic2, binding.contractPic3, binding.contractPic4,
                binding.contractPic5, binding.contractPic6};
        // Gson's tree uses the request's field names as keys. mProdData is removed, so the product
        // object is not part of the request sent.
        JsonObject params = new Gson().toJsonTree(request).getAsJsonObject();
        params.remove("mProdData");
        params.addProperty("contractPics", UploadImageView.joinUrls(pics));
        ZXHttpClient.post("loan/apply", params, LoanItemData.class, new ICommonCallback<HttpResponse<LoanItemData>>() {
            @Override
            public int callback(HttpResponse<LoanItemData> response) {
                if (response.hasError()) {
                    Toast.makeText(BorrowApplyActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    // The success screen is opened before this one finishes, so the user never
                    // lands back on the apply form.
                    startActivity(new Intent(BorrowApplyActivity.this, BorrowSuccActivity.class));
                    finish();
                }
                return 0;
            }
        });
    }
}
