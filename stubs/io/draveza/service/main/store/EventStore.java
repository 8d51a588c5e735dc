// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// the event left from an earlier run, kept in memory (none at start).
package io.draveza.service.main.store;

public final class EventStore {
    private static final EventStore INSTANCE = new EventStore();
    private PendingEvent pending;

    private EventStore() {
    }

    public static EventStore getInstance() {
        return INSTANCE;
    }

    public PendingEvent getPendingEvent() {
        return pending;
    }
}
