/*
 * Exposes phone-number confirmation as a repository. Each call is forwarded to the injected remote
 * data source, and its Result is returned unchanged, with no caching, mapping or retry here.
 * Korean and global numbers each have their own pair of steps: first request a code, then verify
 * it.
 */
package com.belralio.allstar.compose.repository.phoneConfirm

import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus
import com.belralio.allstar.phoneconfirm.data.AuthRequestId
import com.belralio.allstar.phoneconfirm.data.PhoneStatus
import javax.inject.Inject

class PhoneConfirmRepositoryImpl @Inject constructor(
    private val phoneConfirmRemoteDataSource: PhoneConfirmRemoteDataSource
): PhoneConfirmRepository {
    override suspend fun fetchPhoneAuthForKorea(fetchPhoneAuthRequestDto: FetchPhoneAuthRequestDto): Result<AuthNumRequestStatus> {
        return phoneConfirmRemoteDataSource.fetchPhoneAuthForKorea(fetchPhoneAuthRequestDto)
    }

    /**
     * Failures come back inside the Result from the data source. This layer neither throws nor
     * converts them.
     */
    override suspend fun verifyPhoneAuthForKorea(verifyPhoneAuthRequestDto: VerifyPhoneAuthRequestDto): Result<PhoneStatus> {
        return phoneConfirmRemoteDataSource.verifyPhoneAuthForKorea(verifyPhoneAuthRequestDto)
    }

    /**
     * Unlike the Korean request, which yields an AuthNumRequestStatus, the global request yields
     * an AuthRequestId.
     */
    override suspend fun fetchPhoneAuthForGlobal(fetchPhoneAuthRequestDto: FetchPhoneAuthRequestDto): Result<AuthRequestId> {
        return phoneConfirmRemoteDataSource.fetchPhoneAuthForGlobal(fetchPhoneAuthRequestDto)
    }

    override suspend fun verifyPhoneAuthForGlobal(verifyPhoneAuthRequestDto: VerifyPhoneAuthRequestDto): Result<PhoneStatus> {
        return phoneConfirmRemoteDataSource.verifyPhoneAuthForGlobal(verifyPhoneAuthRequestDto)
    }
}
