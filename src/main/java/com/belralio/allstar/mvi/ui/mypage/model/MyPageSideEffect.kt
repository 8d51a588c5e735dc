/*
 * Closed set of my-page events: a network error, opening the badge list for a given user, or
 * finishing.
 */
package com.belralio.allstar.mvi.ui.mypage.model

sealed class MyPageSideEffect {
    object NetworkError : MyPageSideEffect()

    data class MoveToBadgeListActivity(
        val userIdx: String,
        val userNickname: String
    ) : MyPageSideEffect()

    object Finish : MyPageSideEffect()
}
