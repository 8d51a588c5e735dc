package com.belralio.allstar.network.service

import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 설정 관련 API 모음
 */
interface ConfigAPI {
    /**
     * keyword 에 해당하는 설정값 요청 (appLozic on/off 등)
     */
    @GET("v1/configs")
    fun getApplozicEnabled(
        @Query("identity") userIDx: String,
        @Query("keyword") key: String?,
    ): Call<PhotocardResponse<ConfigsValue>>

    /**
     * app version info 요청
     */
    @GET("v1/common/version?platform=android&package=com.belralio.allstar")
    fun getVersionInfo(@Query("lang_type") lang: String): Call<PhotocardResponse<VersionDTO>>
}
