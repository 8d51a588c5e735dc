/*
 * Wakes the device and keeps the screen bright for a short while. Each call makes a new lock,
 * stores it in the static field and acquires it for 3000 ms.
 */
package com.belralio.allstar.common;

import android.content.Context;
import android.os.PowerManager;

public class WakeLock {
    private static PowerManager.WakeLock wakeLock = null ;

    public static void acquireCpuWakeLock(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP |
                PowerManager.ON_AFTER_RELEASE, "Wake") ;

        // The timeout releases the lock by itself after 3000 ms, and ON_AFTER_RELEASE keeps the
        // screen on a little longer.
        wakeLock.acquire(3000) ;
    }
}
