/*
 * Holds a comment's text and optional parentId as a Gson request body.
 */
package com.belralio.allstar.compose.repository.photo.comment

import com.google.gson.annotations.SerializedName

data class CommentContentDto(
    @SerializedName("content") val content: String? = null,
    @SerializedName("parentId") val parentId: Long? = null
)
