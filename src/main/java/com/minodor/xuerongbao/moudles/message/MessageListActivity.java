/*
 * Lists the signed-in user's messages from "message/list" and opens MessageItemActivity when a row
 * is tapped. onCreate checks the login and finishes at once if that fails; it then builds a
 * data-bound ArrayAdapter and the row click listener, and posts the request a single time. On
 * success the result is appended to the adapter. A row's message travels to the detail screen as
 * JSON in EXTRA_MESSAGE.
 */
package com.minodor.xuerongbao.moudles.message;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.utils.TimerUtil;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityMessageListBinding;
import com.minodor.xuerongbao.databinding.ItemMessageBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.storage.data.MessageItemData;

import java.util.List;

/**
 * The user's messages, newest first; a row opens the message.
 */
public class MessageListActivity extends Activity {
    ActivityMessageListBinding binding;
    ArrayAdapter<MessageItemData> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning right after finish skips the rest of onCreate, so a refused login creates no
        // adapter and sends no request.
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        binding.setHandler(this);
        // Resource id 0 is not used, because getView inflates the row binding itself.
        adapter = new ArrayAdapter<MessageItemData>(this, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is bound again instead of being inflated anew.
                ItemMessageBinding item = convertView == null
                        ? ItemMessageBinding.inflate(getLayoutInflater(), parent, false)
                        : DataBindingUtil.<ItemMessageBinding>bind(convertView);
                item.title.setText(getItem(position).title);
                item.time.setText(TimerUtil.getTimeFormat(getItem(position).time, TimerUtil.YMD));
                return item.getRoot();
            }
        };
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is turned into a JSON string so that it fits in the intent;
                // MessageItemActivity parses it back with Gson.
                startActivity(new Intent(MessageListActivity.this, MessageItemActivity.class)
                        .putExtra(MessageItemActivity.EXTRA_MESSAGE, new Gson().toJson(adapter.getItem(position))));
            }
        });
        // Fetched only here and not in onResume, so the list is not reloaded on coming back from a
        // message.
        ZXHttpClient.post("message/list", null, new TypeToken<List<MessageItemData>>() {}.getType(),
                new ICommonCallback<HttpResponse<List<MessageItemData>>>() {
            @Override
            public int callback(HttpResponse<List<MessageItemData>> response) {
                if (response.hasError()) {
                    Toast.makeText(MessageListActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    // addAll without a clear appends the rows to what the adapter holds, which is
                    // nothing on the single request made here.
                    adapter.addAll(response.result);
                }
                return 0;
            }
        });
    }
}
