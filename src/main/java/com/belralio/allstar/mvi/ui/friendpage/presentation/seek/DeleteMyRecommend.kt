/*
 * Removes the current user's own entry from the friend list. When no entry has the user's id,
 * nothing is reduced and state stays as it is. Otherwise the first match is removed from a copy,
 * and DeleteMyRecommendReducer makes that copy the new friendList.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import com.belralio.allstar.common.PhotoCardSetting
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.deleteMyRecommend() {
    val findOne = state.friendList.find {
        it.userId == PhotoCardSetting.getUSER_IDX()
    }
    if(findOne != null){
        val tempList = this.state.friendList.toMutableList()
        val removeTarget = tempList.find {
            it.userId == PhotoCardSetting.getUSER_IDX()
        }
        if(removeTarget != null){
            tempList.remove(removeTarget)
        }

        this.reduce {
            DeleteMyRecommendReducer(
                beforeList = tempList
            ).reduce()
        }
    }
}
