/*
 * Request body for kotlinx.serialization pairing an identity string with isAgree and isEvent
 * flags.
 */
package com.belralio.allstar.mvi.model.app

import kotlinx.serialization.Serializable

@Serializable
data class RequestAgreementDto(
    val identity: String,
    val isAgree: Boolean,
    val isEvent: Boolean
)
