/*
 * Asks the screen to show the report dialog for the friend described by oldFriendUserInfo.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/*
* 유저 신고하기 다이얼로그 show
* */
suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.showReportBtnDialog() {
    // Without oldFriendUserInfo the function returns silently and no report dialog appears.
    val oldFriendUserInfo = state.oldFriendUserInfo ?: return
    postSideEffect(FriendPageSideEffect.ShowReportDialog(oldFriendUserInfo))
}
