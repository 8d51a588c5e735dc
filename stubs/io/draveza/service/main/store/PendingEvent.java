// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// an event left from an earlier run.
package io.draveza.service.main.store;

public class PendingEvent {
    public final String data;

    public PendingEvent(String data) {
        this.data = data;
    }
}
