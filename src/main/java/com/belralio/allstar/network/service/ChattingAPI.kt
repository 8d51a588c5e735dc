package com.belralio.allstar.network.service

import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * 채팅 관련 API 모음
 */
interface ChattingAPI {
    /**
     * 그룹 채널 삭제 요청
     * @param key api-key
     * @param appId ApplicationID
     * @param channelId ChannelID
     */
    @DELETE("/v1.3/api/channels/{channelId}")
    fun deleteChannel(
        @Header("api-key") key: String?,
        @Header("app-id") appId: String?,
        @Path("channelId") channelId: String?
    ): Call<PhotocardResponse<Void?>?>
}
