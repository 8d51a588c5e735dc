// Stand-in for TNK's com.tnkfactory.ad.rwd.AppInfo (TNK reward SDK, not served): the host app and device
// values the SDK appends to its requests, read from the Context by SdkManager.
package com.tnkfactory.ad.rwd;

import android.content.Context;

import com.tnkfactory.framework.vo.ValueObject;

public class AppInfo {
    public long appId;
    public String cId;
    public String userId;
    public String adId;
    public String deviceId;
    public String language;
    public String appVersion;
    public String phoneOs;
    public String phoneModel;

    /** The session values sent in place of the "::sessionInfo::" marker. */
    public ValueObject getSessionVO(Context context) {
        return new ValueObject()
                .put("app_id", appId)
                .put("user_id", userId)
                .put("adid", adId)
                .put("lang", language)
                .put("app_ver", appVersion)
                .put("ph_os", phoneOs)
                .put("ph_mdl", phoneModel);
    }
}
