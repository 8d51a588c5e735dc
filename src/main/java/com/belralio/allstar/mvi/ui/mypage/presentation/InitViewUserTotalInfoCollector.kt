/*
 * Fills the my-page summary views from the user's total info: the friend count with a people
 * suffix, the accumulated vote tickets, and a D-Day line for the representative favorite. A null
 * emission changes nothing. The D-Day view is hidden when the favorite is null, empty or the fixed
 * excluded name, and is otherwise shown with a day distance computed from viewerHasBiasAt.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.CustomCash
import kotlinx.coroutines.flow.FlowCollector

private class InitViewUserTotalInfoCollector(
    private val owner : MVIMyPageActivity
) : FlowCollector<ResponseUserTotalInfoDto?>{
    override suspend fun emit(value: ResponseUserTotalInfoDto?) {
        value?.let { userTotalInfo ->
            with(owner.binding) {
                // The people string is appended directly after the number, with no space in
                // between.
                tvFriendCntValue.text =
                    "${userTotalInfo.friendCount}${owner.getString(R.string.people)}"
                // replace swaps every "0" in the vote_cnt text for the comma-separated ticket
                // total.
                tvVoteCntValue.text = owner.getString(R.string.vote_cnt).replace(
                    oldValue = "0",
                    newValue = CustomCash.formatSeparatedByComma(userTotalInfo.accumulateTicket)
                )
                // This drops everything from the first dot onward and turns T into a space, so
                // YYYY-MM-DDThh:mm:ss.SSS becomes YYYY-MM-DD hh:mm:ss. A value with no dot is kept
                // whole.
                val regDate = userTotalInfo.viewerHasBiasAt.split(".")[0].replace("T", " ")
                // The D-Day label is only shown for a real representative favorite
                if (userTotalInfo.representativeFavorite.isNullOrEmpty() ||
                    userTotalInfo.representativeFavorite == "팬플러스"
                ){
                    tvDDay.setViewGone()
                }else{
                    tvDDay.setViewVisible()
                    val favoriteText = owner.getString(R.string.delegate_star_since)
                    // The $$n$$ token in bias_day becomes the result of TimeUtil.distanceDay for
                    // regDate, or an empty string when regDate is empty.
                    val dateText = owner.getString(R.string.bias_day)
                        .replace("\$\$n\$\$", if (regDate != "") TimeUtil.distanceDay(regDate).toString() else "")
                    tvDDay.text = "$favoriteText $dateText"
                }
            }

        }
    }
}
