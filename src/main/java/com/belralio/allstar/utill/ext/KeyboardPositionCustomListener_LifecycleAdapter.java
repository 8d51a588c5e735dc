/*
 * Routes lifecycle events to KeyboardPositionCustomListener: ON_RESUME calls its onResume and
 * ON_PAUSE calls its onPause. Every other event does nothing, and so does any call with onAny
 * true.
 */
package com.belralio.allstar.utill.ext;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KeyboardPositionCustomListener_LifecycleAdapter implements GeneratedAdapter {
    final KeyboardPositionCustomListener mReceiver;

    KeyboardPositionCustomListener_LifecycleAdapter(KeyboardPositionCustomListener receiver) {
        this.mReceiver = receiver;
    }

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Without a logger the method always runs; with one, approveCall decides whether
                // it runs.
                if (!hasLogger || logger.approveCall("onResume", 1)) {
                    this.mReceiver.onResume();
                }

            } else if (event == Lifecycle.Event.ON_PAUSE) {
                if (!hasLogger || logger.approveCall("onPause", 1)) {
                    this.mReceiver.onPause();
                }

            }
        }
    }
}
