/*
 * Sends feed analytics events to BenefitBI under the unit id given at construction. trackEvent
 * copies the caller's attributes and merges in a session id. buildAttributes then appends the
 * event class id and version that eventClassDictionary lists for the (type, name) pair. The result
 * goes to BenefitBI.trackEvent along with the enums' string forms. Between calls the class holds
 * only the unit id and the fixed dictionary.
 */
package com.zenvitec.buzzad.benefit.presentation.bi

import com.zenvitec.buzzad.benefit.BenefitBI

class FeedEventTracker(private val unitId: String) {

    /**
     * Each constant's key, returned by toString, is the value sent. Renaming a constant leaves
     * what is sent unchanged, while editing its key string changes it.
     */
    enum class EventType(private val key: String) {
        INVALID_EVENT_TYPE_FOR_TEST_ONLY("invalid_event_type_for_test_only"),
        FEED("feed"),
        FEED_CREATE("feed_fragment_create"),
        FEED_DESTROY("feed_fragment_destroy"),
        FEED_SCROLL_DOWN("feed_scrolldown"),
        FEED_CLICK("feed_click"),
        FEED_SHOW("feed_show"),
        NATIVE_SHOW("native_show"),
        NATIVE_CLICK("native_click"),
        SHOW("show"),
        CUSTOM_SHOW("custom_show"),
        CUSTOM_CLICK("custom_click"),
        PUSH_CLICK("push_click"),
        PUSH_SERVICE_NOTI_CLICK("push_service_noti_click")
        ;

        override fun toString(): String {
            return key
        }
    }

    enum class EventName(private val key: String) {
        INVALID_EVENT_NAME_FOR_TEST_ONLY("invalid_event_name_for_test_only"),
        SHOW("show"),
        SESSION("session"),
        PROFILE_BANNER("profile_banner"),
        PROFILE_BANNER_CLICK("profile_banner_click"),
        FIRST_OPEN("first_open"),
        STAY_DURATION("stay_duration"),
        TRIGGER_AUTO_LOADING("trigger_autoloading"),
        FEED_ENTRY("feed_entry"),
        LOWEST_PRICE_GUARANTEED("lowest_price_guaranteed"),
        COMPARE_PRICE("compare_price"),
        FAB("fab"),
        ROULETTE("roulette"),
        FEED_ENTRY_CUSTOM_VIEW("feed_entry_custom_view"),
        CUSTOM_TAB("custom_tab"),
        CUSTOM_FILTER("custom_filter")
        ;

        override fun toString(): String {
            return key
        }
    }

    /**
     * SESSION_ID, EVENT_CLASS_ID and EVENT_CLASS_VERSION are the keys this class writes itself.
     */
    enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version"),
        UNIT_ID("unit_id"),
        REFERRER("referrer"),
        ENTRY_POINT("entry_point"),
        ENTRY_POINT_UNIT_ID("entry_point_unit_id"),
        ENTRY_POINT_SESSION_ID("entry_point_session_id"),
        DURATION("duration"),
        VISIBILITY("visibility"),
        OPTION("option"),
        SESSION_ID("session_id"),
        CUSTOM_ENTRY_POINT_NAME("custom_entry_point_name"),
        TAB_INDEX("tab_index"),
        TAB_NAME("tab_name"),
        TAB_FILTER_LIST("tab_filter_list"),
        FILTER_INDEX("filter_index"),
        FILTER_NAME("filter_name")
        ;

