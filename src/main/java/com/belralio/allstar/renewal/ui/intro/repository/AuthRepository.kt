/*
 * Declares the SMS verify-eligibility check twice: as a suspend call returning Result, and in
 * callback form.
 */
package com.belralio.allstar.renewal.ui.intro.repository

import com.belralio.allstar.renewal.data.dto.CanSMSVerifyCheckDto

interface AuthRepository {

    suspend fun getSmsCanVerifyCheck(): kotlin.Result<CanSMSVerifyCheckDto>

    fun getSmsCanVerifyCheckJava(onSuccess: (CanSMSVerifyCheckDto?) -> Unit)
}
