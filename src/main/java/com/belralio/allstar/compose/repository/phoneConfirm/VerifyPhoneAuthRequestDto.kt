/*
 * Request body for checking a received code. Gson serializes each field under its @SerializedName
 * key, and deviceId and requestId default to null.
 */
package com.belralio.allstar.compose.repository.phoneConfirm

import com.google.gson.annotations.SerializedName

data class VerifyPhoneAuthRequestDto(
    @SerializedName("phonenumber") val phoneNumber: String,
    @SerializedName("verify_code") val authCode: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("requestId") val requestId: String? = null,
)
