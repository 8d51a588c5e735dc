// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// whether the device is online and the user may use the offerwall.
package com.eltetec.offerwall.common.check;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltetec.offerwall.model.user.UserInfo;

public class NetworkChecker {
    @SuppressWarnings("deprecation")
    public boolean isAllowedUser(Context context, UserInfo userInfo) {
        if (userInfo == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
