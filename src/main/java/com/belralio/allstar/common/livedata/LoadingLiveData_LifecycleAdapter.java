/*
 * Forwards one lifecycle event to a LoadingLiveData: when the owner pauses, its onPause runs, and
 * every other event, plus the catch-all pass, is ignored.
 */
package com.belralio.allstar.common.livedata;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LoadingLiveData_LifecycleAdapter implements GeneratedAdapter {
    final LoadingLiveData mReceiver;

    LoadingLiveData_LifecycleAdapter(LoadingLiveData receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            // A null logger lets the call through; otherwise approveCall refuses an onPause
            // already recorded with type 1 in this dispatch, so it runs once.
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.mReceiver.onPause();
            }

        }
    }
}
