/*
 * Holds a single Retrofit client for the placement API. It points at PHOTO_CARD_API_URL, parses
 * JSON with Gson and sends requests through an OkHttp client with a logging interceptor.
 */
package com.belralio.mediationmodule.model.api

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkAPI {
    val PHOTO_CARD_API_URL = com.belralio.allstar.di.PHOTO_CARD_API_URL
    /**
     * Built once, when NetworkAPI is first accessed; every caller shares this PlacementAPI
     * instance.
     */
    val placementAPI = Retrofit.Builder()
        .baseUrl(PHOTO_CARD_API_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(createOkHttpClient())
        .build()
        .create(PlacementAPI::class.java)

    /**
     * 서버와의 통신에 필요한 okHttpClient 를 생성합니다.
     */
    private fun createOkHttpClient(): OkHttpClient {
        val okHttp = OkHttpClient.Builder()
        // No level is set here, so this interceptor logs at its default level.
        val logInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        okHttp.addInterceptor(logInterceptor)
        return okHttp.build()
    }
}
