/*
 * Declares app configuration lookups: invite-ticket and chat config values, the unread alert
 * count, home menu info, server version info and the installed app version. Each is delivered
 * through a CustomResult callback.
 */
package com.belralio.allstar.renewal.data.source.config

import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.utill.CustomResult

interface ConfigDataSource {

    fun getRecommendCashInfo(result: CustomResult<ConfigsValue>)

    fun alertCountCall(result: CustomResult<AlertDTO>)

    fun getHomeMenuInfo(result: CustomResult<LockScreenRightInfoDTO>)

    fun getVersionInfo( result: CustomResult<VersionDTO>)

    fun getAppVersion(result: CustomResult<String>)

    fun getChatApplozicEnabled(result: CustomResult<ConfigsValue>)
}
