/*
 * Implements the fan-fiction work contract by forwarding each request to the PhotoCardService
 * obtained from Koin. Every method builds the service call and asserts it is non-null. It then
 * hands the call to NetworkCall.renewalMakeCallResponseWrap together with the FanficsException
 * class and a CustomResultToPhotoCardCallBackConverter that wraps the caller's callback, so
 * results reach the PhotoCardCallback through that converter. Both upload methods first pack their
 * fields into multipart request bodies, while the other methods pass plain strings. No state is
 * shared apart from the service reference.
 */
package com.belralio.allstar.renewal.data.source.fanfic.work

import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.languageConversion
import com.belralio.allstar.renewal.util.toRequestBody
import com.belralio.allstar.renewal.util.response.NormalData
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.utill.asRequestBody

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.koin.java.KoinJavaComponent

class FanficWorkRemoteDataSource : FanficWorkDataSource {
    /**
     * Resolved once when the object is constructed, so PhotoCardService must already be registered
     * with Koin before this class is created, or the lookup fails.
     */
    private val api: PhotoCardService = KoinJavaComponent.get(PhotoCardService::class.java)

    override fun getEpisodeInfo(identity: String, fanficIdx: String, episodeIdx: String, callback: PhotoCardCallback<EpisodeInfo>) {
        // The service takes fanficIdx, episodeIdx and identity in that order, unlike this method's
        // signature. The !! throws NullPointerException synchronously, before any request, if the
        // service returns null.
        NetworkCall<EpisodeInfo>().renewalMakeCallResponseWrap(api.getEpisodeInfoKt(fanficIdx, episodeIdx, identity)!!, RalrinoErrorException.FanficsException::class.java, CustomResultToPhotoCardCallBackConverter(callback))
    }

    override fun postSubscriptionFanfic(identity: String, fanficIdx: String, callback: PhotoCardCallback<NormalData>) {
        // Here identity precedes fanficIdx in the service call, matching this method but not the
        // getters, which put fanficIdx first.
        NetworkCall<NormalData>().renewalMakeCallResponseWrap(api.postSubscriptionFanfic(identity, fanficIdx)!!, RalrinoErrorException.FanficsException::class.java, CustomResultToPhotoCardCallBackConverter(callback))
    }

    override fun deleteSubscriptionFanfic(identity: String, fanficIdx: String, callback: PhotoCardCallback<NormalData>) {
        NetworkCall<NormalData>().renewalMakeCallResponseWrap(api.deleteSubscriptionFanfic(identity, fanficIdx)!!, RalrinoErrorException.FanficsException::class.java, CustomResultToPhotoCardCallBackConverter(callback))
    }

    override fun getFanficInfo(identity: String, fanficIdx: String, callback: PhotoCardCallback<FanficInfoItem>) {
        NetworkCall<FanficInfoItem>().renewalMakeCallResponseWrap(api.getFanficInfo(fanficIdx, identity)!!, RalrinoErrorException.FanficsException::class.java, CustomResultToPhotoCardCallBackConverter(callback))
    }

    override fun getFanficEpisodeList(identity: String, fanficIdx: String, callback: PhotoCardCallback<FanficEpisodeList>) {
        NetworkCall<FanficEpisodeList>().renewalMakeCallResponseWrap(api.getFanficEpisodeList(fanficIdx, identity)!!, RalrinoErrorException.FanficsException::class.java, CustomResultToPhotoCardCallBackConverter(callback))
    }

    override fun postFanficWork(
        identity: String,
        file: File,
        star_idx: String,
        title: String,
        description: String,
        lang: String,
        fanfic_type: String,
        fanfic_purpose: String,
        callback: PhotoCardCallback<NormalData>
    ) {
        val imageBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The image part is always sent under form field upload_photo with file name bitmap.png,
        // whatever the real file's name or format.
        val imageFile = MultipartBody.Part.createFormData("upload_photo", "bitmap.png", imageBody)
        // Each text field is converted to its own RequestBody so it travels as a separate
        // multipart part alongside the image.
        val identityBody = identity.toRequestBody()
        val langBody = lang.toRequestBody()
        val starIdxBody = star_idx.toRequestBody()
        val titleBody = title.toRequestBody()
        val descriptionBody = description.toRequestBody()
        val fanficTypeBody = fanfic_type.toRequestBody()
        val fanficPurposeBody = fanfic_purpose.toRequestBody()

        // lang is sent as given here, while modyFanficWork passes it through languageConversion
        // first.
        NetworkCall<NormalData>().renewalMakeCallResponseWrap(api.postFanficWork(identityBody, langBody, starIdxBody, titleBody, descriptionBody, fanficTypeBody, fanficPurposeBody, imageFile)!!, RalrinoErrorException.FanficsException::class.java, CustomResultToPhotoCardCallBackConverter(callback))
    }

    override fun postFanficThumbnailUpload(identity: String, fanfic_idx: String, file: File, callback: PhotoCardCallback<NormalData>) {
        val imageBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val imageFile = MultipartBody.Part.createFormData("upload_photo", "bitmap.png", imageBody)
        val identityBody = identity.toRequestBody()

        // fanfic_idx goes to the service as a plain string, while identity goes as a multipart
        // body.
        NetworkCall<NormalData>().renewalMakeCallResponseWrap(api.postFanficThumbnailUpload(fanfic_idx, identityBody, imageFile)!!, RalrinoErrorException.FanficsException::class.java, CustomResultToPhotoCardCallBackConverter(callback))
    }

    override fun modyFanficWork(identity: String, star_idx: String, title: String, description: String, is_finished: String, lang: String, fanfic_idx: String, callback: PhotoCardCallback<NormalData>) {
        NetworkCall<NormalData>().renewalMakeCallResponseWrap(api.modyFanficWork(fanfic_idx, identity, lang.languageConversion(), star_idx, title, description, is_finished)!!, RalrinoErrorException.FanficsException::class.java, CustomResultToPhotoCardCallBackConverter(callback))
    }

    override fun getTempEpisode(fanficIdx: String, identity: String, callback: PhotoCardCallback<EpisodeInfo>) {
        // fanficIdx.toInt() throws NumberFormatException for a non-numeric value such as "abc",
        // before any request is made and without reaching the callback.
        NetworkCall<EpisodeInfo>().renewalMakeCallResponseWrap(api.getTempEpisode(fanficIdx.toInt(), identity)!!, RalrinoErrorException.FanficsException::class.java, CustomResultToPhotoCardCallBackConverter(callback))
    }
}
