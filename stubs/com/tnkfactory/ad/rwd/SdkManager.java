// Stand-in for TNK's com.tnkfactory.ad.rwd.SdkManager (TNK reward SDK, not served): one per process, holding
// the API client, the app/device info and the SDK settings.
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;

public final class SdkManager {
    private static SdkManager instance;

    private final ApiClient apiClient = new ApiClient();
    private final AppInfo appInfo = new AppInfo();
    private final Config config = new Config();

    private SdkManager(Context context) {
        appInfo.language = Locale.getDefault().getLanguage();
        appInfo.phoneOs = "A" + Build.VERSION.SDK_INT;
        appInfo.phoneModel = Build.MODEL;
        appInfo.adId = AdWallUtils.getAdvertisingId(context);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appInfo.appVersion = info.versionName;
        } catch (Exception e) {
            appInfo.appVersion = null;
        }
    }

    public static synchronized SdkManager getInstance(Context context) {
        if (instance == null) {
            instance = new SdkManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public Config getConfig() {
        return config;
    }

    /** SDK configuration. */
    public static final class Config {
        public final Settings settings = new Settings();
    }

    /** SDK settings. */
    public static final class Settings {
        public boolean autoInstall = false;
    }
}
