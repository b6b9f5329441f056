package com.minodor.xuerongbao;

import android.app.Application;

import com.melsatia.devlib.ZXApplicationDelegate;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.orm.OrmInterface;
import com.minodor.xuerongbao.storage.AppData;

/**
 * The app: makes itself reachable through ZXApplicationDelegate, opens its database, points the client at
 * the platform and restores the signed-in user.
 */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ZXApplicationDelegate.init(this);
        OrmInterface.init(this);
        ZXHttpClient.setBaseUrl(getString(R.string.platform_url));
        AppData.load();
    }
}
