/*
 * Retrofit endpoint asking whether SMS verification is available, identified by an identity
 * header.
 */
package com.belralio.allstar.renewal.ui.intro.service

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.CanSMSVerifyCheckDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface AuthService {

    @GET("/auth/can-verify-sms")
    suspend fun getSmsCanVerifyCheck(
        @Header("identity") identity: String = getIdentity()
    ) : Response<CanSMSVerifyCheckDto>

    companion object {
        // The default is read on each call that omits identity, so the currently stored user ID is
        // sent.
        private fun getIdentity() = PhotoCardSetting.getUSER_ID()
    }
}
