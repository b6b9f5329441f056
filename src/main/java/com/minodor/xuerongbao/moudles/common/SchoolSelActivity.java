/*
 * Lets the user search for and pick a school. Every text change posts school/list with the trimmed
 * text, and an answer replaces the shown list only if the text still matches. Each school received
 * gets this activity as its listener, and tapping one runs callback, which returns the name as
 * EXTRA_SCHOOL with RESULT_OK and closes. The schools list is the adapter's only data and is
 * announced with notifyDataSetChanged after each change.
 */
package com.minodor.xuerongbao.moudles.common;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivitySelSchoolBinding;
import com.minodor.xuerongbao.databinding.ItemSchoolBinding;
import com.minodor.xuerongbao.storage.data.SchoolItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a school from the platform's list, filtered by what is typed. The chosen school's name goes back to
 * the screen that opened it (started for a result) as the string extra EXTRA_SCHOOL.
 */
public class SchoolSelActivity extends Activity implements TextWatcher, ICommonCallback<SchoolItemData> {
    public static final String EXTRA_SCHOOL = "school";
    ActivitySelSchoolBinding binding;
    /**
     * The adapter's backing list; it is cleared and refilled on each accepted answer, never
     * appended to across searches.
     */
    final List<SchoolItemData> schools = new ArrayList<>();
    final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return schools.size();
        }

        @Override
        public Object getItem(int position) {
            return schools.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, since the list is replaced on each search.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are rebound rather than inflated; executePendingBindings applies the
            // new school at once, so a reused row does not show the previous school when drawn.
            ItemSchoolBinding item = convertView == null ? ItemSchoolBinding.inflate(getLayoutInflater(), parent, false)
                    : DataBindingUtil.<ItemSchoolBinding>bind(convertView);
            item.setData(schools.get(position));
            item.executePendingBindings();
            return item.getRoot();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sel_school);
        binding.setHandler(this);
        binding.list.setAdapter(adapter);
        binding.edit.addTextChangedListener(this);
        // The first search runs with the field as it starts, normally empty, so the list opens
        // with whatever the platform returns for that query.
        search();
    }

    /** Asks the platform for the schools matching what is typed; an answer for older text is dropped. */
    private void search() {
        final String query = binding.edit.getText().toString().trim();
        JsonObject params = new JsonObject();
        params.addProperty("query", query);
        ZXHttpClient.post("school/list", params, new TypeToken<List<SchoolItemData>>() {}.getType(),
                new ICommonCallback<HttpResponse<List<SchoolItemData>>>() {
                    @Override
                    public int callback(HttpResponse<List<SchoolItemData>> response) {
                        if (response.hasError()) {
                            Toast.makeText(SchoolSelActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                        } else if (query.equals(binding.edit.getText().toString().trim())) {
                            schools.clear();
                            for (SchoolItemData school : response.result) {
                                // The listener is how a tapped row reaches callback below.
                                school.listener = SchoolSelActivity.this;
                                schools.add(school);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        return 0;
                    }
                });
    }

    /** A school was tapped: hand it back and close. */
    @Override
    public int callback(SchoolItemData school) {
        // Only the name is returned, not the whole school item.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCHOOL, school.name));
        finish();
        return 0;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Sends one request per edit, with no delay or merging of keystrokes.
        search();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
