package com.minodor.xuerongbao.storage.data;

import android.view.View;

import com.melsatia.devlib.callback.ICommonCallback;

/**
 * A school in the school picker's list.
 */
public class SchoolItemData {
    public String name;
    /** Told which school was chosen; set by the list that shows it. */
    public transient ICommonCallback<SchoolItemData> listener;

    public void onClick(View v) {
        if (listener != null) {
            listener.callback(this);
        }
    }
}
