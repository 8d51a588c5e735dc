/*
 * Contract for sending typed events with a ResolveRequest body and for flushing pending work.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.internal.network.request.ResolveRequest
import co.ab180.airbridge.internal.network.event.EventType

interface EventDispatcher {
    suspend fun dispatchEvent(eventType: EventType, eventBody: ResolveRequest)

    fun flush()
}
