/*
 * Declares three fetches: hall of fame, vote list and king info. None returns a value; each hands
 * its outcome to the CustomResult passed as its last argument.
 */
package com.belralio.allstar.renewal.data.source.vote

import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteListDTO
import com.belralio.allstar.utill.CustomResult

interface VoteDataSource {
    fun getHallOfFame(
        list_type: Char,
        year: String,
        page: Int,
        per_page: Int,
        result: CustomResult<FameList>
    )

    fun getVoteList(
        page: Int,
        per_page: Int,
        result: CustomResult<VoteListDTO>
    )

    fun getKingInfo(
        year: String,
        result: CustomResult<KingOfKingsDTO>
    )
}
