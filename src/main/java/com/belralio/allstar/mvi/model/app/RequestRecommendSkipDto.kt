/*
 * Request body for kotlinx.serialization pairing an identity string with an isSkipped flag.
 */
package com.belralio.allstar.mvi.model.app

import kotlinx.serialization.Serializable

@Serializable
data class RequestRecommendSkipDto(
    val identity: String,
    val isSkipped: Boolean,
)
