/*
 * Sends like and unlike requests through PhotoCardService, which is taken from Koin. Each Retrofit
 * call is handed to NetworkCall, which runs it using LikeException as the error type. A converter
 * adapts the outcome to the caller's PhotoCardCallback.
 */
package com.belralio.allstar.renewal.ui.vote.detail.data

import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.NetworkCall
import org.koin.java.KoinJavaComponent
import retrofit2.Call

class VoteDetailRemoteDataSource : VoteDetailDataSource {

    /**
     * The service is resolved from Koin when this object is constructed, so it must already be
     * registered by then.
     */
    private val api: PhotoCardService = KoinJavaComponent.get(PhotoCardService::class.java)

    override fun onPostLike(identity: String, target: String, idx: Int, callback: PhotoCardCallback<Void>) {
        val call: Call<PhotocardResponse<Void>>? = api.onPostLike(identity, target, idx)
        // call!! throws NullPointerException if the service returns null; otherwise the converter
        // passes the response or error on to callback.
        NetworkCall<Void>().renewalMakeCallResponseWrap(call!!, RalrinoErrorException.LikeException::class.java,
                CustomResultToPhotoCardCallBackConverter(callback))
    }

    override fun onDeleteLike(identity: String, target: String, idx: Int, callback: PhotoCardCallback<Void>) {
        val call: Call<PhotocardResponse<Void>>? = api.onDeleteLike(identity, target, idx)
        // Unlike follows the same path as like, with the same error type and converter.
        NetworkCall<Void>().renewalMakeCallResponseWrap(call!!, RalrinoErrorException.LikeException::class.java,
                CustomResultToPhotoCardCallBackConverter(callback))
    }
}
