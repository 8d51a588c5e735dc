/*
 * Binds a ToastBroadCast to an owner's lifecycle: subscript runs on ON_RESUME and unSubscript on
 * ON_STOP. The subscription therefore lasts from resume until stop, and a pause alone leaves it in
 * place.
 */
package com.belralio.allstar.component;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ToastBroadCast_LifecycleAdapter implements GeneratedAdapter {
    final ToastBroadCast mReceiver;

    ToastBroadCast_LifecycleAdapter(ToastBroadCast receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass has no handler here, so it returns before any event is checked.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, approveCall stops a second subscript in the same dispatch.
            if (!hasLogger || logger.approveCall("subscript", 1)) {
                this.mReceiver.subscript();
            }

        } else {
            if (event == Lifecycle.Event.ON_STOP) {
                if (!hasLogger || logger.approveCall("unSubscript", 1)) {
                    this.mReceiver.unSubscript();
                }

            }
        }
    }
}
