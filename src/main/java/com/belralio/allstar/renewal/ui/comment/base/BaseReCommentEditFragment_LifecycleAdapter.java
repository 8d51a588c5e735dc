/*
 * Forwards lifecycle events of a BaseReCommentEditFragment to its keyboard hooks. ON_RESUME calls
 * keyboardResume and ON_PAUSE calls keyboardPause, while other events and the any-event pass do
 * nothing.
 */
package com.belralio.allstar.renewal.ui.comment.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseReCommentEditFragment_LifecycleAdapter implements GeneratedAdapter {

    final BaseReCommentEditFragment mReceiver;

    BaseReCommentEditFragment_LifecycleAdapter(BaseReCommentEditFragment receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner  owner, Lifecycle.Event $$event, boolean $$onAny, MethodCallsLogger $$logger) {
        // When a logger is given, approveCall can refuse a method it already approved for this
        // event, so a hook is not run twice. With no logger, every matching event calls straight
        // through.
        boolean $$hasLogger = $$logger != null;
        if ($$onAny) {
            return;
        }
        if ($$event == Lifecycle.Event.ON_RESUME) {
            if (!$$hasLogger || $$logger.approveCall("keyboardResume", 1)) {
                mReceiver.keyboardResume();
            }
            return;
        }
        if ($$event == Lifecycle.Event.ON_PAUSE) {
            if (!$$hasLogger || $$logger.approveCall("keyboardPause", 1)) {
                mReceiver.keyboardPause();
            }
            return;
        }
    }
}
