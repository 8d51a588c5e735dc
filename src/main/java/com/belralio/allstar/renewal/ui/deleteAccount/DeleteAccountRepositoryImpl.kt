/*
 * Fulfils the deactivation contract by passing the type, the reason and the callback unchanged to
 * the user data source's delete-account call.
 */
package com.belralio.allstar.renewal.ui.deleteAccount

import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

class DeleteAccountRepositoryImpl(
    private val userDataSource: UserDataSource
) : DeleteAccountRepository {
    override fun postDeactivateUser(type: String, reason: String?, result: CustomResult<Void>) {
        userDataSource.postDeleteAccount(type, reason, result)
    }

}
