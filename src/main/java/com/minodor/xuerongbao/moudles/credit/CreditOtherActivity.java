/*
 * Edits the consume section of the credit profile: six bank statement pictures, a phone bill
 * picture and two teachers. onCreate binds the UserLifeData from CreditActivity.section and
 * AppData.contract to the layout, and makes this activity the title bar's save action. onClick
 * copies the views into that object and passes it to CreditActivity.save under "cdLife". Results
 * from picking pictures arrive in onActivityResult and go to UploadImageView.
 */
package com.minodor.xuerongbao.moudles.credit;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditOtherBinding;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.UserLifeData;
import com.minodor.xuerongbao.widget.UploadImageView;

/**
 * Credit section consume: bank statements, phone bill and teachers. The title bar's action saves; the six
 * bank statements are saved as one comma separated list.
 */
public class CreditOtherActivity extends Activity implements View.OnClickListener {
    ActivityCreditOtherBinding binding;
    UserLifeData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_other);
        binding.setHandler(this);
        data = CreditActivity.section(this, UserLifeData.class);
        binding.setData(data);
        binding.setContract(AppData.contract);
        binding.titleBar.setRightAction(getString(R.string.credit_save), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result is forwarded, whatever its request code.
        UploadImageView.onActivityResult(this, requestCode, resultCode, intent);
    }

    @Override
    public void onClick(View v) {
        // The order of this array, bank1 to bank6, sets the order of the entries in the joined
        // value stored in bankPics.
        UploadImageView[] banks = {binding.bank1, binding.bank2, binding.bank3, binding.bank4, binding.bank5, binding.bank6};
        data.bankPics = UploadImageView.joinUrls(banks);
        // This single picture is looked up by id under the root view, whereas the bank pictures
        // are taken from binding fields.
        data.phInfoPic = CreditActivity.picture(binding.getRoot(), R.id.ph_info_pic);
        data.taName = binding.teacher1NameLayout.getText();
        data.taSex = CreditActivity.sex(binding.teacher1SexLayout);
        data.taPhone = binding.teacher1PhoneNumId.getText();
        data.taDuty = binding.teacher1DutyId.getText();
        data.tbName = binding.teacher2NameLayout.getText();
        data.tbSex = CreditActivity.sex(binding.teacher2SexLayout);
        data.tbPhone = binding.teacher2PhoneNumId.getText();
        data.tbDuty = binding.teacher2DutyId.getText();
        // The section goes under "cdLife"; each of the other credit screens passes its own key.
        CreditActivity.save(this, "cdLife", data);
    }
}
