/*
 * Carries a photo reward from the server as nullable type and amount fields and converts it into
 * the app's PhotoRewardVo.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.compose.photo.vo.PhotoRewardType
import com.belralio.allstar.compose.photo.vo.PhotoRewardVo

data class PhotoRewardDto(
    @SerializedName("type") val type: String? = null,
    @SerializedName("amount") val amount: Int? = null
) {
    /**
     * A null amount becomes 0, and type is passed to fromType even when it is null.
     */
    fun toRewardModel(): PhotoRewardVo {
        return PhotoRewardVo(
            type = PhotoRewardType.fromType(type),
            amount = amount ?: 0
        )
    }
}
