/*
 * Click callback carrying a mission level, implemented by FriendChallengeViewModel.
 */
package com.belralio.allstar.renewal.ui.challenge

interface RecommendChallengeItemClickEvent {
    fun challengeItemClick(level : Int)
}
