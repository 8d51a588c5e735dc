/*
 * Implements the inspection data source over network services provided by Koin. Each method builds
 * a call from a service and passes it to NetworkCall.renewalMakeCallResponseWrap. That call
 * receives an exception class and a converter that forwards the result to the caller's
 * PhotoCardCallback. All three methods use RemakePhotoConfirmException, the report call included.
 */
package com.belralio.allstar.renewal.ui.photoInspection.data

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.network.service.ReportAPI
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.NetworkCall
import org.koin.java.KoinJavaComponent

class PhotoInspectionRemoteDataSource : PhotoInspectionDataSource {
    /**
     * Both services are looked up from Koin when the object is built, and construction throws if
     * either has no definition.
     */
    private val api: PhotoCardService = KoinJavaComponent.get(PhotoCardService::class.java)
    private val reportAPI: ReportAPI = KoinJavaComponent.get(ReportAPI::class.java)

    override fun getPhotoConfirmInfo(
        identity: String,
        callback: PhotoCardCallback<PhotoInspectionInfoDTO>
    ) {
        val call = api.getPhotoConfirmInfo(identity)
        // The type argument must match the call's response body, which is why each method creates
        // its own NetworkCall.
        val networkCall = NetworkCall<PhotoInspectionInfoDTO>()
        networkCall.renewalMakeCallResponseWrap(call, RalrinoErrorException.RemakePhotoConfirmException::class.java,
            CustomResultToPhotoCardCallBackConverter(callback)
        )

    }

    override fun postPhotoConfirm(
        idx: Int,
        identity: String,
        star_yn: String,
        photo_date_yn: String,
        suggest_photo_date: String?,
        quality_score: String,
        tag_match_score: String,
        callback: PhotoCardCallback<Void>
    ) {
        val call = api.postPhotoConfirm(
            idx,
            identity,
            star_yn,
            photo_date_yn,
            suggest_photo_date,
            quality_score,
            tag_match_score
        )

        // Void matches a confirm reply with no body, so the callback only learns success or
        // failure.
        val networkCall = NetworkCall<Void>()
        networkCall.renewalMakeCallResponseWrap(call, RalrinoErrorException.RemakePhotoConfirmException::class.java,
            CustomResultToPhotoCardCallBackConverter(callback)
        )

    }

    override fun postPhotoReport(
        idx: Int,
        type: String,
        callback: PhotoCardCallback<SimpleMessageDTO>
    ) {
        // The user id comes from PhotoCardSetting rather than a parameter, and idx is sent as a
        // string on the separate report service.
        val call = reportAPI.reportComment(PhotoCardSetting.getUSER_ID(), idx.toString(), type)
        val networkCall = NetworkCall<SimpleMessageDTO>()
        networkCall.renewalMakeCallResponseWrap(call, RalrinoErrorException.RemakePhotoConfirmException::class.java,
            CustomResultToPhotoCardCallBackConverter(callback)
        )

    }
}
