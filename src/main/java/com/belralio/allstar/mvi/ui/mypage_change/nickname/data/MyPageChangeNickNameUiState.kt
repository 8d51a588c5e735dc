/*
 * Screen state holding only a loading flag; empty() starts it not loading.
 */
package com.belralio.allstar.mvi.ui.mypage_change.nickname.data

data class MyPageChangeNickNameUiState(val isLoading: Boolean) {
    companion object {
        fun empty() = MyPageChangeNickNameUiState(isLoading = false)
    }
}
