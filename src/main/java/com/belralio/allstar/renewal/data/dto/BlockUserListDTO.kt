/*
 * Wraps one page of blocked users from JSON, along with its position and count.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class BlockUserListDTO(
    @SerializedName("list")
    val list: List<BlockUserDTO>,
    @SerializedName("position")
    var position: Int,
    @SerializedName("count")
    var count: Int,
)
