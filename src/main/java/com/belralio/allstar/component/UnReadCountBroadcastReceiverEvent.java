package com.belralio.allstar.component;

/**
 * Single-method callback through which an implementer is handed an unread count.
 */
public interface UnReadCountBroadcastReceiverEvent {
    void event(int unreadCount);
}
