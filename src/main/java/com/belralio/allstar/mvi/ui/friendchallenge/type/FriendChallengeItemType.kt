package com.belralio.allstar.mvi.ui.friendchallenge.type

/**
 *   친구챌린지 아이템 타입들
 *
 */
enum class FriendChallengeItemType {
  ITEM_AFTER_VOTE, // 투표를 한 경우
  ITEM_AFTER_CASH_VOTE, // 캐시 보상만 받은 경우, 1개
  ITEM_AFTER_CASH_VOTE_BOOSTER, // 2개
  ITEM_BEFORE_VOTE, // 투표 안한 경우
  ITEM_BEFORE_CASH_VOTE,
  ITEM_BEFORE_CASH_VOTE_BOOSTER
}
