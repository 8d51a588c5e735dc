/*
 * Declares a paged fetch of the king-of-kings list for one year, answered through a callback.
 */
package com.belralio.allstar.renewal.data.source.kings

import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.utill.CustomResult

interface KingsDataSource {
    /**
     *  왕중왕 리스트 정보 가져오기
     */
    fun getKingsListInfo(year : String, position : Int, count : Int, result: CustomResult<KingOfKingsDTO>)


}
