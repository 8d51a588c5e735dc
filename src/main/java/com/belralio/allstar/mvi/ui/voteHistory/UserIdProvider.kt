/*
 * Singleton function object that returns the user ID from PhotoCardSetting, read again on every
 * call.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import com.belralio.allstar.common.PhotoCardSetting

internal object UserIdProvider : () -> String {
    override fun invoke() = PhotoCardSetting.getUSER_ID()
}
