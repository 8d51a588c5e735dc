/*
 * Implements the home data operations against the network. Each method asks an injected service
 * for a call object and hands it, with an error exception class, to
 * NetworkCall.renewalMakeCallResponseWrap, which reports the outcome to the caller. Methods taking
 * a PhotoCardCallback wrap it in CustomResultToPhotoCardCallBackConverter first. The CustomResult
 * methods pass their result straight through. No state is kept between requests apart from the
 * four service references obtained once at construction.
 */
package com.belralio.allstar.renewal.data.source.home

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.MainPopup
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.network.service.ConfigAPI
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.network.service.UserAPI
import com.belralio.allstar.network.service.VoteAPI
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BuzzAdRate
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.renewal.data.dto.UserReferralDTO
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

import org.koin.java.KoinJavaComponent.get

/**
 * Every method builds a fresh NetworkCall per request and routes errors through a
 * RalrinoErrorException subclass chosen per endpoint.
 */
class HomeRemoteDataSource: HomeDataSource {
    /**
     * The services are resolved from the global Koin container when this object is constructed, so
     * Koin must already be started or construction throws; the references are then held for the
     * object's lifetime.
     */
    private val api: PhotoCardService = get(PhotoCardService::class.java)
    private val voteAPI: VoteAPI = get(VoteAPI::class.java)
    private val configApi: ConfigAPI = get(ConfigAPI::class.java)
    private val userAPI: UserAPI = get(UserAPI::class.java)

    override fun getReferralInfo(
        user_idx: Int,
        user_id: String,
        cardCallback: PhotoCardCallback<UserReferralDTO>,
    ) {
        // user_idx is sent to this endpoint as a String, whereas getAlertCnt passes it to its
        // endpoint as an Int.
        val call = api.getUserReferralInfo(user_idx.toString(),user_id)
        val networkCall = NetworkCall<UserReferralDTO>()

        // The converter sits where getVersionInfo passes a plain CustomResult, so cardCallback
        // hears the outcome only through it.
        networkCall.renewalMakeCallResponseWrap(
           call,
            RalrinoErrorException.ReferralException::class.java,
            CustomResultToPhotoCardCallBackConverter(cardCallback)
        )
    }

    override fun deleteSignOut(
        auth_key: String,
        user_id: String,
        cardCallback: PhotoCardCallback<Void>,
    ) {
        // auth_key and user_id are sent exactly as given; nothing here checks them for empty
        // values before the request is built.
        val call = api.deleteUserSignOut(auth_key, user_id)
        val networkCall = NetworkCall<Void>()

        networkCall.renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.UserInfoException::class.java,
            CustomResultToPhotoCardCallBackConverter(cardCallback)
        )
    }

    override fun getBuzzAdRate(
        user_id: String,
        cardCallback: PhotoCardCallback<BuzzAdRate>,
    ) {
        val call = api.getBuzzAdRate(user_id)
        val networkCall = NetworkCall<BuzzAdRate>()

        networkCall.renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            CustomResultToPhotoCardCallBackConverter(cardCallback)
        )
    }

    override fun getMainEventPopup(
        identity: String,
        cardCallback: PhotoCardCallback<MainPopup>,
    ) {
        val call = api.getMainPopup(identity)
        val networkCall = NetworkCall<MainPopup>()

        networkCall.renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            CustomResultToPhotoCardCallBackConverter(cardCallback)
        )
    }

    override fun getAlertCnt(
        user_idx: Int,
        user_id: String,
        cardCallback: PhotoCardCallback<AlertDTO>,
    ) {
        val call = api.getAlertCnt(user_idx, user_id)
        val networkCall = NetworkCall<AlertDTO>()

        networkCall.renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            CustomResultToPhotoCardCallBackConverter(cardCallback)
        )
    }

    override fun getHomeInfo(
        user_id: String,
        callback: PhotoCardCallback<LockScreenRightInfoDTO>,
    ) {
        val call = api.getLockScreenRightInfo(user_id)
        val networkCall = NetworkCall<LockScreenRightInfoDTO>()

        networkCall.renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java,
            CustomResultToPhotoCardCallBackConverter(callback)
        )

    }

    override fun getVersionInfo(result: CustomResult<VersionDTO>) {
        // The language code is read from PhotoCardSetting at request time, so a language change
        // applies to the next call without rebuilding this object.
        val call = configApi.getVersionInfo(PhotoCardSetting.getLANGUAGE_CODE())
        NetworkCall<VersionDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommentsException::class.java, result)
    }

    override fun postDailyVoteRequest(type:String, result: CustomResult<Void>) {
        // The user id and index are read from PhotoCardSetting when the request is made, not taken
        // as parameters, so they must be stored before this runs; only type comes from the caller.
        val call = userAPI.postDailyVoteRequest(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getUSER_IDX(), type)

        NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.UserInfoException::class.java, result)
    }
}
