/*
 * Wraps the TOPIC_LIST array of a JSON response as topic items.
 */
package com.belralio.allstar.renewal.data.dto.board

import com.google.gson.annotations.SerializedName

data class TopicListDTO(
    @SerializedName("TOPIC_LIST")
    val TOPIC_LIST: List<TopicItemDTO>
)
