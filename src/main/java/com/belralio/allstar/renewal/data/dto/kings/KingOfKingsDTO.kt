/*
 * Maps a ranking response through Gson: the RETURN_CNT count, a VoteInfoDTO, and the RankData
 * entries found under DATA.
 */
package com.belralio.allstar.renewal.data.dto.kings

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.renewal.data.dto.fame.RankData
import com.belralio.allstar.vote.data.VoteInfoDTO

data class KingOfKingsDTO(
    @SerializedName("RETURN_CNT")
    val RETURN_CNT: Int,

    @SerializedName("VOTE_INFO")
    val VOTE_INFO: VoteInfoDTO,

    @SerializedName("DATA")
    val DATA: List<RankData>
)
