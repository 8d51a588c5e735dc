/*
 * Implements the app repository over two services: configAPI supplies version info, and
 * photoCardService supplies alert counts, the main popup and the ad rate. Three methods execute
 * their call synchronously and return the body. The ad rate request is handed to NetworkCall and
 * reported through the supplied callback.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.data.dto.MainPopup
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.network.service.ConfigAPI
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BuzzAdRate
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.NetworkCall

import javax.inject.Inject

class MVIAppRepositoryImpl @Inject constructor(
    private val configAPI: ConfigAPI,
    private val photoCardService: PhotoCardService
) : MVIAppRepository {

    override suspend fun getVersionInfo(languageCode: String): PhotocardResponse<VersionDTO>? {
       // execute() blocks the current thread until the response arrives. body() is null for a
       // non-2xx response, so HTTP errors reach callers as null rather than as an exception.
       return configAPI.getVersionInfo(languageCode).execute().body()
    }
    override suspend fun getAlertCount(userIdx: Int, userId:String) : PhotocardResponse<AlertDTO>?{
        return photoCardService.getAlertCnt(userIdx, userId).execute().body()
    }

    override fun getBuzzAdRate(userId: String, cardCallback: PhotoCardCallback<BuzzAdRate>) {

        val buzzAdRate = photoCardService.getBuzzAdRate(userId)
        val call = NetworkCall<BuzzAdRate>()

        // The `!!` throws NullPointerException if the service returned no call. NetworkCall
        // receives the call, the CommonException class and a converter wrapping cardCallback.
        call.renewalMakeCallResponseWrap(buzzAdRate!!,RalrinoErrorException.CommonException::class.java, CustomResultToPhotoCardCallBackConverter(cardCallback))

    }

    override suspend fun getMainEventPopup(identity: String): PhotocardResponse<MainPopup>? {

        return photoCardService.getMainPopup(identity).execute().body()

    }


}
