/*
 * Forwards lifecycle events to a TimerLifeCycleWrapper: ON_RESUME calls resume() and ON_PAUSE
 * calls pause(). The onAny pass and every other event do nothing.
 */
package com.belralio.allstar.service.timer.cycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TimerLifeCycleWrapper_LifecycleAdapter implements GeneratedAdapter {

    final TimerLifeCycleWrapper mReceiver;

    TimerLifeCycleWrapper_LifecycleAdapter(TimerLifeCycleWrapper receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a MethodCallsLogger is supplied, the receiver method runs only if the logger
            // approves the call, which keeps the same method from running twice for one event.
            if (!hasLogger || logger.approveCall("resume", 1)) {
                mReceiver.resume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("pause", 1)) {
                mReceiver.pause();
            }
            return;
        }
    }
}
