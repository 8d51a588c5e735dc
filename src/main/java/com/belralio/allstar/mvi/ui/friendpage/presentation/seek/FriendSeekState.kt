package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

/**
 * Defaults describe the screen before any data arrives: not loading, no comment, empty list, and
 * myInfo set to FriendSeekVO.getMyInfoVO().
 */
data class FriendSeekState(
    val isLoading: Boolean = false,
    val switch: Boolean = false,
    val comment: String? = null,
    val friendList: List<FriendSeekVO> = listOf(),
    val myInfo: FriendSeekVO = FriendSeekVO.getMyInfoVO(),
)
