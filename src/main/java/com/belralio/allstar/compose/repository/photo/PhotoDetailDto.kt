/*
 * Maps a JSON photo detail response onto a nullable data class and converts it into the screen's
 * PhotoDetailVo. Gson fills the fields by their serialized keys. toModel then swaps every missing
 * scalar for a fixed default and delegates the star, categories and uploader to their own toModel
 * converters.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.repository.common.UploaderDto
import com.belralio.allstar.compose.repository.imageUpload.AttachmentDto
import com.belralio.allstar.compose.repository.star.StarDto
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Every field is nullable and defaults to null, so a key absent from the response stays null here,
 * and toModel decides the fallback; the "star" key lands in starDto.
 */
data class PhotoDetailDto(
    @SerializedName("id")
    val id: Long? = null,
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
    @SerializedName("attachment")
    val attachment: AttachmentDto? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("viewerHasLiked")
    val viewerHasLiked: Boolean? = null,
    @SerializedName("viewerHasSaved")
    val viewerHasSaved: Boolean? = null,
    @SerializedName("categories")
    val categories: List<PhotoCategoryDto>? = null,
    @SerializedName("uploader")
    val uploader: UploaderDto? = null,
    // 별
    @SerializedName("star")
    val starDto: StarDto? = null,
    // 다음 사진 id
    @SerializedName("nextStarPhotoId")
    val nextStarPhotoId: Long? = null,
    // 다음 사진 커서
    @SerializedName("nextStarPhotoCursor")
    val nextStarPhotoCursor: String? = null,
    @SerializedName("previousStarPhotoId")
    val previousStarPhotoId: Long? = null,
    @SerializedName("previousStarPhotoCursor")
    val previousStarPhotoCursor: String? = null
) {
    /**
     * Arguments are positional, so their order must match PhotoDetailVo's constructor. Missing ids
     * become -1L, counts 0, description and URL "", and flags false. Categories become an empty
     * persistent list, while star, uploader and both neighbour cursors stay null. cursor comes
     * from the caller, not the response; for example, {"id":5} gives id 5 with attachment id -1L.
     */
    fun toModel(cursor: String? = null) = PhotoDetailVo(
        id ?: -1L,
        PhotoStateType.fromState(status),
        viewCount ?: 0,
        likeCount ?: 0,
        commentCount ?: 0,
        downloadCount ?: 0,
        confirmCount ?: 0,
        description ?: "",
        attachment?.id ?: -1L,
        attachment?.accessUrl ?: "",
        starDto?.toModel(),
        categories?.map { it.toModel() }?.toImmutableList() ?: persistentListOf(),
        viewerHasLiked ?: false,
        viewerHasSaved ?: false,
        uploader?.toModel(),
        cursor,
        nextStarPhotoId ?: -1L,
        nextStarPhotoCursor,
        previousStarPhotoId ?: -1L,
        previousStarPhotoCursor
    )
}
