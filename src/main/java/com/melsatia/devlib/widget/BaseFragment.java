package com.melsatia.devlib.widget;

import android.app.Fragment;

/**
 * Base of the app's fragments, the pages of a tab host.
 */
public class BaseFragment extends Fragment {
}
