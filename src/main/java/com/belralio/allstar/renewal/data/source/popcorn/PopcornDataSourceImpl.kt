/*
 * Implements the popcorn data source on top of PopcornAPI. Each method builds a call from the
 * caller's arguments plus the user ID, which it reads from PhotoCardSetting at call time. It then
 * hands that call, PopcornException's class and the caller's CustomResult to a new NetworkCall's
 * renewalMakeCallResponseWrap. Nothing is returned, so outcomes reach the caller only through
 * result, and no state is kept between calls.
 */
package com.belralio.allstar.renewal.data.source.popcorn

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PopcornAPI
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornHistoryDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornMonthlyDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

class PopcornDataSourceImpl(
    private val api:PopcornAPI
):PopcornDataSource {
    override fun getAddHistory(
        month: String, result:
        CustomResult<PopcornMonthlyDTO>
    ) {
        // also runs the wrap on the newly created call; the call object that also returns is
        // discarded.
        api.getPopcornHistoryAdd(PhotoCardSetting.getUSER_ID(),month).also {
            NetworkCall<PopcornMonthlyDTO>().renewalMakeCallResponseWrap(it, RalrinoErrorException.PopcornException::class.java,result)
        }
    }

    override fun getUseHistory(
        month: String,
        result: CustomResult<PopcornMonthlyDTO>
    ) {
        api.getPopcornHistoryUsed(PhotoCardSetting.getUSER_ID(),month).also {
            NetworkCall<PopcornMonthlyDTO>().renewalMakeCallResponseWrap(it, RalrinoErrorException.PopcornException::class.java,result)
        }
    }

    override fun getInfo(result: CustomResult<PopcornDTO>) {
        // Info is the only query here that sends the user index, converted with toInt(), alongside
        // the user ID.
        api.getPopcornInfo(PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID()).also {
            NetworkCall<PopcornDTO>().renewalMakeCallResponseWrap(it, RalrinoErrorException.PopcornException::class.java,result)
        }
    }

    override fun getAddDetailHistory(
        month: String,
        type: String,
        position: Int,
        count: Int,
        result: CustomResult<PopcornHistoryDTO>
    ){
        // The argument order differs from the monthly calls: month and type come first, the user
        // ID third, then position and count.
        api.getPopcornGetDetailHistory(month,type,PhotoCardSetting.getUSER_ID(),position,count).also {
            NetworkCall<PopcornHistoryDTO>().renewalMakeCallResponseWrap(it, RalrinoErrorException.PopcornException::class.java,result)
        }
    }

    override fun getUseDetailHistory(
        month: String,
        type: String,
        position: Int,
        count: Int,
        result: CustomResult<PopcornHistoryDTO>
    ){
        api.getPopcornUseDetailHistory(month,type,PhotoCardSetting.getUSER_ID(),position,count).also {
            NetworkCall<PopcornHistoryDTO>().renewalMakeCallResponseWrap(it, RalrinoErrorException.PopcornException::class.java,result)
        }
    }
}
