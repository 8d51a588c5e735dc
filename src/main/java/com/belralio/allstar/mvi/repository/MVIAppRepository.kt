/*
 * Declares app-level remote reads. Version info, alert count and the main event popup are suspend
 * calls that return a nullable response wrapper, while the ad rate comes back through a callback.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.data.dto.MainPopup
import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BuzzAdRate
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface MVIAppRepository {


    suspend fun getVersionInfo(languageCode: String): PhotocardResponse<VersionDTO>?
    suspend fun getAlertCount(userIdx: Int, userId: String): PhotocardResponse<AlertDTO>?

    fun getBuzzAdRate(userId: String, cardCallback: PhotoCardCallback<BuzzAdRate>)

    suspend fun getMainEventPopup(identity: String): PhotocardResponse<MainPopup>?

}
