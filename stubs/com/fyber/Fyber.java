// Stand-in for the Fyber offerwall SDK entry point (com.fyber, not served by any registry): called members only.
// with(...).withUserId(...).withSecurityToken(...).start() keeps the settings; nothing leaves the device.
package com.fyber;

import android.app.Activity;
import android.util.Log;

public final class Fyber {
    private final String appId;
    private String userId;
    private String securityToken;

    private Fyber(String appId) {
        this.appId = appId;
    }

    public static Fyber with(String appId, Activity activity) {
        return new Fyber(appId);
    }

    public Fyber withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Fyber withSecurityToken(String securityToken) {
        this.securityToken = securityToken;
        return this;
    }

    /**
     * Only logs in this stub, whereas Fyber's start() launches the SDK session for the app and
     * user.
     */
    public void start() {
        Log.d("FyberStandIn", "start app=" + appId + " user=" + userId + " (stand-in, no server)");
    }
}
