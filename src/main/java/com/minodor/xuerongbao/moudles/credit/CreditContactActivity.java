/*
 * Edits the school contacts section of the credit profile: the parents' workplaces, the home
 * address, two room mates and two photos. onCreate takes a UserSchoolData from
 * CreditActivity.section and binds it to the layout together with AppData.contract. The title
 * bar's save action runs onClick, which copies every field from the views back into that same
 * object and passes it to CreditActivity.save under "cdSchool". Results from picking pictures come
 * back through onActivityResult and are handed to UploadImageView.
 */
package com.minodor.xuerongbao.moudles.credit;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCreditContactBinding;
import com.minodor.xuerongbao.storage.AppData;
import com.minodor.xuerongbao.storage.data.UserSchoolData;
import com.minodor.xuerongbao.widget.UploadImageView;

/**
 * Credit section contacts: parents at work, home and room mates. The title bar's action saves.
 */
public class CreditContactActivity extends Activity implements View.OnClickListener {
    ActivityCreditContactBinding binding;
    /**
     * The object the layout is bound to. onClick writes the edited values into this same instance
     * before saving it.
     */
    UserSchoolData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_contact);
        binding.setHandler(this);
        data = CreditActivity.section(this, UserSchoolData.class);
        binding.setData(data);
        binding.setUrl(AppData.contract);
        // This activity is the save listener, which is why onClick ignores its view argument and
        // saves on every call.
        binding.titleBar.setRightAction(getString(R.string.credit_save), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result, whatever its request code, goes to UploadImageView together with this
        // activity.
        UploadImageView.onActivityResult(this, requestCode, resultCode, intent);
    }

    @Override
    public void onClick(View v) {
        // All fields are read at save time rather than on each edit, so the saved section is a
        // snapshot of what the views show at that moment.
        data.faCompany = binding.fatherCompanyLayout.getText();
        data.faCompanyAddr = binding.fatherCompanyAddressLayout.getText();
        data.faDuty = binding.fatherDutyLayout.getText();
        data.moCompany = binding.mothorCompanyLayout.getText();
        data.moCompanyAddr = binding.motherCompanyAddressLayout.getText();
        data.moDuty = binding.motherDutyLayout.getText();
        data.homeAddr = binding.addressLayout.getText();
        data.caName = binding.mate1NameLayout.getText();
        // Sex is not read as text; CreditActivity.sex derives it from the sex layout.
        data.caSex = CreditActivity.sex(binding.mate1SexLayout);
        data.caPhone = binding.mate1PhoneNumId.getText();
        data.caDormAddr = binding.mate1AddressNumId.getText();
        data.cbName = binding.mate2NameLayout.getText();
        data.cbSex = CreditActivity.sex(binding.mate2SexLayout);
        data.cbPhone = binding.mate2PhoneNumId.getText();
        data.cbDormAddr = binding.mate2AddressNumId.getText();
        // Each photo is found by its id under the root view through CreditActivity.picture.
        data.handPic = CreditActivity.picture(binding.getRoot(), R.id.hand_pic);
        data.admissionPic = CreditActivity.picture(binding.getRoot(), R.id.admission_pic);
        // The whole section is saved under "cdSchool"; the family and consume screens pass
        // "cdHome" and "cdLife" in the same way.
        CreditActivity.save(this, "cdSchool", data);
    }
}
