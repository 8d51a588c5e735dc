package com.belralio.allstar.mvi.ui.myfavorite.data

import android.os.Parcelable
import com.belralio.allstar.compose.photo.vo.StarVo
import com.belralio.allstar.mvi.ui.myfavorite.data.response.StarGroup
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class StarDto (
    val starId: Long?,
    val starName: String?,
    val starGroup: StarGroup?,
    val starIcon: String?,
    val viewerHasBiasAt: String?,
    val viewerHasSubscribedAt: String?
): Parcelable, Serializable {
    /**
     * Missing ids, and the empty group id that toStar gives a star without a group, become -1;
     * missing texts become "". Ids are cut from Long to Int by toInt, so values beyond the Int
     * range wrap around.
     */
    fun toModel(): StarVo {
        return StarVo(
            id = this.starId?.toInt() ?: -1,
            starName = this.starName ?: "",
            starGroupId = this.starGroup?.starGroupId?.takeIf { it.isNotEmpty() }?.toInt() ?: -1,
            starGroupName = this.starGroup?.starGroupName ?: "",
            profileImage = this.starIcon ?: ""
        )
    }
}
