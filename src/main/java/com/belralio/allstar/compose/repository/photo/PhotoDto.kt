/*
 * Holds one photo record read from JSON through Gson, with every property nullable, and converts
 * it into a PhotoVo through toModel. toModel fills in fallbacks for most missing values. Image
 * width and height, the star and the cursor are passed on unchanged, so they may still be null.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.compose.photo.vo.PhotoRejectReasonType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.repository.imageUpload.AttachmentDto
import com.belralio.allstar.compose.repository.star.StarDto
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Each property is bound to the JSON key in its SerializedName annotation. The key star fills
 * starDto, and the key status holds the raw text that PhotoStateType.fromState interprets.
 */
data class PhotoDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("uploaderId")
    val uploaderId: Int? = null,
    @SerializedName("star")
    val starDto: StarDto? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("viewCount")
    val viewCount: Int? = null,
    @SerializedName("likeCount")
    val likeCount: Int? = null,
    @SerializedName("commentCount")
    val commentCount: Int? = null,
    @SerializedName("downloadCount")
    val downloadCount: Int? = null,
    @SerializedName("confirmCount")
    val confirmCount: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("viewerHasSaved")
    val viewerHasSaved: Boolean? = null,
    @SerializedName("capturedAt")
    val capturedAt: String? = null,
    @SerializedName("attachment")
    val attachment: AttachmentDto? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("rejectionReasons")
    val rejectionReasons: List<PhotoRejectReasonType>? = null,
    @SerializedName("categories")
    val categories: List<PhotoCategoryDto>? = null
) {
    /**
     * Neither argument comes from the photo JSON. PhotoHistoryDailyListDto.toModel passes the edge
     * cursor of the page this photo arrived on, and it forwards a shared confirmation target.
     */
    fun toModel(
        cursor: String? = null,
        confirmTargetCount: Int = 0
    ): PhotoVo {
        // Missing ids become -1, missing text becomes an empty string, a missing count becomes 0
        // and a missing saved flag becomes false. The date is taken from updatedAt, not from
        // createdAt or capturedAt.
        return PhotoVo(
            id = this.id ?: -1L,
            date = this.updatedAt ?: "",
            imageUrl = this.attachment?.accessUrl ?: "",
            imageId = this.attachment?.id ?: -1L,
            imageWidth = this.attachment?.width,
            imageHeight = this.attachment?.height,
            state = PhotoStateType.fromState(this.status),
            rejectReason = rejectionReasons?.map {
                // The reason of each element is resolved again through fromReason. A null
                // rejectionReasons list yields an empty persistent list instead of null.
                PhotoRejectReasonType.fromReason(it.reason)
            }?.toImmutableList() ?: persistentListOf(),
            confirmedCount = this.confirmCount ?: 0,
            confirmTargetCount = confirmTargetCount,
            starVo = this.starDto?.toModel(),
            categories = this.categories?.map { it.toModel() }?.toImmutableList()
                ?: persistentListOf(),
            description = this.description ?: "",
            viewerHasSaved = this.viewerHasSaved ?: false,
            currentPhotoCursor = cursor
        )
    }
}
