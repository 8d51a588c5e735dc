/*
 * Contract for sending an account deactivation with a type, an optional reason and a result
 * callback.
 */
package com.belralio.allstar.renewal.ui.deleteAccount

import com.belralio.allstar.utill.CustomResult

interface DeleteAccountRepository {
    fun postDeactivateUser(type: String, reason: String?, result: CustomResult<Void>)
}
