/*
 * Declares the operations for tracking events, setting the device token and current user,
 * resetting and flushing. Callers that omit `triggerType` get `TriggerType.USER`.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.event.Event
import co.ab180.airbridge.internal.network.model.TriggerType

internal interface EventTracker {
    fun trackEvent(event: Event, triggerType: TriggerType = TriggerType.USER)
    fun setDeviceToken(token: String)
    fun reset()
    fun setCurrentUser(
        id: String? = null, email: String? = null, phone: String? = null,
        alias: Map<String, String>? = null, attrs: Map<String, Any?>? = null
    )

    fun flush()
}
