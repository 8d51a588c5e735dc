// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// the worker that uploads queued events. There is no server for the stand-in, so queued events are
// dropped (logged) when the worker runs.
package io.draveza.service.main.service.worker;

import android.content.Context;
import android.util.Log;

import io.draveza.service.main.event.UserEvent;

import java.util.ArrayDeque;

public class EventWorker {
    private final ArrayDeque<UserEvent> queue = new ArrayDeque<>();
    private boolean reportMode;

    public EventWorker(Context context) {
    }

    public void setReportMode(boolean reportMode) {
        this.reportMode = reportMode;
    }

    public synchronized void enqueue(UserEvent event) {
        queue.add(event);
    }

    public synchronized void start() {
        Log.d("DravezaLog", "dropping " + queue.size() + " events (no server)");
        queue.clear();
    }
}
