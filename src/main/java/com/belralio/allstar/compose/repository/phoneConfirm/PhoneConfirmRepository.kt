/*
 * Declares the phone confirmation contract that callers depend on. It covers code requests and
 * code checks for the Korea and Global flows, each reporting its outcome as a Result.
 */
package com.belralio.allstar.compose.repository.phoneConfirm

import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus

interface PhoneConfirmRepository {
    suspend fun fetchPhoneAuthForKorea(
        fetchPhoneAuthRequestDto: FetchPhoneAuthRequestDto
    ): Result<AuthNumRequestStatus>

    suspend fun verifyPhoneAuthForKorea(
        verifyPhoneAuthRequestDto: VerifyPhoneAuthRequestDto
    ): Result<PhoneStatus>

    /**
     * The Global request returns an AuthRequestId, not an AuthNumRequestStatus, while both verify
     * methods return PhoneStatus.
     */
    suspend fun fetchPhoneAuthForGlobal(
        fetchPhoneAuthRequestDto: FetchPhoneAuthRequestDto
    ): Result<AuthRequestId>

    suspend fun verifyPhoneAuthForGlobal(
        verifyPhoneAuthRequestDto: VerifyPhoneAuthRequestDto
    ): Result<PhoneStatus>

}
