/*
 * Fetches the top hall-of-fame entry and the king entry from the repository and turns them into
 * display values. getHallOfFame and getKingInfo post the first row of each response into two
 * LiveData. rankMark, rankMarkText, rankMarkTextColor and starVoteCount are derived from the hall
 * entry, and kingVoteCount from the king entry. A MediatorLiveData watches all five derived values
 * and turns true once each of them has emitted. Repository errors become toast text, and the two
 * click handlers open the fame list and king screens.
 */
package com.belralio.allstar.renewal.ui.vote.list

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.belralio.allstar.R
import com.belralio.allstar.data.repository.vote.halloffame.HallOfFameRepository
import com.belralio.allstar.renewal.data.dto.fame.RankData
import com.belralio.allstar.renewal.ui.fame.FameListActivity
import com.belralio.allstar.renewal.ui.king.KingOfKingsActivity
import com.belralio.allstar.renewal.util.PhotoCardUtil
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import kotlin.math.abs

class HallOfFameViewModel(
    private val resourceUtils: ResourceUtils,
    private val hallOfFameRepository: HallOfFameRepository
) : ViewModel() {

    /**
     * Holds the top row of the latest hall-of-fame response, or null when that response had no
     * rows. Every hall-derived value below maps from it.
     */
    private val _hallOfFrame = MutableLiveData<RankData>()
    val hallOfFrame: LiveData<RankData> get() = _hallOfFrame
    private val _kingInfo = MutableLiveData<RankData>()
    val kingInfo: LiveData<RankData> get() = _kingInfo

    // Toast로 보여줄 오류 메시지
    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> = _toastMessage

    /**
     * Picks the up, stay or down icon from the sign of CHANGE_RANK, so 3 gives the up icon. A
     * missing entry or a missing CHANGE_RANK gives a null drawable.
     */
    val rankMark = _hallOfFrame.map {
        it?.CHANGE_RANK?.let { changeRank ->
            when {
                changeRank > 0 -> R.drawable.ic_vote_ranking_up
                changeRank == 0 -> R.drawable.ic_vote_ranking_stay
                else -> R.drawable.ic_vote_ranking_down
            }
        }?.let { drawableResId ->
            resourceUtils.getDrawable(drawableResId)
        }
    }


    // 순위 변동이 없으면 null, 데이터가 없으면 빈 문자열
    val rankMarkText = _hallOfFrame.map {
        // return@map ends the lambda with the result of the when, so the trailing empty string is
        // reached only when the entry or CHANGE_RANK is null. A drop such as -2 shows as "2", and
        // the direction is left to the icon and the color.
        it?.CHANGE_RANK?.let { changeRank ->
            return@map when {
                changeRank > 0 -> it.CHANGE_RANK?.toString()
                changeRank == 0 -> null
                else -> abs(it.CHANGE_RANK ?: 0).toString()
            }
        }
        ""
    }

    // 데이터가 없으면 gray3, 순위 변동이 없으면 null
    val rankMarkTextColor = _hallOfFrame.map {
        // A rise uses grapefruit and a fall uses rank_down. The resource id is resolved to a color
        // only when it is not null.
        val changeRank = it?.CHANGE_RANK
        when {
            changeRank == null -> R.color.gray3
            changeRank > 0 -> R.color.grapefruit
            changeRank == 0 -> null
            else -> R.color.rank_down
        }?.let { changeRankColor ->
            resourceUtils.getColor(changeRankColor)
        }
    }


    val starVoteCount = _hallOfFrame.map {
        // Replaces every '0' character in the vote_cnt string with the count formatted by
        // changeCnt. A missing entry or VOTE_CNT counts as 0.
        resourceUtils.getString(R.string.vote_cnt).replace(
            "0",
            PhotoCardUtil().changeCnt(it?.VOTE_CNT ?: 0L).toString()
        )
    }

    /**
     * Uses the same formatting as starVoteCount, but takes its count from the king entry.
     */
    val kingVoteCount = _kingInfo.map {
        resourceUtils.getString(R.string.vote_cnt).replace(
            "0",
            PhotoCardUtil().changeCnt(it?.VOTE_CNT ?: 0L).toString()
        )
    }

    /**
     * Stays false until each of the five derived values has emitted at least once, then gives true
     * on every later emission. The flags are never reset, so a reload cannot turn it back to
     * false. It needs both a hall-of-fame response and a king response to arrive. A failed request
     * posts nothing, so it stays false. Its sources only update while this mediator has an active
     * observer.
     */
    val hallOfFameDataLoadCompleteLiveData = MediatorLiveData<Boolean>().apply {
        var rankMarkLoad = false
        var rankMarkTextLoad = false
        var rankMarkTextColorLoad = false
        var starVoteCountLoad = false
        var kingVoteCountLoad = false

        addSource(rankMark) {
            rankMarkLoad = true
            value = checkAllOfDataLoadComplete(rankMarkLoad,
                rankMarkTextLoad,
                rankMarkTextColorLoad,
                starVoteCountLoad,
                kingVoteCountLoad)
        }

        addSource(rankMarkText) {
            rankMarkTextLoad = true
            value = checkAllOfDataLoadComplete(rankMarkLoad,
                rankMarkTextLoad,
                rankMarkTextColorLoad,
                starVoteCountLoad,
                kingVoteCountLoad)
        }

        addSource(rankMarkTextColor) {
            rankMarkTextColorLoad = true
            value = checkAllOfDataLoadComplete(rankMarkLoad,
                rankMarkTextLoad,
                rankMarkTextColorLoad,
                starVoteCountLoad,
                kingVoteCountLoad)
        }

        addSource(starVoteCount) {
            starVoteCountLoad = true
            value = checkAllOfDataLoadComplete(rankMarkLoad,
                rankMarkTextLoad,
                rankMarkTextColorLoad,
                starVoteCountLoad,
                kingVoteCountLoad)
        }

        addSource(kingVoteCount) {
            kingVoteCountLoad = true
            value = checkAllOfDataLoadComplete(rankMarkLoad,
                rankMarkTextLoad,
                rankMarkTextColorLoad,
                starVoteCountLoad,
                kingVoteCountLoad)
        }
    }


    private fun checkAllOfDataLoadComplete(
        rankMarkLoad: Boolean,
        rankMarkTextLoad: Boolean,
        rankMarkTextColorLoad: Boolean,
        starVoteCountLoad: Boolean,
        kingVoteCountLoad: Boolean,
    ): Boolean {
        return rankMarkLoad && rankMarkTextLoad && rankMarkTextColorLoad && starVoteCountLoad && kingVoteCountLoad
    }


    fun getHallOfFame(list_type: Char, year: String, page: Int, per_page: Int) {
        hallOfFameRepository.getFameList(list_type, year, page, per_page) {
            when (it) {
                is ResultData.Success -> {
                    // firstOrNull posts null for an empty or missing DATA list, which the maps
                    // show as no icon, empty text, gray3 and a zero count. postValue allows the
                    // repository callback to arrive on a background thread.
                    _hallOfFrame.postValue(it.data?.DATA?.firstOrNull())
                }
                is ResultData.Error -> {
                    // An error only reaches toastMessage, and the current hall entry keeps its
                    // previous value.
                    it.getErrorMessage(resourceUtils, _toastMessage::postValue)
                }
                else -> {}
            }
        }
    }

    fun getKingInfo(year: String) {
        // Only the first returned row is kept as the king entry.
        hallOfFameRepository.getKingInfo(year, 0, 1) {
            when (it) {
                is ResultData.Success -> {
                    _kingInfo.postValue(it.data?.DATA?.firstOrNull())
                }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtils, _toastMessage::postValue)
                }
                else -> {}
            }
        }
    }

    fun hallClick(view: View) {
        // Starts the activity from the clicked view's context, so no Activity reference has to be
        // stored in the ViewModel.
        val intent = Intent(view.context, FameListActivity::class.java)
        view.context.startActivity(intent)
    }

    fun kingClick(view: View) {
        val intent = Intent(view.context, KingOfKingsActivity::class.java)
        view.context.startActivity(intent)
    }

}
