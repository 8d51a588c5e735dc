/*
 * Appends one page of recommended friends to the list in state through FriendSeekListReducer, and
 * stores recmd as switch. Entries with the current user's id are dropped from the page first. When
 * startPosition is 0 and recmd is true, vm.addMyRecommend() is called after the reduce.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.RecommendFriendsListDTO
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.appendRecommendPage(it:RecommendFriendsListDTO, vm: MVIFriendSeekFragmentViewModel, startPosition : Int, recmd:Boolean) {


    val presentList = this.state.friendList.toMutableList()
    val prevList = it.recommendedFriends.filter { find ->
        find.userId != PhotoCardSetting.getUSER_IDX()
    }

    presentList.addAll(vm.convertToFriendSeekList(prevList))

    this.reduce {
        FriendSeekListReducer(
            recmd, presentList
        ).reduce()
    }


    if(startPosition == 0 && recmd){
        vm.addMyRecommend()
    }
}
