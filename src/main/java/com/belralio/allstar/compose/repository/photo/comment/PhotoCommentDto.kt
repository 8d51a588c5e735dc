/*
 * Maps a comment's JSON, through Gson, onto nullable fields and turns it into a PhotoCommentVo.
 * Each missing value is replaced with a fixed default. Both conversions share the same defaults
 * and differ only in where the writer comes from.
 */
package com.belralio.allstar.compose.repository.photo.comment

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import com.belralio.allstar.compose.photo.vo.UploaderVo
import com.belralio.allstar.compose.repository.common.UploaderDto

data class PhotoCommentDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("photoId") val photoId: Long? = null,
    @SerializedName("writerId") val writerId: Long? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("likeCount") val likeCount: Int? = 0,
    @SerializedName("childrenCount") val childrenCount: Int? = 0,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("deletedAt") val deletedAt: String? = null,
    @SerializedName("isMine") val isMine: Boolean? = null,
    @SerializedName("viewerHasLiked") val viewerHasLiked: Boolean? = null,
    @SerializedName("writer") val writer: UploaderDto? = null,
) {
    /**
     * A sparse response such as {"content":"hi"} gives a Vo with id -1, photoId -1, likeCount 0,
     * createdAt "", deletedAt "" and isMine false. writerId passes through and may stay null. The
     * writer is converted only when present.
     */
    fun toModel() = PhotoCommentVo(
        id ?: -1,
        photoId ?: -1,
        writerId,
        content ?: "",
        likeCount ?: 0,
        childrenCount ?: 0,
        createdAt ?: "",
        deletedAt ?: "",
        isMine ?: false,
        viewerHasLiked ?: false,
        writer?.toModel()
    )
    
    /**
     * Uses the same defaults as toModel(). The writer parameter shadows the property, so the given
     * UploaderVo is always used and any writer in the response is ignored.
     */
    fun toModel(writer: UploaderVo) = PhotoCommentVo(
        id ?: -1,
        photoId ?: -1,
        writerId,
        content ?: "",
        likeCount ?: 0,
        childrenCount ?: 0,
        createdAt ?: "",
        deletedAt ?: "",
        isMine ?: false,
        viewerHasLiked ?: false,
        writer
    )
}
