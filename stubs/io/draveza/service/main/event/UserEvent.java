// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// one recorded event: its type and payload.
package io.draveza.service.main.event;

public class UserEvent {
    private final int type;
    private final Object payload;

    public UserEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public int getType() {
        return type;
    }
}
