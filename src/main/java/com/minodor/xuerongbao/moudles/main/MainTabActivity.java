/*
 * Hosts the three tab fragments in one container and switches between them by showing one and
 * hiding the others. onCreate builds a FragmentTabStructure for each tab, turns it into a
 * FragmentTabSpec with an indicator, and adds all the fragments in one transaction through addTab;
 * select then shows TAB_HOME. addTab and select are static and work on any activity and tab list,
 * with each spec's mType as the key that links an indicator tap to its fragment. The fragments
 * stay added, so their state lives on while they are hidden.
 */
package com.minodor.xuerongbao.moudles.main;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.melsatia.devlib.widget.BaseFragment;
import com.melsatia.devlib.widget.tabhost.FragmentTabIndicator;
import com.melsatia.devlib.widget.tabhost.FragmentTabSpec;
import com.melsatia.devlib.widget.tabhost.FragmentTabStructure;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityMainTabBinding;
import com.minodor.xuerongbao.moudles.home.HomeFragment;
import com.minodor.xuerongbao.moudles.more.MoreFragment;
import com.minodor.xuerongbao.moudles.personal.PersonalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The home, personal and more tabs; the home tab shows first.
 */
public class MainTabActivity extends Activity {
    /**
     * Each spec's mType holds one of these types and select compares against it, so the values
     * must differ from tab to tab.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_PERSONAL = 1;
    public static final int TAB_MORE = 2;
    ActivityMainTabBinding binding;
    /**
     * Filled in onCreate in the order the tabs are added; select walks through it.
     */
    final List<FragmentTabSpec> tabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_tab);
        binding.setHandler(this);
        // One transaction for all three adds, committed once after the loop.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (FragmentTabStructure structure : new FragmentTabStructure[] {
                tab(TAB_HOME, R.string.tab_home, R.drawable.tab_home, new HomeFragment()),
                tab(TAB_PERSONAL, R.string.tab_personal, R.drawable.tab_personal, new PersonalFragment()),
                tab(TAB_MORE, R.string.tab_more, R.drawable.tab_more, new MoreFragment()) }) {
            final FragmentTabSpec spec = new FragmentTabSpec();
            spec.mType = structure.type;
            spec.mFragment = structure.frag;
            spec.mWidget = new FragmentTabIndicator(this, getText(structure.textResId), structure.textDrawable);
            addTab(this, tabs, spec, binding.tabBar, R.id.tab_content, transaction);
        }
        // The add transaction is committed before select begins its own, so the show and hide
        // calls are queued after the adds.
        transaction.commit();
        // Without this call the three added fragments would all be visible together in the
        // container.
        select(TAB_HOME);
    }

    /** Adds spec's fragment to the container and its indicator to the bar; tapping the indicator selects it. */
    public static void addTab(final Activity activity, final List<FragmentTabSpec> tabs, final FragmentTabSpec spec,
            LinearLayout bar, int containerId, FragmentTransaction transaction) {
        // The listener captures spec.mType, so a tap selects its tab by type, not by position.
        spec.mWidget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(activity, tabs, spec.mType);
            }
        });
        // A width of 0 with weight 1 gives each indicator an equal share of the bar: with three
        // tabs, a third each.
        bar.addView(spec.mWidget, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        // This only adds the fragment; the caller commits the transaction.
        transaction.add(containerId, spec.mFragment);
        tabs.add(spec);
    }

    /**
     * Factory for FragmentTabStructure, so that onCreate can write the tabs as one array.
     */
    private static FragmentTabStructure tab(int type, int textResId, int textDrawable, BaseFragment frag) {
        FragmentTabStructure structure = new FragmentTabStructure();
        structure.type = type;
        structure.textResId = textResId;
        structure.textDrawable = textDrawable;
        structure.frag = frag;
        return structure;
    }

    public void select(int type) {
        select(this, tabs, type);
    }

    /** Shows the fragment of the tab of this type, hides the others, and marks its indicator selected. */
    public static void select(Activity activity, List<FragmentTabSpec> tabs, int type) {
        // Starts a new transaction on each call; when the type matches one tab exactly one
        // fragment ends up visible, and an unknown type hides them all and selects none.
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        for (FragmentTabSpec spec : tabs) {
            boolean selected = spec.mType == type;
            spec.mWidget.setSelected(selected);
            if (selected) {
                transaction.show(spec.mFragment);
            } else {
                transaction.hide(spec.mFragment);
            }
        }
        transaction.commit();
    }
}
