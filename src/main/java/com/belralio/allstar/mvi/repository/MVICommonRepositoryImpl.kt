/*
 * Fetches lock-screen home info and the country list. Each call is executed synchronously and
 * results.datas is unwrapped from the body. Any non-success status becomes an IOException.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.network.service.CommonAPI
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO

import java.io.IOException

import javax.inject.Inject

class MVICommonRepositoryImpl @Inject constructor(
    private val photoCardService: PhotoCardService,
    private val commonAPI: CommonAPI
) : MVICommonRepository {

    override fun getHomeInfo(identity: String): LockScreenRightInfoDTO {
        val response = photoCardService.getLockScreenRightInfo(identity).execute()
        if (response.isSuccessful)
            // The cast target is non-nullable, so a null body, results or datas makes `as` throw
            // rather than return null.
            return response.body()?.results?.datas as LockScreenRightInfoDTO
        else throw IOException()
    }

    override fun getCountryList(lang: String): CountryListDTO {
        val response = commonAPI.getCountryList(lang).execute()
        if (response.isSuccessful)
            return response.body()?.results?.datas as CountryListDTO
        else throw IOException()
        }

}
