/*
 * Lists reviews fetched from "evaluate/list", and the title bar opens EvaluateSubmitActivity to
 * write one. onCreate builds an ArrayAdapter whose getView fills one data-bound row for each
 * EvaluateData. onResume posts the request each time the screen comes to the front, and on success
 * replaces the adapter's contents with the result, so a review just written shows on return. On an
 * error a toast appears and the current list is left as it is.
 */
package com.minodor.xuerongbao.moudles.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.utils.TimerUtil;
import com.melsatia.devlib.utils.ZXStringUtil;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityEvaluateBinding;
import com.minodor.xuerongbao.databinding.ItemEvaluateLayoutBinding;
import com.minodor.xuerongbao.storage.data.EvaluateData;

import java.util.List;

/**
 * Reviews of the platform, newest first, and the way to write one.
 */
public class EvaluateActivity extends Activity {
    ActivityEvaluateBinding binding;
    /**
     * Filled only in onResume's callback, which clears it first so that repeated resumes don't add
     * duplicate rows.
     */
    ArrayAdapter<EvaluateData> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate);
        binding.setHandler(this);
        binding.titleBar.setRightAction(getString(R.string.evaluate_write), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EvaluateActivity.this, EvaluateSubmitActivity.class));
            }
        });
        // Resource id 0 is not used by this list, because getView is overridden and inflates the
        // row binding itself.
        adapter = new ArrayAdapter<EvaluateData>(this, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is bound again through DataBindingUtil.bind rather than inflated
                // anew.
                ItemEvaluateLayoutBinding item = convertView == null
                        ? ItemEvaluateLayoutBinding.inflate(getLayoutInflater(), parent, false)
                        : DataBindingUtil.<ItemEvaluateLayoutBinding>bind(convertView);
                EvaluateData review = getItem(position);
                // When ZXStringUtil.checkString rejects the reviewer's name, the anonymous label
                // is shown in its place.
                item.name.setText(ZXStringUtil.checkString(review.name) ? review.name
                        : getString(R.string.evaluate_anonymous));
                item.starView.setRating(review.stars);
                item.content.setText(review.content);
                item.time.setText(TimerUtil.getTimeFormat(review.time, TimerUtil.YMD));
                return item.getRoot();
            }
        };
        binding.list.setAdapter(adapter);
    }

    /** Loads the reviews, also on coming back from writing one. */
    @Override
    protected void onResume() {
        super.onResume();
        ZXHttpClient.post("evaluate/list", null, new TypeToken<List<EvaluateData>>() {}.getType(),
                new ICommonCallback<HttpResponse<List<EvaluateData>>>() {
            @Override
            public int callback(HttpResponse<List<EvaluateData>> response) {
                // On an error the adapter keeps whatever it showed before.
                if (response.hasError()) {
                    Toast.makeText(EvaluateActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                    return 0;
                }
                // The clear followed by addAll replaces the whole list with the latest result.
                adapter.clear();
                adapter.addAll(response.result);
                return 0;
            }
        });
    }
}
