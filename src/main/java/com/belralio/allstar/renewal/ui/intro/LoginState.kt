/*
 * Immutable login screen state: a loading flag plus optional user info.
 */
package com.belralio.allstar.renewal.ui.intro

import com.belralio.allstar.data.dto.UserInfoDTO

data class LoginState(
    val isLoading: Boolean = false,
    val userInfo: UserInfoDTO?
) {
    companion object {
        /**
         * Starting state: not loading, no user.
         */
        fun empty(): LoginState {
            return LoginState(
                false,
                null
            )
        }
    }
}
