/*
 * Lists the gifts coins can buy and the user's current coin count. onCreate wires the sign button
 * to CoinActivity, fills an ArrayAdapter once from coin/gifts and opens CoinAddressActivity with
 * the tapped gift's id. onResume reloads coin/info each time the screen shows, so the count
 * follows sign-ins and redemptions made in those screens.
 */
package com.minodor.xuerongbao.moudles.coin;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.ActivityCoinGiftBinding;
import com.minodor.xuerongbao.databinding.ItemCoinGiftBinding;
import com.minodor.xuerongbao.moudles.account.LoginActivity;
import com.minodor.xuerongbao.storage.data.CoinData;
import com.minodor.xuerongbao.storage.data.GiftData;

import java.util.List;

/**
 * The user's coins and the gifts they buy.
 */
public class CoinGiftActivity extends Activity {
    ActivityCoinGiftBinding binding;
    ArrayAdapter<GiftData> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a signed-in user the screen closes before any layout is set.
        if (!LoginActivity.checkLogin(this)) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_gift);
        binding.setHandler(this);
        binding.signBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CoinGiftActivity.this, CoinActivity.class));
            }
        });
        // Resource 0 is never inflated by ArrayAdapter because getView is overridden; each row
        // comes from ItemCoinGiftBinding instead.
        adapter = new ArrayAdapter<GiftData>(this, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is rebound with DataBindingUtil.bind rather than inflated again,
                // and its name and price are then set directly on its views.
                ItemCoinGiftBinding item = convertView == null
                        ? ItemCoinGiftBinding.inflate(getLayoutInflater(), parent, false)
                        : DataBindingUtil.<ItemCoinGiftBinding>bind(convertView);
                item.giftName.setText(getItem(position).name);
                item.giftCoins.setText(getString(R.string.gift_coins, getItem(position).coins));
                return item.getRoot();
            }
        };
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(CoinGiftActivity.this, CoinAddressActivity.class)
                        .putExtra(CoinAddressActivity.EXTRA_GIFT, adapter.getItem(position).id));
            }
        });
        ZXHttpClient.post("coin/gifts", null, new TypeToken<List<GiftData>>() {}.getType(),
                new ICommonCallback<HttpResponse<List<GiftData>>>() {
            @Override
            public int callback(HttpResponse<List<GiftData>> response) {
                if (response.hasError()) {
                    Toast.makeText(CoinGiftActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    // addAll appends, and the list is requested only in onCreate, so items are
                    // added once per activity instance.
                    adapter.addAll(response.result);
                }
                return 0;
            }
        });
    }

    /** Shows the coins as they are now, also after a sign-in or a gift. */
    @Override
    protected void onResume() {
        super.onResume();
        // A failed load shows the error and leaves the previous count on screen.
        ZXHttpClient.post("coin/info", null, CoinData.class, new ICommonCallback<HttpResponse<CoinData>>() {
            @Override
            public int callback(HttpResponse<CoinData> response) {
                if (response.hasError()) {
                    Toast.makeText(CoinGiftActivity.this, response.errorString, Toast.LENGTH_SHORT).show();
                } else {
                    // The count uses the coins field of the response, not totalCoins, which
                    // CoinActivity uses for its grant arithmetic.
                    binding.coinNum.setText(getString(R.string.coin_count, response.result.coins));
                }
                return 0;
            }
        });
    }
}
