package com.minodor.xuerongbao.moudles.borrow;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.melsatia.devlib.widget.BaseFragment;
import com.melsatia.devlib.widget.tabhost.FragmentTabIndicator;
import com.melsatia.devlib.widget.tabhost.FragmentTabSpec;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityBorrowBinding;
import com.minodor.xuerongbao.moudles.main.MainTabActivity;
import com.minodor.xuerongbao.storage.AppData;

import java.util.ArrayList;
import java.util.List;

/**
 * Borrowing: one page per product.
 */
public class BorrowActivity extends Activity {
    /** The argument of a product's page: the product's index in AppData.products. */
    public static final String ARG_PRODUCT = "product";
    ActivityBorrowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_borrow);
        binding.setHandler(this);
        showProducts(this, binding.productTabs, R.id.product_content, CommonBorrowFragment.class);
    }

    /**
     * Puts a tab per product in tabs and a page (a fragment of type page, given the product's index) per
     * product in the container; a tab shows its page, the first shows at start.
     */
    public static void showProducts(Activity activity, LinearLayout tabs, int containerId, Class<? extends Fragment> page) {
        List<FragmentTabSpec> specs = new ArrayList<>();
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        for (int i = 0; AppData.products != null && i < AppData.products.size(); i++) {
            Bundle args = new Bundle();
            args.putInt(ARG_PRODUCT, i);
            FragmentTabSpec spec = new FragmentTabSpec();
            spec.mType = i;
            spec.mFragment = (BaseFragment) Fragment.instantiate(activity, page.getName(), args);
            spec.mWidget = new FragmentTabIndicator(activity, AppData.products.get(i).name, 0);
            MainTabActivity.addTab(activity, specs, spec, tabs, containerId, transaction);
        }
        transaction.commit();
        MainTabActivity.select(activity, specs, 0);
    }
}
