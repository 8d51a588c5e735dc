/*
 * Turns the friend invite referral response for one language into a list of challenge item kinds,
 * one per qualifying entry, kept in response order. The repository is called once per invocation,
 * and any exception it throws ends up as a failed Result. A missing body or list still gives a
 * successful, empty list.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.usecase

import com.belralio.allstar.mvi.repository.MVIFriendInviteRepository
import com.belralio.allstar.mvi.ui.friendchallenge.type.FriendChallengeItemType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFriendInviteReferralTypeUseCase @Inject constructor(
  private val mviFriendInviteRepository: MVIFriendInviteRepository
) {
  suspend operator fun invoke(lang: String): Result<List<FriendChallengeItemType>> =
    runCatching {
      mviFriendInviteRepository.getFriendInviteReferral(lang).let { result ->
        ArrayList<FriendChallengeItemType>().also { friendChallengeItemTypeList ->
          result.body()?.list?.forEach {
            // Entries with no reward items map to plain vote kinds: before while rewardedAt is
            // null, after once it is set.
            if (it.rewards?.item == null) {
              if (it.rewardedAt == null) {
                friendChallengeItemTypeList.add(FriendChallengeItemType.ITEM_BEFORE_VOTE)
              } else {
                friendChallengeItemTypeList.add(FriendChallengeItemType.ITEM_AFTER_VOTE)
              }
            } else {
              // Entries with items but a ticket count, no cash count, or an item count other than
              // one or two add nothing; rewardedAt again decides between after and before.
              if (it.rewards.ticketCount == null && it.rewards.cashCount != null) {
                // One item gives the cash kind and two give the booster kind. For example, cash
                // 100, no tickets, two items and rewardedAt set yields
                // ITEM_AFTER_CASH_VOTE_BOOSTER.
                if (it.rewards.item.size == 1) {
                  friendChallengeItemTypeList.add(if (it.rewardedAt == null) FriendChallengeItemType.ITEM_BEFORE_CASH_VOTE else FriendChallengeItemType.ITEM_AFTER_CASH_VOTE)
                } else if (it.rewards.item.size == 2) {
                  friendChallengeItemTypeList.add(if (it.rewardedAt == null) FriendChallengeItemType.ITEM_BEFORE_CASH_VOTE_BOOSTER else FriendChallengeItemType.ITEM_AFTER_CASH_VOTE_BOOSTER)
                }
              }
            }
          }
        }
      }
    }
}