        override fun toString(): String {
            return key
        }
    }

    /**
     * This is the lookup key for eventClassDictionary. As a data class it compares by both fields,
     * so a freshly built EventClass(FEED, SHOW) finds the entry stored under an equal instance.
     */
    data class EventClass(val eventType: EventType, val eventName: EventName)

    data class EventClassInfo(val uuid: String, val version: Int)

    /**
     * Returns a new map and leaves the caller's map unchanged. A null map becomes an empty
     * HashMap. session_id is added only when sessionId is neither null nor empty, and it
     * overwrites any session_id the caller supplied. Example: (null, "") gives an empty map, and
     * ({duration=5}, "s1") gives {duration=5, session_id=s1}.
     */
    private fun withSessionId(attributes: Map<String, Any>?, sessionId: String?): Map<String, Any> {
        val targetAttributes = attributes?.toMutableMap() ?: HashMap()
        if (!sessionId.isNullOrEmpty()) {
            targetAttributes[EventAttributeKey.SESSION_ID.toString()] = sessionId
        }
        return targetAttributes
    }

    @JvmOverloads
    fun trackEvent(eventType: EventType, eventName: EventName, sessionId: String? = null) {
        trackEvent(eventType, eventName = eventName, attributes = null, sessionId = sessionId)
    }

    /**
     * The session id is merged before buildAttributes runs, so it travels with the caller's
     * attributes. The event class keys are written afterwards, so they win over same-named caller
     * entries. Example: FEED_DESTROY/STAY_DURATION with {duration=5} and session "s1" sends
     * duration, session_id, that entry's uuid as event_class_id and event_class_version 1.
     */
    @JvmOverloads
    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?, sessionId: String? = null) {
        val attributesWithSessionId = withSessionId(attributes = attributes, sessionId = sessionId)
        BenefitBI.trackEvent(
                unitId = unitId,
                eventType = eventType.toString(),
                eventName = eventName.toString(),
                attributes = buildAttributes(eventType = eventType, eventName = eventName, attributes = attributesWithSessionId)
        )
    }

    /**
     * Returns null instead of an empty map. That happens when no attributes and no session id were
     * given and the pair is not in the dictionary, for example FEED with FEED_ENTRY.
     */
    private fun buildAttributes(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?): Map<String, Any>? {
        val attributesWithEventClass = mutableMapOf<String, Any>()
        attributes?.let { attributesWithEventClass.putAll(it) }
        // Indexing yields null for a pair not listed in the dictionary, so such an event goes out
        // without class id or version.
        eventClassDictionary[EventClass(eventType = eventType, eventName = eventName)]?.let { eventClassInfo ->
            attributesWithEventClass[EventAttributeKey.EVENT_CLASS_ID.toString()] = eventClassInfo.uuid
            attributesWithEventClass[EventAttributeKey.EVENT_CLASS_VERSION.toString()] = eventClassInfo.version
        }

        return if (attributesWithEventClass.isEmpty()) null else attributesWithEventClass
    }

    /**
     * Maps each listed (type, name) pair to its class uuid and version, and all entries are at
     * version 1. As an instance property it is built at construction, so each tracker holds its
     * own copy.
     */
    val eventClassDictionary: Map<EventClass, EventClassInfo> = mapOf(
            EventClass(EventType.FEED_DESTROY, EventName.STAY_DURATION) to EventClassInfo("90fb74c0-562d-4da1-ad70-8edbbdd35a00", 1),
            EventClass(EventType.FEED_SCROLL_DOWN, EventName.TRIGGER_AUTO_LOADING) to EventClassInfo("eaec0a4c-d5f1-11ea-87d0-0242ac130003", 1),
            EventClass(EventType.FEED_CREATE, EventName.FIRST_OPEN) to EventClassInfo("9fc360ca-cb99-4ec8-96e2-d50ad8867f56", 1),
            EventClass(EventType.FEED, EventName.SHOW) to EventClassInfo("6ad0ddc9-760a-4eb6-ae51-81f2738398fc", 1),
            EventClass(EventType.FEED, EventName.SESSION) to EventClassInfo("6c2f740a-d0ee-4d82-94a9-80b026ab2bda", 1),
            EventClass(EventType.FEED, EventName.PROFILE_BANNER) to EventClassInfo("af2bf6aa-9956-4fb4-9b07-3954c3aa8b0b", 1),
            EventClass(EventType.FEED, EventName.PROFILE_BANNER_CLICK) to EventClassInfo("87192bed-9e86-4c65-82aa-5ccd3a05efce", 1),
            EventClass(EventType.NATIVE_SHOW, EventName.FEED_ENTRY) to EventClassInfo("48fda3fe-e8be-4a34-be38-cd8557e30103", 1),
            EventClass(EventType.NATIVE_CLICK, EventName.FEED_ENTRY) to EventClassInfo("7f3e1486-96ab-46cf-92b1-b55be8616468", 1),
            EventClass(EventType.FEED_CLICK, EventName.LOWEST_PRICE_GUARANTEED) to EventClassInfo("6846bf54-3973-4dcd-8623-330e257ee892", 1),
            EventClass(EventType.FEED_CLICK, EventName.COMPARE_PRICE) to EventClassInfo("67f3dd36-07c2-4f20-b4fd-62746af0c0d1", 1),
            EventClass(EventType.FEED_SHOW, EventName.FAB) to EventClassInfo("9b13bd6f-30bc-4ede-ab7e-2ebc72324f1b", 1),
            EventClass(EventType.FEED_CLICK, EventName.FAB) to EventClassInfo("39360757-2770-4a3b-9d1e-d917b3861fd1", 1),
            EventClass(EventType.SHOW, EventName.ROULETTE) to EventClassInfo("407ddfe2-d080-45e1-b0db-59d0aafd7617", 1),
            EventClass(EventType.CUSTOM_SHOW, EventName.FEED_ENTRY_CUSTOM_VIEW) to EventClassInfo("71979a94-681f-45c4-a7b6-9d463846e451", 1),
            EventClass(EventType.CUSTOM_CLICK, EventName.FEED_ENTRY_CUSTOM_VIEW) to EventClassInfo("cd2b76da-4daf-4849-b99a-c3ae082f9cb2", 1),
            EventClass(EventType.PUSH_CLICK, EventName.FEED_ENTRY) to EventClassInfo("5c8e3fde-0128-4a12-bc51-759350a212c7", 1),
            EventClass(EventType.PUSH_SERVICE_NOTI_CLICK, EventName.FEED_ENTRY) to EventClassInfo("f0f7c473-1e13-471d-b5e3-5c38f6726575", 1),
            EventClass(EventType.FEED_CLICK, EventName.CUSTOM_TAB) to EventClassInfo("7cd02818-cb31-40fc-b70c-f6b7b3585206", 1),
            EventClass(EventType.FEED_CLICK, EventName.CUSTOM_FILTER) to EventClassInfo("727c2413-9dee-48e3-acf8-8d051c896364", 1)
    ).withDefault { EventClassInfo(uuid = "", version = 0) }
}
