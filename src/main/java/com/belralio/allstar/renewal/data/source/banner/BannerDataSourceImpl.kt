/*
 * Fetches banners for a placement through BannerAPI, adding the stored user id, and lets
 * NetworkCall report the outcome to the caller's CustomResult with CommonException as the error
 * type.
 */
package com.belralio.allstar.renewal.data.source.banner

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.BannerAPI
import com.belralio.allstar.renewal.data.dto.item.BannerListDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

class BannerDataSourceImpl(
    val api : BannerAPI
) : BannerDataSource {
    override fun getBannerList(placement: String, result: CustomResult<BannerListDTO>) {
        // The local api shadows the public property; the right side reads the field.
        val api = api.getBannerList(placement, PhotoCardSetting.getUSER_ID())

        NetworkCall<BannerListDTO>().renewalMakeCallResponseWrap(
            api,
            RalrinoErrorException.CommonException::class.java,
            result)
    }
}
