/*
 * Error body parsed by Gson that is also a Throwable, so it can be thrown; its message becomes the
 * Throwable's message.
 */
package com.belralio.allstar.renewal.data.dto.vote

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("errorCode")
    val errorCode: String? = "",
    @SerializedName("statusCode")
    val statusCode: Int? = -1,
    @SerializedName("message")
    override val message: String? = "",
    @SerializedName("timestamp")
    val timestamp: String? = "",
) : Throwable(message)
