/*
 * Builds the user's own info from the new comment and starName, and always stores comment and
 * myInfo; when switch is on, it also puts that info at the head of friendList.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import com.belralio.allstar.common.PhotoCardSetting
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.refreshMyComment(
    comment: String,
    model: MVIFriendSeekFragmentViewModel
) {
    val myInfoVO = FriendSeekVO.getMyInfoVO(
        comment = comment,
        starName = model.starName
    )
    if (state.switch) {
        //리스트에서 본인을 제거
        val removeList = state.friendList.toMutableList()
        // Only the first match on the stored user index is removed, so [A, me, B] becomes [me', A,
        // B].
        val previousMyInfoVO =
            removeList.find { it.userId == PhotoCardSetting.getUSER_IDX() }
        if (null != previousMyInfoVO) removeList.remove(previousMyInfoVO)
        removeList.add(
            0,
            myInfoVO
        )
        reduce {
            state.copy(comment = comment, myInfo = myInfoVO, friendList = removeList)
        }
    } else {
        reduce {
            state.copy(comment = comment, myInfo = myInfoVO)
        }
    }
}
