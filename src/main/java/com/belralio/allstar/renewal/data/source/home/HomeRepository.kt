/*
 * Passes home operations to a HomeRemoteDataSource that it creates itself, and relays the outcomes
 * to the caller. Most methods that take a PhotoCardCallback wrap it in an anonymous callback that
 * forwards each of the three outcomes unchanged, while getVersionInfo hands its result over
 * directly. Two methods differ from this pattern. getReferralInfo forwards only responses.
 * postDailyVoteRequest updates stored flags on success before passing the result on.
 */
package com.belralio.allstar.renewal.data.source.home

import android.util.Log

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.MainPopup
import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BuzzAdRate
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.renewal.data.dto.UserReferralDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData

class HomeRepository: HomeDataSource {
    /**
     * The remote source is built here rather than injected, so each repository has its own
     * instance and callers cannot substitute another source.
     */
    private val remoteDataSource = HomeRemoteDataSource()

    override fun getReferralInfo(
        user_idx: Int,
        user_id: String,
        cardCallback: PhotoCardCallback<UserReferralDTO>,
    ) {
        // Only a successful response reaches cardCallback; on a server error or a failure the two
        // empty handlers end the flow, so the caller gets no callback at all in those cases.
        remoteDataSource.getReferralInfo(user_idx,user_id, object :PhotoCardCallback<UserReferralDTO>{
            override fun onResError(msg: String) {

            }

            override fun onFailure(msg: String) {

            }

            override fun onResponse(t: UserReferralDTO) {
                cardCallback.onResponse(t)
            }
        })
    }

    /**
     * The result goes straight through, so the caller sees every outcome of the version request,
     * errors included.
     */
    override fun getVersionInfo(result: CustomResult<VersionDTO>) {
        remoteDataSource.getVersionInfo(result)
    }

    override fun deleteSignOut(
        auth_key: String,
        user_id: String,
        cardCallback: PhotoCardCallback<Void>,
    ) {
        // A relay that forwards each of the three outcomes unchanged; getMainEventPopup,
        // getAlertCnt, getHomeInfo and getBuzzAdRate follow the same pattern.
        remoteDataSource.deleteSignOut(auth_key, user_id, object : PhotoCardCallback<Void> {
            override fun onResError(msg: String) {
                cardCallback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                cardCallback.onFailure(msg)
            }

            override fun onResponse(t: Void) {
                cardCallback.onResponse(t)
            }
        })

    }

    override fun getMainEventPopup(
        identity: String,
        cardCallback: PhotoCardCallback<MainPopup>,
    ) {
        remoteDataSource.getMainEventPopup(identity, object : PhotoCardCallback<MainPopup>{
            override fun onResError(msg: String) {
                cardCallback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                cardCallback.onFailure(msg)
            }

            override fun onResponse(mainPopup: MainPopup) {
                cardCallback.onResponse(mainPopup)
            }
        })
    }

    override fun getAlertCnt(
        user_idx: Int,
        user_id: String,
        cardCallback: PhotoCardCallback<AlertDTO>,
    ) {
        remoteDataSource.getAlertCnt(user_idx, user_id, object : PhotoCardCallback<AlertDTO>{
            override fun onResError(msg: String) {
                cardCallback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                cardCallback.onFailure(msg)
            }

            override fun onResponse(alertDTO: AlertDTO) {
                cardCallback.onResponse(alertDTO)
            }
        })
    }

    override fun getHomeInfo(
        user_id: String,
        callback: PhotoCardCallback<LockScreenRightInfoDTO>,
    ) {
        remoteDataSource.getHomeInfo(user_id, object :PhotoCardCallback<LockScreenRightInfoDTO>{
            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }

            override fun onResponse(t: LockScreenRightInfoDTO) {
                callback.onResponse(t)
            }
        })
    }

    override fun getBuzzAdRate(
        user_id: String,
        cardCallback: PhotoCardCallback<BuzzAdRate>,
    ) {
        remoteDataSource.getBuzzAdRate(user_id, object :PhotoCardCallback<BuzzAdRate>{
            override fun onResError(msg: String) {
                cardCallback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                cardCallback.onFailure(msg)
            }

            override fun onResponse(t: BuzzAdRate) {
                cardCallback.onResponse(t)
            }
        })
    }

    override fun postDailyVoteRequest(type:String, result: CustomResult<Void>) {
        // Outcomes are recorded in PhotoCardSetting flags and logs, then passed on to the
        // caller's result.
        remoteDataSource.postDailyVoteRequest(type) { res ->
            if (res is ResultData.Success) {
                // The type string is compared exactly: "welcome" sets the welcome-vote flag and
                // "daily" sets the daily-vote flag. Any other value, including a different casing,
                // sets neither flag but is still logged as a success.
                if (type == "welcome"){
                    PhotoCardSetting.setIS_WELCOME_VOTE_RECEIVED(true)
                } else if(type == "daily"){
                    PhotoCardSetting.setIS_DAILY_VOTE_RECEIVED(true)
                }

                Log.d("network_log", "$type 신청")

            } else if (res is ResultData.Error) {
                // An error is only logged here and no flag is cleared, so a flag set by an earlier
                // success stays true.
                Log.d("network_logssss", "error")
            }
            // Reached for every outcome, and only after the flags are written, so a caller reading
            // PhotoCardSetting inside its result already sees the update from this success.
            result.result(res)
        }

    }
}
