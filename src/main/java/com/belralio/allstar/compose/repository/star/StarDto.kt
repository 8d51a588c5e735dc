/*
 * Holds a star record mapped from Gson field names, with every field nullable so missing keys are
 * tolerated. It can be passed as Parcelable or Serializable and converts into the StarVo model.
 */
package com.belralio.allstar.compose.repository.star

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belralio.allstar.compose.photo.vo.StarVo
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class StarDto(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("starName")
    val starName: String?,
    @SerializedName("starGroupId")
    val starGroupId: Int?,
    @SerializedName("starGroupName")
    val starGroupName: String?,
    @SerializedName("defaultPhoto")
    val defaultPhotoUrl: String?,
    @SerializedName("boardSlug")
    val boardSlug: String?,
    @SerializedName("viewerBiasAt")
    val viewerBiasAt: String?,
    @SerializedName("viewerSubscribedAt")
    val viewerSubscribedAt: String?,
) : Parcelable, Serializable {

    /**
     * Replaces nulls with -1 for numeric ids and an empty string for text. The Long id is narrowed
     * to Int, keeping only its low 32 bits.
     */
    fun toModel(): StarVo {
        return StarVo(
            this.id?.toInt() ?: -1,
            this.starName ?: "",
            this.starGroupId ?: -1,
            this.starGroupName ?: "",
            this.boardSlug ?: "",
            this.viewerBiasAt ?: "",
            this.viewerSubscribedAt ?: "",
            this.defaultPhotoUrl ?: "",
        )
    }

}
