/*
 * Places the current user's entry, state.myInfo, at the head of the friend list. When no entry has
 * the user's id, myInfo is inserted at index 0. Otherwise the first matching entry is removed and
 * myInfo is inserted at index 0 in its place.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import com.belralio.allstar.common.PhotoCardSetting
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.addMyRecommend() {
    val findOne = state.friendList.find {
        it.userId == PhotoCardSetting.getUSER_IDX()
    }
    if(findOne == null) {
        // Edits a copy, so state.friendList stays as it is until reduce installs the new list.
        val newList = this.state.friendList.toMutableList()
        newList.add(0, state.myInfo)
        this.reduce {
            AddMyRecommendReducer(
                beforeList = newList
            ).reduce()
        }
    }else{
        val tempList = this.state.friendList.toMutableList()
        val removeTarget = tempList.find {
            it.userId == PhotoCardSetting.getUSER_IDX()
        }
        if(removeTarget != null){
            tempList.remove(removeTarget)
        }
        tempList.add(0, state.myInfo)
        this.reduce {
            AddMyRecommendReplaceReducer(
                beforeList = tempList
            ).reduce()
        }
    }
}
