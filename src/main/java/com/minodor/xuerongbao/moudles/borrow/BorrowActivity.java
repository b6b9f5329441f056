package com.minodor.xuerongbao.moudles.borrow;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityBorrowBinding;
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
    public static void showProducts(final Activity activity, LinearLayout tabs, int containerId, Class<? extends Fragment> page) {
        final List<Fragment> pages = new ArrayList<>();
        final List<TextView> titles = new ArrayList<>();
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        for (int i = 0; AppData.products != null && i < AppData.products.size(); i++) {
            Bundle args = new Bundle();
            args.putInt(ARG_PRODUCT, i);
            Fragment fragment = Fragment.instantiate(activity, page.getName(), args);
            transaction.add(containerId, fragment);
            pages.add(fragment);
            TextView title = new TextView(activity);
            title.setText(AppData.products.get(i).name);
            title.setGravity(Gravity.CENTER);
            final int index = i;
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(activity, pages, titles, index);
                }
            });
            tabs.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            titles.add(title);
        }
        transaction.commit();
        select(activity, pages, titles, 0);
    }

    private static void select(Activity activity, List<Fragment> pages, List<TextView> titles, int index) {
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        for (int i = 0; i < pages.size(); i++) {
            titles.get(i).setTextColor(activity.getResources().getColor(i == index ? R.color.orange : R.color.text_color_grey));
            if (i == index) {
                transaction.show(pages.get(i));
            } else {
                transaction.hide(pages.get(i));
            }
        }
        transaction.commit();
    }
}
