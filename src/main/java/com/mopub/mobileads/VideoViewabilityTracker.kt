/*
 * Adds a viewability threshold, viewable playtime in ms and percent viewable, to a VAST tracker.
 * Gson fills both values from JSON, and Builder assembles instances with defaults for the other
 * fields.
 */
package com.mopub.mobileads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class VideoViewabilityTracker(
    @field:Expose @field:SerializedName("playtime_ms") val viewablePlaytimeMS: Int,
    @field:Expose @field:SerializedName(
        "percent_viewable"
    ) val percentViewable: Int, content: String,
    messageType: MessageType, isRepeatable: Boolean
) : VastTracker(content, messageType, isRepeatable) {

    /**
     * As a data class, its equality covers only content and the two thresholds, not messageType or
     * isRepeatable.
     */
    data class Builder(
        private val content: String,
        val viewablePlaytimeMS: Int,
        val percentViewable: Int
    ) {
        private var messageType: MessageType = MessageType.TRACKING_URL
        private var isRepeatable = false
        fun messageType(messageType: MessageType): Builder {
            this.messageType = messageType
            return this
        }

        fun isRepeatable(isRepeatable: Boolean): Builder {
            this.isRepeatable = isRepeatable
            return this
        }

        fun build(): VideoViewabilityTracker {
            return VideoViewabilityTracker(
                viewablePlaytimeMS, percentViewable,
                content, messageType, isRepeatable
            )
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
