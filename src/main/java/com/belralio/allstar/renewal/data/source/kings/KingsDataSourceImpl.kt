/*
 * Fetches the king-of-kings list from VoteAPI and reports through the caller's result, with
 * failures typed as VoteException.
 */
package com.belralio.allstar.renewal.data.source.kings

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.VoteAPI
import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

class KingsDataSourceImpl(val api : VoteAPI) : KingsDataSource {

    /**
     *  왕중왕 리스트 정보 가져오기
     */
    override fun getKingsListInfo(
        year: String,
        position: Int,
        count: Int,
        result: CustomResult<KingOfKingsDTO>
    ) {
        // VoteAPI takes the user ID between year and the paging pair, so the argument order here
        // differs from the interface's year, position, count.
        val call = api.getKingOfKingsInfo(year,PhotoCardSetting.getUSER_ID(),position,count)
        NetworkCall<KingOfKingsDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.VoteException::class.java,
            result
        )
    }
}
