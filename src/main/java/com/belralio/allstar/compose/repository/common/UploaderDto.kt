/*
 * Gson fills this class from the uploader JSON by the SerializedName keys. toModel turns it into
 * UploaderVo, replacing only the two missing values the view object cannot hold as null.
 */
package com.belralio.allstar.compose.repository.common

import com.belralio.allstar.compose.photo.vo.UploaderVo
import com.google.gson.annotations.SerializedName

/**
 * The user who uploaded a photo or wrote a comment. Every field is nullable; toModel supplies -1
 * and "" for a missing id or nickname.
 */
data class UploaderDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("profileImageUrl")
    val profileImageUrl: String? = null,
    @SerializedName("isBlockedUser")
    val isBlockedUser: Boolean? = null
) {
    /**
     * profileImageUrl and isBlockedUser pass through as given. For example, {"nickname":"a"} gives
     * id -1, nickname "a", and both others null.
     */
    fun toModel() = UploaderVo(
        id = id ?: -1L,
        nickname = nickname ?: "",
        profileImageUrl = profileImageUrl,
        isBlockedUser = isBlockedUser
    )
}
