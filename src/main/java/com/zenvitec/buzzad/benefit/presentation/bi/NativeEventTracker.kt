/*
 * Sends native-to-feed overlay analytics events to BenefitBI under a unit id that dependency
 * injection supplies through the NativeUnitId qualifier. trackEvent passes the enums' key strings
 * and the map built by buildAttributes. That map copies the caller's attributes and adds the event
 * class id and version from eventClassDictionary. Unlike FeedEventTracker, no session id is
 * handled.
 */
package com.zenvitec.buzzad.benefit.presentation.bi

import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.presentation.di.NativeUnitId
import javax.inject.Inject

class NativeEventTracker @Inject constructor(@NativeUnitId private val unitId: String) {

    enum class EventType(private val key: String) {
        NATIVE_TO_FEED_OVERLAY_SHOW("native_to_feed_overlay_show"),
        NATIVE_TO_FEED_OVERLAY_CLICK("native_to_feed_overlay_click")
        ;

        override fun toString(): String {
            return key
        }
    }

    enum class EventName(private val key: String) {
        FEED_ENTRY("feed_entry")
        ;

        override fun toString(): String {
            return key
        }
    }

    enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version"),
        WITH_BASE_REWARD("with_base_reward")
        ;

        override fun toString(): String {
            return key
        }
    }

    data class EventClass(val eventType: EventType, val eventName: EventName)

    data class EventClassInfo(val uuid: String, val version: Int)

    /**
     * Forwards with null attributes, so the event carries only the event class fields.
     */
    fun trackEvent(eventType: EventType, eventName: EventName) {
        trackEvent(eventType, eventName, null)
    }

    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) {
        BenefitBI.trackEvent(
                unitId = unitId,
                eventType = eventType.toString(),
                eventName = eventName.toString(),
                attributes = buildAttributes(eventType = eventType, eventName = eventName, attributes = attributes)
        )
    }

    private fun buildAttributes(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?): Map<String, Any>? {
        val attributesWithEventClass = mutableMapOf<String, Any>()
        attributes?.let { attributesWithEventClass.putAll(it) }
        // Both EventType values paired with FEED_ENTRY, the only EventName, are in the dictionary.
        // So with these enums this always adds event_class_id and event_class_version, and the
        // null return below is not produced.
        eventClassDictionary[EventClass(eventType = eventType, eventName = eventName)]?.let { eventClassInfo ->
            attributesWithEventClass[EventAttributeKey.EVENT_CLASS_ID.toString()] = eventClassInfo.uuid
            attributesWithEventClass[EventAttributeKey.EVENT_CLASS_VERSION.toString()] = eventClassInfo.version
        }

        return if (attributesWithEventClass.isEmpty()) null else attributesWithEventClass
    }

    /**
     * There is one entry per EventType. A new EventType or EventName needs a matching entry here,
     * or its events are sent without class fields.
     */
    val eventClassDictionary: Map<EventClass, EventClassInfo> = mapOf(
            EventClass(EventType.NATIVE_TO_FEED_OVERLAY_SHOW, EventName.FEED_ENTRY) to EventClassInfo("04447d7f-d0c3-469e-a1e6-2278203c7cb6", 1),
            EventClass(EventType.NATIVE_TO_FEED_OVERLAY_CLICK, EventName.FEED_ENTRY) to EventClassInfo("322e805c-8a2e-46c4-b0ae-2c6f9d18928e", 1)
    )
}
