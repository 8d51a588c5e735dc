/*
 * Listens for connectivity broadcasts and stores the outcome in the shared static
 * PhotoCardStaticValue.NETWORK as "ON" or "OFF". When it stores "OFF" it also shows a long toast.
 * The Activity given to the second constructor supplies the toast's context and its message text.
 * Any exception raised during the check is caught and printed, so it does not leave onReceive.
 */
package com.belralio.allstar.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private Activity activity;

    public NetworkChangeReceiver() {
    }

    public NetworkChangeReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only CONNECTIVITY_ACTION is handled, and any other action does nothing.
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
                NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                // If the system reports no Wi-Fi NetworkInfo, NETWORK keeps its previous value.
                // Otherwise it becomes "ON" when any network is active, whether Wi-Fi or not, and
                // "OFF" when no network is active.
                if (netInfo != null) {

                    if (netInfo != null && activeNetInfo != null) {
                        PhotoCardStaticValue.NETWORK = "ON";
                    } else {
                        PhotoCardStaticValue.NETWORK = "OFF";
                        ContextUtilKt.toast(activity.getApplicationContext(), activity.getString(R.string.network_err), Toast.LENGTH_LONG);
                    }
                }
            } catch (Exception e) {
                // This also catches a failure while showing the toast, such as the case where the
                // receiver was built without an Activity.
                e.printStackTrace();
            }
        }
    }

}
