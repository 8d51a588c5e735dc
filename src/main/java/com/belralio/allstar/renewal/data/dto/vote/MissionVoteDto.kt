/*
 * Carries six optional text fields that Gson reads from same-named JSON keys, and is Parcelable
 * for passing between screens.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MissionVoteDto(
    @SerializedName("type") val type: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("subTitle") val subTitle: String? = "",
    @SerializedName("subTitleBig") val subTitleBig: String? = "",
    @SerializedName("icon") val icon: String? = ""
):Parcelable
