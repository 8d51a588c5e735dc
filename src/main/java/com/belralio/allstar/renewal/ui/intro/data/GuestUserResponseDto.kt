/*
 * Guest user record mapped from JSON by Gson, keeping keys, identity and time values as strings;
 * being Parcelable, it can be put in an Intent or Bundle.
 */
package com.belralio.allstar.renewal.ui.intro.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defaults are empty strings, yet an explicit JSON null still becomes null because every field is
 * nullable.
 */
@Parcelize
data class GuestUserResponseDto (
    @SerializedName("uuid")
    val uuid:String? = "",

    @SerializedName("authKey")
    val authKey:String? = "",

    @SerializedName("refreshKey")
    val refreshKey:String? = "",

    @SerializedName("identity")
    val identity:String? = "",

    @SerializedName("expTime")
    val expTime:String? = "",

    @SerializedName("userIdx")
    val userIdx:String? = "",

    @SerializedName("userIdentity")
    val userIdentity:String? = "",

    @SerializedName("insDate")
    val insDate:String? = "",

    @SerializedName("lastAccess")
    val lastAccess:String? = "",
): Parcelable
