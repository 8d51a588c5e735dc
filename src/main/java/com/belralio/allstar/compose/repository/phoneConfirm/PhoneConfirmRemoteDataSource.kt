/*
 * Defines the remote calls that request and verify SMS codes, split into Korean and global
 * variants, each reporting success or failure as a Result.
 */
package com.belralio.allstar.compose.repository.phoneConfirm

import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus

interface PhoneConfirmRemoteDataSource {

    suspend fun fetchPhoneAuthForKorea(
        fetchPhoneAuthRequestDto: FetchPhoneAuthRequestDto
    ): Result<AuthNumRequestStatus>

    suspend fun verifyPhoneAuthForKorea(
        verifyPhoneAuthRequestDto: VerifyPhoneAuthRequestDto
    ): Result<PhoneStatus>


    /**
     * The global request yields an AuthRequestId, not an AuthNumRequestStatus, though both
     * variants verify to a PhoneStatus.
     */
    suspend fun fetchPhoneAuthForGlobal(
        fetchPhoneAuthRequestDto: FetchPhoneAuthRequestDto
    ): Result<AuthRequestId>

    suspend fun verifyPhoneAuthForGlobal(
        verifyPhoneAuthRequestDto: VerifyPhoneAuthRequestDto
    ): Result<PhoneStatus>

}
