/*
 * Sends analytics events to BenefitBI under the injected unit id. Known event type and name pairs
 * are tagged with a class id and version taken from a fixed dictionary. Every trackEvent overload
 * ends up in the four-argument version, which merges an optional session id into the attributes
 * and then builds the final map in buildTrackAttributes. The class also implements
 * AttributeMapBuilder by forwarding each build call to the injected builder, so callers can build
 * attribute maps and track events through one object. Each enum's toString returns the lowercase
 * key that is sent on the wire.
 */
package com.zenvitec.buzzad.benefit.pop.bi

import android.content.Context
import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.pop.BuzzAdPopTheme
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.di.PopUnitId
import com.zenvitec.buzzad.benefit.pop.pophovercontent.PopHoverContent
import com.zenvitec.buzzad.benefit.pop.preview.domain.model.PopParams
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import javax.inject.Inject

/**
 * Common event tracker for POP SDK
 * Tracks events with UUID and version information in event attributes
 */
class PopEventTracker @Inject constructor(
    @PopUnitId private val unitId: String,
    private val attributeMapBuilder: AttributeMapBuilder
) : AttributeMapBuilder {

    /**
     * The key, not the constant name, is what reaches BenefitBI. Renaming a constant leaves the
     * sent value unchanged, while editing a key changes it.
     */
    enum class EventType(private val key: String) {
        FEED_CLICK("feed_click"),
        FEED_SHOW("feed_show"),
        SHOW("show"),
        CLICK("click"),
        POP_CLOSE_DRAG("pop_close_drag"),
        POP_CHANGE_TRANSLUCENT("pop_change_translucent"),
        POP_CHANGE_INVISIBLE("pop_change_invisible"),
        POP_SERVICE_NOTI_CLICK("pop_service_noti_click"),
        ENABLE("enable"),
        DISABLE("disable"),
        POTTO_CLICK("potto_click"),
        POTTO_SHOW("potto_show"),
        BOTTOMSHEET_SHOW("bottomsheet_show"),
        BOTTOMSHEET_CLICK("bottomsheet_click"),
        DIALOG_SHOW("dialog_show"),
        DIALOG_CLICK("dialog_click");

        override fun toString() = key
    }

    enum class EventName(private val key: String) {
        POP("pop"),
        INAPP_POP("inapp_pop"),
        CLOSE_BUTTON("close_button"),
        NOTIFICATION("notification"),
        POTTO("potto"),
        TUTORIAL("tutorial"),
        DRAW_DIALOG("draw_dialog"),
        WIN_DIALOG("win_dialog"),
        LOSE_DIALOG("lose_dialog"),
        REWARD("reward"),
        FEED_TO_POP_OPT_IN("feed_to_pop_opt_in"),
        FEED_TO_POP_OPT_IN_OK("feed_to_pop_opt_in_ok"),
        FEED_TO_POP_OPT_IN_CANCEL("feed_to_pop_opt_in_cancel"),
        OVERLAY_PERMISSION("overlay_permission"),
        OVERLAY_PERMISSION_OK("overlay_permission_ok"),
        OVERLAY_PERMISSION_CANCEL("overlay_permission_cancel"),
        ROULETTE("roulette"),
        POP_WITH_MOTION("pop_with_motion"),
        POP_WITHOUT_MOTION("pop_without_motion");

        override fun toString() = key
    }

    /**
     * These keys name both the attributes built by AttributeMapBuilderImpl and the class id and
     * version added in buildTrackAttributes.
     */
    enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version"),
        ICON("icon"),
        ICON_NAME("icon_name"),
        REWARD("reward"),
        POP_SESSION_ID("pop_session_id"),
        PURPOSE_SCREEN("purpose_screen"),
        PERMISSION_NEEDED("permission_needed"),
        VISIBILITY("visibility");

        override fun toString() = key
    }

    /**
     * As a data class it compares and hashes by both fields. A freshly built instance therefore
     * finds its dictionary entry.
     */
    data class EventClass(
        val eventType: EventType,
        val eventName: EventName
    )

    data class EventClassInfo(
        val uuid: String,
        val version: Int
    )

    /**
     * Only the pairs listed here get a class id and version, and every listed entry is version 1.
     * A pair such as SHOW with TUTORIAL gets neither. The map is built anew for each tracker
     * instance.
     */
    val eventClassDictionary: Map<EventClass, EventClassInfo> = mapOf(
        EventClass(EventType.SHOW, EventName.POP) to EventClassInfo(
            uuid = "28fea4f7-c3de-4d5d-a9d8-91a638ae86dd",
            version = 1
        ),
        EventClass(EventType.SHOW, EventName.INAPP_POP) to EventClassInfo(
            uuid = "a4497866-6b58-4925-a359-b5595abd2383",
            version = 1
        ),
        EventClass(EventType.CLICK, EventName.POP) to EventClassInfo(
            uuid = "9cc7782e-0bff-4bf4-b18f-78a1794dab93",
            version = 1
        ),
        EventClass(EventType.CLICK, EventName.INAPP_POP) to EventClassInfo(
            uuid = "04446a83-2319-4710-9b9c-bff867fcbd4d",
            version = 1
        ),
        EventClass(EventType.POP_CHANGE_TRANSLUCENT, EventName.POP) to EventClassInfo(
            uuid = "baa046fb-fb09-46fa-9344-a7ce46f8efd3",
            version = 1
        ),
        EventClass(EventType.POP_CHANGE_INVISIBLE, EventName.POP) to EventClassInfo(
            uuid = "62b842b3-01db-42d0-ac09-95e279f4321f",
            version = 1
        ),
        EventClass(EventType.ENABLE, EventName.POP) to EventClassInfo(
            uuid = "b84f7c2d-3029-4d27-be28-c4ed318ccdb4",
            version = 1
        ),
        EventClass(EventType.DISABLE, EventName.POP) to EventClassInfo(
            uuid = "607d1c1e-0749-423a-bf92-fe04a0827278",
            version = 1
        ),
        EventClass(EventType.SHOW, EventName.POP_WITH_MOTION) to EventClassInfo(
            uuid = "5a807789-18f5-4b8b-859e-e45619e71219",
            version = 1
        ),
        EventClass(EventType.SHOW, EventName.POP_WITHOUT_MOTION) to EventClassInfo(
            uuid = "351ad79f-657a-4290-b900-af80878531fd",
            version = 1
        ),
        EventClass(EventType.CLICK, EventName.POP_WITH_MOTION) to EventClassInfo(
            uuid = "5e479674-63d1-4106-82ab-29e658d4257b",
            version = 1
        ),
        EventClass(EventType.CLICK, EventName.POP_WITHOUT_MOTION) to EventClassInfo(
            uuid = "c075d609-27a3-43d2-b7c8-ba47f172b798",
            version = 1
        ),
        EventClass(EventType.POP_SERVICE_NOTI_CLICK, EventName.NOTIFICATION) to EventClassInfo(
            uuid = "7fc7dafd-e51f-4257-9e39-609e7fe3a8b3",
            version = 1
        ),
        EventClass(EventType.POTTO_SHOW, EventName.DRAW_DIALOG) to EventClassInfo(
            uuid = "8791cfad-f4c1-4d77-a4c5-717ef3d94c1f",
            version = 1
        ),
        EventClass(EventType.POTTO_SHOW, EventName.WIN_DIALOG) to EventClassInfo(
            uuid = "b2b44463-881b-44d7-b1a1-1268f6a4f339",
            version = 1
        ),
        EventClass(EventType.POTTO_SHOW, EventName.LOSE_DIALOG) to EventClassInfo(
            uuid = "0410b565-0d36-4303-9b4b-b6294638cea5",
            version = 1
        ),
        EventClass(EventType.POTTO_CLICK, EventName.TUTORIAL) to EventClassInfo(
            uuid = "724c7cb1-3e2a-4a08-b100-2beef6aad2ce",
            version = 1
        ),
        EventClass(EventType.FEED_CLICK, EventName.POTTO) to EventClassInfo(
            uuid = "f29183a6-9aa3-4aa9-b2cf-44376fb8e9ea",
            version = 1
        ),
        EventClass(EventType.SHOW, EventName.ROULETTE) to EventClassInfo(
            uuid = "106fe2e3-dcd0-4dab-9a12-de8fe8f0fa1c",
            version = 1
        ),
        EventClass(EventType.FEED_CLICK, EventName.CLOSE_BUTTON) to EventClassInfo(
            uuid = "7a3e29b2-6cf5-43ce-bbe3-1eeb5d887c61",
            version = 1
        )
    )

    /**
     * Forwards with null attributes. The named arguments pick the four-parameter overload.
     */
    fun trackEvent(
        eventType: EventType,
        eventName: EventName,
        sessionId: String? = null
    ) {

        trackEvent(
            eventType = eventType,
            eventName = eventName,
            attributes = null,
            sessionId = sessionId
        )
    }

    fun trackEvent(
        eventType: EventType,
        eventName: EventName,
        attributes: Map<String, Any>?,
    ) {
        // Passes a null session id, so the attributes reach buildTrackAttributes unchanged.
        trackEvent(eventType, eventName, attributes, null)
    }


    /**
     * Track an event with the specified event type, event name, and sessionId in the attributes
     * The event class UUID and version will be automatically added to the attributes
     *
     * @param eventType The type of event to track
     * @param eventName The name of the event to track
     * @param attributes Optional additional attributes for the event
     */
    fun trackEvent(
        eventType: EventType,
        eventName: EventName,
        attributes: Map<String, Any>?,
        sessionId: String? = null,
    ) {
        // Add sessionId to attributes if provided
        val attributesWithSessionId = if (!sessionId.isNullOrEmpty()) {
            (attributes ?: mutableMapOf<String, Any>()).toMutableMap().apply {
                // The session id goes under FeedEventTracker's SESSION_ID key and replaces any
                // entry with that key. toMutableMap works on a copy, so the caller's map is not
                // changed. A null or empty session id skips this step entirely.
                put(FeedEventTracker.EventAttributeKey.SESSION_ID.toString(), sessionId)
            }
        } else {
            // With no session id, the caller's map, which may be null, is passed on as is.
            attributes
        }

        // Track the event with the updated attributes
        BenefitBI.trackEvent(
            unitId = unitId,
            eventType = eventType.toString(),
            eventName = eventName.toString(),
            attributes = buildTrackAttributes(
                eventType = eventType,
                eventName = eventName,
                attributes = attributesWithSessionId
            )
        )
    }


    /**
     * Private helper method to build attributes with dictionary info
     */
    private fun buildTrackAttributes(
        eventType: EventType,
        eventName: EventName,
        attributes: Map<String, Any>?,
    ): Map<String, Any>? {
        // A fresh map keeps the caller's map untouched. It also lets the dictionary values,
        // written after the copy, override caller entries with the same keys.
        val trackAttributes = mutableMapOf<String, Any>()

        // Copy the given attributes
        attributes?.forEach { (key, value) ->
            trackAttributes[key] = value
        }

        // Add event class dictionary UUID and version to attributes
        val dictionary = eventClassDictionary[EventClass(eventType, eventName)]
        // A pair missing from the dictionary leaves the attributes exactly as given.
        dictionary?.let { dict ->
            trackAttributes[EventAttributeKey.EVENT_CLASS_ID.toString()] = dict.uuid
            trackAttributes[EventAttributeKey.EVENT_CLASS_VERSION.toString()] = dict.version
        }

        // An empty result becomes null, so BenefitBI gets null rather than an empty map. For
        // example, FEED_SHOW with POP and no attributes or session id sends null.
        return trackAttributes.takeIf { it.isNotEmpty() }
    }

    /**
     * The cast to String? selects the overload that takes a session id. A bare null would be
     * ambiguous between the String? overload and the Map overload.
     */
    fun trackEvent(eventType: EventType, eventName: EventName) {
        trackEvent(eventType, eventName, null as String?)
    }

    /**
     * Each AttributeMapBuilder method only delegates to the injected builder, and its result is
     * returned unchanged.
     */
    override fun buildIconAttributeMap(
        context: Context,
        popConfig: PopConfig?,
        popHoverContent: PopHoverContent?,
        theme: BuzzAdPopTheme,
    ): Map<String, Any> {
        return attributeMapBuilder.buildIconAttributeMap(
            context,
            popConfig,
            popHoverContent,
            theme
        )
    }

    override fun buildPermissionAttributeMap(isPermissionNeeded: Boolean): Map<String, Any> {
        return attributeMapBuilder.buildPermissionAttributeMap(isPermissionNeeded)
    }

    override fun buildPurposeScreenAttributeMap(popParams: PopParams): Map<String, Any> {
        return attributeMapBuilder.buildPurposeScreenAttributeMap(popParams)
    }

    override fun buildSessionAttributeMap(popEventSession: PopEventSession?): Map<String, Any> {
        return attributeMapBuilder.buildSessionAttributeMap(popEventSession)
    }
}
