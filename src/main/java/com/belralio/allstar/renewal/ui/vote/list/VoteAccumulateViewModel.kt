/*
 * Backs the vote-ticket earning screen: reward status from AccumulateVoteRepository flows through
 * getRewardInfo into _voteRewardData, which feeds two mapped display strings and a mediator that
 * turns true once both have emitted. Ad, cash and mission clicks are handed to the
 * AccumulateListener, so setAccumulateListener must run first or those clicks do nothing.
 * Repository results are posted with postValue, so callbacks may arrive on any thread.
 */
package com.belralio.allstar.renewal.ui.vote.list

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import co.ab180.airbridge.Airbridge
import com.belralio.allstar.R
import com.belralio.allstar.common.WebviewActivity
import com.belralio.allstar.data.repository.vote.accumulate.AccumulateVoteRepository
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.vote.data.VoteRewardGetDTO

class VoteAccumulateViewModel (
    private val resourceUtils: ResourceUtils,
    private val accumulateVoteRepository: AccumulateVoteRepository)  :
    ViewModel() {

    private var accumulateListener: AccumulateListener? = null

    fun setAccumulateListener(listener: AccumulateListener) {
        accumulateListener = listener
    }

    var fragmentManager: FragmentManager? = null

    /**
     * Set after a successful ad reward claim; it carries no data, so only the emission itself
     * matters.
     */
    private val _voteAccumulate = MutableLiveData< Unit>()
    val voteAccumulate: LiveData<Unit>
        get() = _voteAccumulate



    private  val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String>
        get() = _toastMessage






    /**
     * Starts as null, so both mapped strings below run once with null and show fallback text until
     * getRewardInfo posts real data.
     */
    private val _voteRewardData = MutableLiveData<VoteRewardGetDTO>(null)
    val voteRewardData: LiveData<VoteRewardGetDTO> = _voteRewardData

    /**
     * Fills the count template from the reward data, e.g. COLLECTEDTIMES 2 and MAXCNT 5 give 2 and
     * 5; with no data it shows 0 and 5.
     */
    val voteRewardCountText: LiveData<String> = _voteRewardData.map {
            it ->
        val text = resourceUtils.getString(R.string.vote_reward_text2)
            .replace("(apply_cnt)", "${it?.COLLECTEDTIMES ?: 0}")
            .replace("(max_cnt)", "${it?.MAXCNT ?: 5}")
        text
    }

    private val _currentTimeData = MutableLiveData<Long>()


    /**
     * With data, the max placeholder is the per-ad reward times MAXCNT, comma formatted: 30 and 50
     * give 1,500. Without data, fixed text is used.
     */
    val rewardDefaultTipMessage = _voteRewardData.map {
            it ->
        var text = if (it != null) {
            resourceUtils.getString(R.string.vote_reward_text1)
                .replace("{ticket_cnt}", "${it.REWARDEACHTIMES}")
                .replace("{max_cnt}", CustomCash.formatSeparatedByComma(it.REWARDEACHTIMES * it.MAXCNT))
        }else{
            resourceUtils.getString(R.string.vote_reward_text1)
                .replace("{ticket_cnt}", "20")
                .replace("{max_cnt}",  "400")
        }

        text
    }


    /**
     * Emits false when the first source reports and true once both mapped strings have emitted;
     * the flags never reset, so later reward updates keep it true.
     */
    var rewardTextAndDefaultTipMessageLiveData: LiveData<Boolean> =
        object : MediatorLiveData<Boolean>() {
            var countTextLoad: Boolean = false
            var defaultTipMessageLoad: Boolean = false

            init {
                addSource(voteRewardCountText) {
                    countTextLoad = true
                    value = checkAllOfDataLoadComplete()
                }

                addSource(rewardDefaultTipMessage) {
                    defaultTipMessageLoad = true
                    value = checkAllOfDataLoadComplete()
                }
            }

            fun checkAllOfDataLoadComplete() = countTextLoad && defaultTipMessageLoad
        }


    /**
     * Opens the collection guide in WebviewActivity; the default page is replaced only when the
     * repository language is ko, ja or zh.
     */
    fun voteGuidClick(v: View) {
        val context = v.context
        var url = "http://www.vote-guide.example/envote/"
        when (accumulateVoteRepository.getLanguage()) {
            "ko" -> {
                url = "http://www.vote-guide.example/korvote/"
            }
            "ja" -> {
                url = "http://www.vote-guide.example/jpvote/"
            }
            "zh" -> {
                url = "http://www.vote-guide.example/cnvote/"
            }
        }
        val intent = Intent(context, WebviewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", resourceUtils.getString(R.string.collection_guide_message))
        context.startActivity(intent)
    }

    /**
     * The analytics event is logged only when the view has a context, after the item shop has been
     * started.
     */
    fun voteTransClick(v: View) {
        val c: Context? = v.context
        if (c != null) {
            val intent: Intent =
                Routing.Activity.ItemShop(c).intent
            c.startActivity(intent)

            AnalyticsUtil.setLogEvent(
                "itemBox", AnalyticsLogDTO.setData(
                    "item_box_btn_click", "vote_itemshop"
                )
            )
        }
    }


    fun rewardAdClick(v: View) {
        // Once the collected count equals the max, a toast replaces the ad; otherwise the listener
        // starts the ad.
        if (_voteRewardData.value?.MAXCNT == _voteRewardData.value?.COLLECTEDTIMES) {
            _toastMessage.postValue(resourceUtils.getString(R.string.vote_reward_max))
            return
        }else{
            accumulateListener?.onRewardAdClickListener()
        }
    }



    fun cashAccumulateClick(v: View) {
        accumulateListener?.onAccumulateCashClickListener()
    }

    fun voteMissionClick(v: View) {
        accumulateListener?.onVoteMissionClickListener()
    }

    /**
     * Fetches the reward status for the fixed admob/voteticket pair; errors are ignored, so the UI
     * keeps its fallback or last data.
     */
    fun getRewardInfo() {
        accumulateVoteRepository.getAdvertisingVoteTicket(
            advertiseCode = "admob",
            rewardCode = "voteticket",
            placementId = "DefaultRewardedVideo",
            result = {
                when (it) {
                    is ResultData.Success -> {
                        _voteRewardData.postValue(it.data)
                    }

                    is ResultData.Error -> {

                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * On success it signals voteAccumulate and reports ADD_TICKET_CNT as a float to Airbridge, or
     * null when missing; on failure the error message becomes a toast.
     */
    fun postAdvertisingVoteTicket(placementId: String) {
        accumulateVoteRepository.postAdvertisingVoteTicket(
            advertiseCode = "admob",
            rewardCode = "voteticket",
            placementId = placementId,
            result = {
                when(it){
                    is ResultData.Success -> {
                        _voteAccumulate.postValue(null)
                        Airbridge.trackEvent("get_free_vote", "view ads", null, it.data?.ADD_TICKET_CNT?.toFloat());
                    }

                    is ResultData.Error -> {
                        it.getErrorMessage(resourceUtils) { message ->
                            _toastMessage.postValue(message)
                        }
                    }
                    else -> {}
                }
            }
        )
    }

}
