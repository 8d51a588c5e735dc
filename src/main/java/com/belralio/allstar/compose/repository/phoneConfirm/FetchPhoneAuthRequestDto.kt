/*
 * Holds a phone-auth request's number, country code and optional device ID; Gson writes them under
 * the annotated keys.
 */
package com.belralio.allstar.compose.repository.phoneConfirm

import com.google.gson.annotations.SerializedName

data class FetchPhoneAuthRequestDto(
    @SerializedName("phonenumber")
    val phoneNumber: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("device_id")
    val deviceId: String? = null,
)
