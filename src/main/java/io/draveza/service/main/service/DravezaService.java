/*
 * Runs an Android service that passes user events to an EventWorker and picks its behavior from
 * the run mode at each start. onStartCommand builds the worker and sets its report mode.
 * In-process clients reach addEvent through LocalBinder, and addEvent needs the worker from
 * onStartCommand to exist first.
 */
package io.draveza.service.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import io.draveza.service.main.RunMode;
import io.draveza.service.main.store.EventStore;
import io.draveza.service.main.store.PendingEvent;
import io.draveza.service.main.event.UserEvent;
import io.draveza.service.main.service.worker.EventWorker;

public class DravezaService extends Service {

    private final IBinder binder = new DravezaService.LocalBinder();
    private EventWorker worker;
    /**
     * Set true only in the default run-mode branch, so it stays false in modes 3 and 0.
     */
    private boolean running = false;

    public void addEvent(UserEvent EVENT) {
        // An event of type 120 turns report mode off before it is queued.
        if (EVENT.getType() == 120) worker.setReportMode(false);
        worker.enqueue(EVENT);
    }

    public boolean isService() {
        return running;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command replaces the worker with a new one.
        worker = new EventWorker(this);
        if (RunMode.getRunMode() == 3) {
            worker.setReportMode(true);
            // re-queue an event left over from a previous run, if any
            final PendingEvent OLD_EVENT = EventStore.getInstance().getPendingEvent();
            // A stored event is wrapped as type 123 and queued before the worker starts.
            if (OLD_EVENT != null) addEvent(new UserEvent(123, OLD_EVENT));
            worker.start();
            return START_NOT_STICKY;
        } else if (RunMode.getRunMode() == 0) {
            // Mode 0 creates the worker but neither configures nor starts it.
            return START_NOT_STICKY;
        } else {
            worker.setReportMode(false);
            running = true;
            worker.start();
            // START_STICKY lets the system recreate the service after it is killed.
            return START_STICKY;
        }
    }

    public class LocalBinder extends Binder {

        public DravezaService getService() {
            return DravezaService.this;
        }
    }
}
