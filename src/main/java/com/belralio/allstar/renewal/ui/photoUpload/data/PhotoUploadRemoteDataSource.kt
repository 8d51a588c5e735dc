/*
 * Implements the photo upload data source over a PhotoCardService taken from Koin. Each method
 * builds a call from that service, then passes it to NetworkCall.renewalMakeCallResponseWrap with
 * the RemakePhotosException type and a converter that wraps the caller's PhotoCardCallback, so
 * results reach the caller through that callback. The upload path first packs the file and the
 * tags into multipart parts, then picks the dated or the undated endpoint.
 */
package com.belralio.allstar.renewal.ui.photoUpload.data

import co.ab180.airbridge.Airbridge
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.util.toRequestBody
import com.belralio.allstar.utill.NetworkCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.java.KoinJavaComponent

class PhotoUploadRemoteDataSource : PhotoUploadDataSource {

    /**
     * Resolved from Koin when the instance is built, so PhotoCardService must be registered before
     * this class is constructed.
     */
    private val api: PhotoCardService = KoinJavaComponent.get(PhotoCardService::class.java)

    override fun getPhotoCategoryInfo(
        top_category_idx: Int,
        identity: String,
        type: String,
        cardCallback: PhotoCardCallback<CategoryPhotoDTO>
    ) {
        val call = api.getPhotoCategoryInfo(
            top_category_idx,
            identity,
            type
        )

        NetworkCall<CategoryPhotoDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.RemakePhotosException::class.java,
            CustomResultToPhotoCardCallBackConverter(cardCallback)
        )
    }

    override fun postPhotoUpload(
        idx: Int,
        identity: String,
        star_idx: String,
        description: String,
        photo_date: String?,
        tags: ArrayList<String>,
        file: File,
        replace_idx: Int?,
        cardCallback: PhotoCardCallback<Void>
    ) {
        // The file is sent under the part name upload_photo with the fixed file name bitmap.png,
        // whatever its real name or format.
        val body = MultipartBody.Part.createFormData(
            "upload_photo", "bitmap.png",
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        )

        val tag = arrayListOf<MultipartBody.Part>()

        // Each tag becomes its own tags[] form part, so an empty list sends no tag parts.
        for (i in 0 until tags.size) {
            tag.add(MultipartBody.Part.createFormData("tags[]", tags[i]))
        }

        // The dated endpoint is used only when photo_date is non-null. In both branches a null
        // replace_idx becomes the text "null" through Kotlin's nullable toString.
        val call = if (photo_date != null) {
            api.postPhotoUpload(
                idx,
                identity.toRequestBody(),
                star_idx.toRequestBody(),
                description.toRequestBody(),
                photo_date.toRequestBody(),
                tag,
                body,
                replace_idx.toString().toRequestBody()
            )
        } else {
            api.postPhotoUploadNonDate(
                idx,
                identity.toRequestBody(),
                star_idx.toRequestBody(),
                description.toRequestBody(),
                tag,
                body,
                replace_idx.toString().toRequestBody()
            )
        }

        // Tracked before the call is handed off, so the event is logged on every attempt, whatever
        // the server answers.
        Airbridge.trackEvent(
            category = "photo",
            action = "upload",
            label = replace_idx.toString()
        )

        NetworkCall<Void>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.RemakePhotosException::class.java,
            CustomResultToPhotoCardCallBackConverter(cardCallback)
        )
    }
}
