/*
 * Gathers app configuration from three network services and from the installed package, and
 * forwards a ResultData to the caller's CustomResult. Network methods pass their call to
 * NetworkCall.renewalMakeCallResponseWrap with CommonException as the error type. Most methods
 * only forward the result, but two do more. alertCountCall caches the unread count in
 * PhotoCardSetting after reporting it. getVersionInfo chains into getAppVersion to add the
 * installed version to the server's version data before reporting.
 */
package com.belralio.allstar.renewal.data.source.config

import android.content.Context
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.network.service.ConfigAPI
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.network.service.RecommendAPI
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import retrofit2.Call

class ConfigDataSourceImpl(
    private val photoCardApi: PhotoCardService,
    private val recommendAPI: RecommendAPI,
    private val configApi: ConfigAPI,
    private val context: Context
) : ConfigDataSource {
    /**
     * Requests the config entry keyed "INVITE_TICKET" for the current user.
     */
    override fun getRecommendCashInfo(result: CustomResult<ConfigsValue>) {
        val call = recommendAPI.getConfigs(
            PhotoCardSetting.getUSER_ID(),
            "INVITE_TICKET"
        )
        NetworkCall<ConfigsValue>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommonException::class.java) {
            result.result(it)
        }
    }

    override fun alertCountCall(result: CustomResult<AlertDTO>) {
        val call = photoCardApi.getAlertCnt(PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID())
        return NetworkCall<AlertDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommonException::class.java) {

            result.result(it)

            // The caller is notified before the count is stored, so code in that callback that
            // reads PhotoCardSetting still sees the previous count. A success with no data stores
            // 0, and any other result leaves the stored count unchanged.
            when (it) {
                is ResultData.Success -> {
                    PhotoCardSetting.setAlertCnt(it.data?.UNREAD_CNT ?: 0)
                }
                else -> {}
            }
        }
    }

    override fun getHomeMenuInfo(result: CustomResult<LockScreenRightInfoDTO>) {
        val call : Call<PhotocardResponse<LockScreenRightInfoDTO>> = photoCardApi.getLockScreenRightInfo(PhotoCardSetting.getUSER_ID())

        return NetworkCall<LockScreenRightInfoDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.CommonException::class.java
        ) {
            result.result(it)
        }
    }

    override fun getVersionInfo(result: CustomResult<VersionDTO>) {
        val call : Call<PhotocardResponse<VersionDTO>> = configApi.getVersionInfo(PhotoCardSetting.getLANGUAGE_CODE())

        return NetworkCall<VersionDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommonException::class.java) {
            // Only Success and Error ever reach the caller; any other ResultData variant is
            // dropped without calling result.
            when (it) {
                is ResultData.Success -> {
                    // Runs only after the server call succeeds. The server's DTO is changed in
                    // place, with version_now set to the installed versionName, and then wrapped
                    // in a new Success. If the server data is null, Success(null) is reported.
                    getAppVersion { version ->
                        when (version) {
                            is ResultData.Success -> {
                                val value = version.data
                                val updateResultData = it.data
                                updateResultData?.version_now = value
                                result.result(ResultData.Success(updateResultData))
                            }
                            is ResultData.Error -> {
                                result.result(it)
                            }
                            else -> {}
                        }
                    }
                }
                is ResultData.Error -> {
                    result.result(it)
                }
                else -> {}
            }
        }
    }

    /**
     * Reports synchronously, and always as Success. If the package lookup throws, the localized
     * unknown_string text is reported as the version name instead.
     */
    override fun getAppVersion(result: CustomResult<String>) {
        try {
            val i = context.packageManager.getPackageInfo(context.packageName, 0)
            result.result(ResultData.Success(i.versionName))
        } catch (e: Exception) {
            result.result(ResultData.Success(ResourceUtils(context).getString(R.string.unknown_string)))
            e.printStackTrace()
        }
    }

    override fun getChatApplozicEnabled(result: CustomResult<ConfigsValue>) {
        val call = configApi.getApplozicEnabled(
            PhotoCardSetting.getUSER_ID(),
            "CHAT_APPLOZIC_ENABLED"
        )
        NetworkCall<ConfigsValue>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommonException::class.java){
            result.result(it)
        }
    }
}
