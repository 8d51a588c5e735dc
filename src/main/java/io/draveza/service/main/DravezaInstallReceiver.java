/*
 * Receives the install broadcast, reads the referrer string and click timestamp from its extras,
 * and passes both to the shared ReferrerManager instance. Any exception is logged rather than
 * thrown.
 */
package io.draveza.service.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import io.draveza.service.main.util.ReferrerManager;

public class DravezaInstallReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        try
        {
            Bundle bundle = intent.getExtras();
            if (bundle != null)
            {
                String referrer = bundle.getString("referrer");
                // A missing timestamp reads as 0 and a missing referrer as null, and both are
                // passed on unchecked.
                long clickTime = bundle.getLong("referrer_timestamp_seconds");
                ReferrerManager.getInstance().saveReferrer(referrer, clickTime);
                Log.d("DravezaLog", "referrer : " + referrer);
            }
        }
        catch(Exception e)
        {
            Log.e("DravezaLog","Error DravezaInstallReceiver : "+e.getMessage());
        }
    }
}
