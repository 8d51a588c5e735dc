/*
 * Defines the home screen's data operations, all of them asynchronous: no method returns a value,
 * and each result arrives later through the callback passed in. Two callback styles are mixed
 * here. PhotoCardCallback has separate response, server-error and failure methods, while
 * CustomResult hands over a single result value.
 */
package com.belralio.allstar.renewal.data.source.home

import com.belralio.allstar.data.dto.MainPopup
import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BuzzAdRate
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.renewal.data.dto.UserReferralDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.CustomResult

interface HomeDataSource {
    fun getReferralInfo(user_idx:Int, user_id: String, cardCallback: PhotoCardCallback<UserReferralDTO>)
    fun getVersionInfo(result: CustomResult<VersionDTO>)
    fun deleteSignOut(auth_key: String, user_id: String, cardCallback: PhotoCardCallback<Void>)
    fun getAlertCnt(user_idx:Int, user_id: String, cardCallback: PhotoCardCallback<AlertDTO>)
    fun getMainEventPopup(identity: String, cardCallback: PhotoCardCallback<MainPopup>)
    fun getBuzzAdRate(user_id: String, cardCallback: PhotoCardCallback<BuzzAdRate>)
    fun getHomeInfo(user_id: String, callback: PhotoCardCallback<LockScreenRightInfoDTO>)
    /**
     * type selects which kind of vote request is sent; the repository treats "welcome" and "daily"
     * specially once the request succeeds.
     */
    fun postDailyVoteRequest(type:String, result: CustomResult<Void>)
}
