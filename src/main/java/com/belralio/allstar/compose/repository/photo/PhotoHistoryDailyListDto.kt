/*
 * Represents one day of uploaded photos from JSON, whose photos arrive as a cursor page of
 * PhotoDto edges, and flattens it into a DailyPhotoListVo for that day.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.compose.photo.vo.DailyPhotoListVo
import com.belralio.allstar.compose.repository.common.CursorPageDto
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

data class PhotoHistoryDailyListDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("uploadedAt")
    val uploadedAt: String? = null,
    @SerializedName("starPhotoConnection")
    val starPhotoConnection: CursorPageDto<PhotoDto>? = null
) {
    /**
     * showLimitCount is stored unchanged as previewCount. confirmTargetCount is forwarded to every
     * photo's conversion.
     */
    fun toModel(showLimitCount: Int = 0, confirmTargetCount: Int = 0): DailyPhotoListVo {
        // Edges whose node is null are dropped, so photoList can be shorter than the edge list.
        // dailyTotalCount comes from the server's totalCount, not from the list size. For example,
        // 3 loaded edges with a totalCount of 12 give 3 photos and a total of 12.
        return DailyPhotoListVo(
            dailyId = this.id ?: -1L,
            isoDate = this.uploadedAt ?: "",
            photoList = starPhotoConnection?.edges?.mapNotNull { dto ->
                dto.node?.toModel(
                    cursor = dto.cursor,
                    confirmTargetCount = confirmTargetCount
                )
            }
                ?.toImmutableList()
                ?: persistentListOf(),
            dailyTotalCount = starPhotoConnection?.totalCount ?: 0,
            previewCount = showLimitCount
        )
    }

}
