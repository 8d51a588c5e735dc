// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the publisher key, user id and device state the offerwall sends with each request, and the
// offerwall settings. Serializable so that it can travel in an Intent.
package com.eltetec.offerwall.model.user;

import android.content.Context;
import android.os.Build;

import com.eltetec.offerwall.model.offerwall.OfferwallInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UserInfo implements Serializable {
    private final String pubKey;
    private String userId;
    private String packageName;
    private String batteryInfo;
    private String pluggedType;
    private String present;
    private OfferwallInfo offerwallInfo = new OfferwallInfo();
    private final AppConfig appConfig = new AppConfig();
    private final Config config = new Config();

    public UserInfo(String pubKey, String userId) {
        this.pubKey = pubKey;
        this.userId = userId;
    }

    public void init(Context context) {
        packageName = context.getPackageName();
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        appConfig.title = label == null ? packageName : label.toString();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBatteryInfo(String batteryInfo) {
        this.batteryInfo = batteryInfo;
    }

    public void setPluggedType(String pluggedType) {
        this.pluggedType = pluggedType;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public OfferwallInfo getOfferwallInfo() {
        return offerwallInfo;
    }

    public void setOfferwallInfo(OfferwallInfo offerwallInfo) {
        this.offerwallInfo = offerwallInfo;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public Config getConfig() {
        return config;
    }

    /** A new, mutable map of the request parameters; callers add their own. */
    public Map<String, String> getRequestParams(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("pubkey", pubKey);
        params.put("uid", userId);
        params.put("package", packageName != null ? packageName : context.getPackageName());
        params.put("os", "A" + Build.VERSION.SDK_INT);
        params.put("model", Build.MODEL);
        params.put("lang", Locale.getDefault().getLanguage());
        if (batteryInfo != null) params.put("battery", batteryInfo);
        if (pluggedType != null) params.put("plugged", pluggedType);
        if (present != null) params.put("present", present);
        return params;
    }

    /** The host app's name, shown in SDK screen headers. */
    public static class AppConfig implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    /** SDK behaviour switches. */
    public static class Config implements Serializable {
        private boolean showProgress = true;

        public boolean isShowProgress() {
            return showProgress;
        }
    }
}
