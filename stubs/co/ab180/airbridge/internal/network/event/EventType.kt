// Stand-in for Airbridge's internal event types (co.ab180.airbridge.internal.network.event, not served).
package co.ab180.airbridge.internal.network.event

enum class EventType {
    DEEPLINK_OPEN
}
