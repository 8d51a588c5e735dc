/*
 * Passes lifecycle events from a LifecycleOwner to an IronBannerAd. Pause events call its onPause
 * and resume events call its onResume; every other event is ignored.
 */
package com.belralio.allstar.renewal.ui.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class IronBannerAd_LifecycleAdapter implements GeneratedAdapter {
    final IronBannerAd mReceiver;

    IronBannerAd_LifecycleAdapter(IronBannerAd receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Only direct event dispatches are handled; calls with onAny set do nothing here.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                // When a MethodCallsLogger is supplied, approveCall decides whether the method
                // runs, so the same receiver method is not invoked twice for one event.
                if (!hasLogger || logger.approveCall("onPause", 1)) {
                    this.mReceiver.onPause();
                }

            } else if (event == Lifecycle.Event.ON_RESUME) {
                if (!hasLogger || logger.approveCall("onResume", 1)) {
                    this.mReceiver.onResume();
                }

            }
        }
    }
}
