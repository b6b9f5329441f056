package com.minodor.xuerongbao.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melsatia.devlib.ZXApplicationDelegate;
import com.melsatia.devlib.network.ZXHttpClient;
import com.minodor.xuerongbao.storage.data.ContractData;
import com.minodor.xuerongbao.storage.data.InitData;
import com.minodor.xuerongbao.storage.data.ProdData;
import com.minodor.xuerongbao.storage.data.UserBaseData;

import java.util.List;

/**
 * What the app keeps between screens: the data loaded at start, and the signed-in user with the token
 * that signs the app's requests (kept until the user signs out).
 */
public class AppData {
    private static final String PREFS = "session";
    public static InitData initData;
    public static ContractData contract;
    public static List<ProdData> products;
    public static UserBaseData user;

    /** Restores the signed-in user, if any, when the app starts. */
    public static void load() {
        SharedPreferences prefs = prefs();
        user = new Gson().fromJson(prefs.getString("user", null), UserBaseData.class);
        ZXHttpClient.setToken(prefs.getString("token", null));
    }

    public static void signIn(UserBaseData signedIn, String token) {
        user = signedIn;
        ZXHttpClient.setToken(token);
        prefs().edit().putString("user", new Gson().toJson(signedIn)).putString("token", token).apply();
    }

    /** Replaces the signed-in user's data with what the platform sent back. */
    public static void setUser(UserBaseData changed) {
        user = changed;
        prefs().edit().putString("user", new Gson().toJson(changed)).apply();
    }

    public static void signOut() {
        user = null;
        ZXHttpClient.setToken(null);
        prefs().edit().clear().apply();
    }

    private static SharedPreferences prefs() {
        return ZXApplicationDelegate.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
