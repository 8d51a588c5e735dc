/*
 * Implements HallOfFameRepository over the vote data source, forwarding each request together with
 * its CustomResult so results reach the caller through that callback; nothing is returned or
 * stored here.
 */
package com.belralio.allstar.data.repository.vote.halloffame

import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.renewal.data.source.vote.VoteDataSource
import com.belralio.allstar.utill.CustomResult

class HallOfFrameRepositoryImpl(
    private val voteDataSource: VoteDataSource
) : HallOfFameRepository {
    override fun getFameList(list_type: Char, year: String, page: Int, per_page: Int, callback: CustomResult<FameList>) {
        // The callback parameter is passed as result, the name the data source expects.
        voteDataSource.getHallOfFame(
            list_type = list_type,
            year = year,
            page = page,
            per_page = per_page,
            result = callback
        )
    }

    override fun getKingInfo(
        year: String,
        point: Int,
        count: Int,
        result: CustomResult<KingOfKingsDTO>
    ) {
        voteDataSource.getKingInfo(
            year = year,
            result = result
        )
    }
}
