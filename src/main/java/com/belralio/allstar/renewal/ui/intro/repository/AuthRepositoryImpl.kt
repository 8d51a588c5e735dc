/*
 * Hands the SMS verify check to AuthDataSource unchanged, and adds a callback form that runs the
 * suspend call in a new IO coroutine and passes its value to the callback.
 */
package com.belralio.allstar.renewal.ui.intro.repository

import com.belralio.allstar.renewal.data.dto.CanSMSVerifyCheckDto
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthRepositoryImpl @Inject constructor(
    private val authDataSource: AuthDataSource
) : AuthRepository {
    override suspend fun getSmsCanVerifyCheck(): Result<CanSMSVerifyCheckDto> {
        return authDataSource.getSmsCanVerifyCheck()
    }

    override fun getSmsCanVerifyCheckJava(onSuccess: (CanSMSVerifyCheckDto?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = getSmsCanVerifyCheck()
            // getOrNull turns any failure into null, so the callback runs on an IO thread after
            // success and after failure, and null is how failure shows.
            onSuccess(result.getOrNull())
        }
    }


}
