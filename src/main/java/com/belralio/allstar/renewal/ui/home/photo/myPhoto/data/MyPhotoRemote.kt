/*
 * Implements the photo data source by calling PhotoCardService directly. Each method builds a
 * service call from its arguments, in the order they arrive. It then hands that call to
 * NetworkCall together with a CustomResultToPhotoCardCallBackConverter that wraps the caller's
 * callback. So the outcome of the request reaches the caller only through that callback, and
 * neither method returns anything.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.data

import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhotoDetail
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.NetworkCall
import org.koin.java.KoinJavaComponent

class MyPhotoRemote : MyPhotoDataSource {

    /**
     * The service is looked up from Koin when the object is built, so a PhotoCardService
     * definition must be registered before any MyPhotoRemote is created; otherwise the lookup
     * throws.
     */
    private val api: PhotoCardService = KoinJavaComponent.get(PhotoCardService::class.java)

    override fun getMyPhotoList(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        cardCallback: PhotoCardCallback<MyUploadPhoto>
    ) {
        val result = api.getMyUploadPhotoInfo(
            idx,
            identity,
            page,
            per_page,
            confirm_state
        )
        // Both queries name RemakePhotosException as their error class, so the two are handled
        // alike on error.
        NetworkCall<MyUploadPhoto>().renewalMakeCallResponseWrap(
            result,
            RalrinoErrorException.RemakePhotosException::class.java,
            CustomResultToPhotoCardCallBackConverter(cardCallback)
        )
    }

    override fun getMyDetailPhotoList(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        date: String,
        cardCallback: PhotoCardCallback<MyUploadPhotoDetail>
    ) {
        // The detail call is the summary call with date appended after confirm_state.
        val result = api.getMyUploadPhotoDetail(
            idx,
            identity,
            page,
            per_page,
            confirm_state,
            date
        )
        NetworkCall<MyUploadPhotoDetail>().renewalMakeCallResponseWrap(
            result,
            RalrinoErrorException.RemakePhotosException::class.java,
            CustomResultToPhotoCardCallBackConverter(cardCallback)
        )
    }
}
