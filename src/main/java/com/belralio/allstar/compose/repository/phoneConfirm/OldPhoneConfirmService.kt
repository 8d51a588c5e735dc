/*
 * Declares the Retrofit endpoints that send and check SMS codes. A PUT on a path requests a code
 * and a POST on the same path verifies it, with separate paths for domestic and foreign numbers.
 * Each call form-encodes the given map plus an identity field. Each call returns the raw Response,
 * so callers must check the HTTP status themselves.
 */
package com.belralio.allstar.compose.repository.phoneConfirm

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import com.belralio.allstar.renewal.data.dto.vote.PhotocardResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

interface OldPhoneConfirmService {

    /**
     * The map's entries become form fields. A map entry named identity would be sent as a second
     * field alongside this one.
     */
    @PUT("v1/auth/sms")
    @FormUrlEncoded
    suspend fun fetchPhoneAuth(
        @FieldMap
        request: Map<String, String>,
        @Field("identity")
        identity: String = getIdentity()
    ): Response<PhotocardResponse<AuthNumRequestStatus>>

    @PUT("v1/auth/foreignerSMS")
    @FormUrlEncoded
    suspend fun fetchPhoneAuthForGlobal(
        @FieldMap
        request: Map<String, String>,
        @Field("identity")
        identity: String = getIdentity()
    ): Response<PhotocardResponse<AuthRequestId>>

    @POST("v1/auth/sms")
    @FormUrlEncoded
    suspend fun verifyPhoneAuth(
        @FieldMap request: Map<String, String>,
        @Field("identity")
        identity: String = getIdentity()
    ): Response<PhotocardResponse<PhoneStatus>>

    @POST("v1/auth/foreignerSMS")
    @FormUrlEncoded
    suspend fun verifyPhoneAuthForGlobal(
        @FieldMap request: Map<String, String>,
        @Field("identity")
        identity: String = getIdentity()
    ): Response<PhotocardResponse<PhoneStatus>>

    companion object {
        // This is read on every call that omits identity, so the next request sees any change to
        // the stored user ID.
        private fun getIdentity() = PhotoCardSetting.getUSER_ID()
    }
}
