/*
 * Runs the vote list screen: four Koin view models feed one list adapter, which this fragment
 * takes from voteViewModel and attaches to the RecyclerView. bindingBefore starts the hall of
 * fame, king, reward and ad loads, and registers LiveData observers. Any of three true flags
 * redraws the shared header through notifyUserAndFameAndReward. The header's click callbacks open
 * the Tapjoy offer wall dialog, play a rewarded video that can grant a vote ticket, or open the
 * comment board. The comment board's result writes the new comment count back into the list row.
 */
package com.belralio.allstar.renewal.ui.vote.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.FragmentVoteBinding
import com.belralio.allstar.renewal.data.dto.vote.VoteDTO
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity
import com.belralio.allstar.renewal.ui.dialog.VoteAccDialog
import com.belralio.allstar.renewal.ui.vote.certification.VoteCertificationActivity
import com.belralio.allstar.renewal.ui.vote.list.adapter.VoteListAdapter
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.service.timer.cycle.helper.LifeCycleConnectToAdapter
import com.belralio.allstar.utill.BaseDataBindingFragment
import com.belralio.allstar.utill.OfferWallManager
import com.belralio.allstar.vote.data.VoteRewardPostDTO
import com.belralio.mediationadapter.ad.AdvertisingReferenceInfo
import com.belralio.mediationadapter.ad.reward.RewardVideoPlayer
import com.belralio.mediationadapter.callback.VideoPlayCallback
import com.belralio.mediationadapter.config.AdvertisingInitConfig
import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.Tapjoy
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class VoteListFragment : BaseDataBindingFragment<FragmentVoteBinding>(R.layout.fragment_vote), VoteListContract.View, SwipeRefreshLayout.OnRefreshListener, TJPlacementListener, OfferWallManager.onOfferWallCallbackListener ,AccumulateListener ,VoteListViewModelEvent {
    /**
     * COMMENT_RESULT is the request code that links voteComment to onActivityResult.
     */
    companion object{
        private const val COMMENT_RESULT = 200
        fun newInstance() = VoteListFragment()
    }
    private var isAdPlaying:Boolean = false
    /**
     * The lazy delegate stores the first context it reads, so a read made while detached keeps
     * returning null afterwards; the `!!` call sites below throw in that case.
     */
    private val mContext: Context? by lazy { context }
    /**
     * Assigned in setView; onVoteMissionClickListener and onContentDismiss read it and throw if
     * setView has not run yet.
     */
    private lateinit var mTjPlacement: TJPlacement
    private val voteViewModel: VoteListViewModel by viewModel()
    private val hallOfFameViewModel: HallOfFameViewModel by viewModel()
    private val voteUserViewModel: VoteUserInfoViewModel by viewModel()
    private val accumulateViewModel: VoteAccumulateViewModel by viewModel()
    private lateinit var mVoteListAdapter: VoteListAdapter
    private var isMoreLoading = false
    var rewardVideoManager: RewardVideoPlayer? = null
    /**
     * Registers this fragment as the view model's event receiver, so callbacks such as
     * updateVoteList and resultReward arrive here.
     */
    override fun bindingAfter() {
        voteViewModel.setVoteListEvent(this)
    }
    override fun initSetting() {}
    override fun bindingBefore() {
        accumulateViewModel.fragmentManager = parentFragmentManager
        accumulateViewModel.toastMessage.toastObserve()
        initRewardManager()
        // The year argument is the current calendar year as a string.
        hallOfFameViewModel.getHallOfFame('A', Calendar.getInstance()[Calendar.YEAR].toString(), 0, 1)
        // Asks for the previous year by subtracting one from the current YEAR field.
        hallOfFameViewModel.getKingInfo((Calendar.getInstance()[Calendar.YEAR]-1).toString())
        accumulateViewModel.getRewardInfo()
        voteViewModel.getBuzzAdList()
        accumulateViewModel.setAccumulateListener(this)
        // After each accumulate result, the user's info and reward info are reloaded, so the
        // header shows the new totals.
        accumulateViewModel.voteAccumulate.observe(viewLifecycleOwner) {
            voteUserViewModel.getUserInfo()
            accumulateViewModel.getRewardInfo()
        }
        voteViewModel.refreshFlag.observe(viewLifecycleOwner) {
            // refreshFlag drives the pull-to-refresh spinner: true shows it, false hides it.
            requireView().findViewById<SwipeRefreshLayout>(R.id.srl_refresh_view).isRefreshing = it
        }
        // These three observers touch the lateinit mVoteListAdapter, so setView must have assigned
        // it before any flag emits; a false value is ignored.
        voteUserViewModel.nameAndVoteCountLiveData.observe(viewLifecycleOwner) {
            if (it) {
                mVoteListAdapter.notifyUserAndFameAndReward()
            }
        }
        accumulateViewModel.rewardTextAndDefaultTipMessageLiveData.observe(viewLifecycleOwner) {
            if (it) {
                mVoteListAdapter.notifyUserAndFameAndReward()
            }
        }
        hallOfFameViewModel.hallOfFameDataLoadCompleteLiveData.observe(viewLifecycleOwner) {
            if (it) {
                mVoteListAdapter.notifyUserAndFameAndReward()
            }
        }
    }
    /**
     * Builds the player only once, and only while an activity is attached. If no activity is
     * attached, rewardVideoManager stays null and onRewardAdClickListener falls through to the
     * loading message.
     */
    fun initRewardManager() {
        activity?.let { activity ->
            if (rewardVideoManager == null) {
                rewardVideoManager = RewardVideoPlayer(AdvertisingInitConfig(activity))
                rewardVideoManager?.mediationPlayerLoad(
                    placementId = "vote_rewards",
                    keyword = "vote"
                )
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        setDate()
    }
    override fun onResume() {
        super.onResume()
        voteUserViewModel.getUserInfo()
    }
    override fun showProgress() {
    }
    override fun hideProgress() {
    }
    override fun hideRefresh() {
    }
    private fun setView() {
        // The fragment takes the adapter instance from voteViewModel rather than creating its own,
        // so both share the same list state.
        mVoteListAdapter =  voteViewModel.mVoteListAdapter
        // Header rows read user, accumulate and hall-of-fame data through these three view models.
        mVoteListAdapter.headerUserInfoViewModels =
            Triple(
                voteUserViewModel,
                accumulateViewModel,
                hallOfFameViewModel
            )
        // Ties the adapter to the view lifecycle instead of the fragment lifecycle.
        LifeCycleConnectToAdapter.connect(viewLifecycleOwner, mVoteListAdapter)
        requireView().findViewById<RecyclerView>(R.id.rv_vote_list).apply {
            adapter = mVoteListAdapter
        }
        requireView().findViewById<TextView>(R.id.tv_vote_certification)
            .setOnClickListener {
                startActivity(Intent(mContext, VoteCertificationActivity::class.java))
            }
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_refresh_view).apply {
            setColorSchemeResources(R.color.grapefruit)
            setOnRefreshListener(this@VoteListFragment)
        }
        // Creates the "OfferWall" placement with this fragment as its TJPlacementListener, then
        // preloads its content.
        mTjPlacement = Tapjoy.getPlacement("OfferWall", this@VoteListFragment)
        mTjPlacement.requestContent()
    }
    fun moveScrollTop() {
        // requireView throws when the fragment has no view; the safe call only covers the lookup
        // result.
        requireView().findViewById<RecyclerView>(R.id.rv_vote_list)?.scrollToPosition(0)
    }
    /**
     * Shared by onViewCreated and onRefresh: it reloads the current-year hall of fame and the
     * reward info.
     */
    private fun setDate() {
        val year = Calendar.getInstance()[Calendar.YEAR]
        hallOfFameViewModel.getHallOfFame('A', year.toString(), 0, 1)
        accumulateViewModel.getRewardInfo()
    }
    override fun updateVoteList() {
        // Clears the paging guard, so another page load can start.
        isMoreLoading = false
    }
    override fun resultReward(voteRewardPostDTO: VoteRewardPostDTO) {
        accumulateViewModel.getRewardInfo()
        // replace swaps every "0" character in the string for the ticket count. For example, with
        // ADD_TICKET_CNT = 3, each "0" in the text becomes "3".
        showMessage(mContext!!.getString(R.string.vote_reward_complate).replace("0", voteRewardPostDTO.ADD_TICKET_CNT.toString()))
    }
    override fun onVoteMissionClickListener() {
        // Passes the preloaded Tapjoy placement to the dialog, so the dialog can show the offer
        // wall.
        VoteAccDialog(mContext!!, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, mTjPlacement).show()
    }
    override fun onRewardAdClickListener() {
        // Playback starts only when the player reports an ad ready; a null player gives null,
        // which is not true, so it goes to the else branch.
        if (rewardVideoManager?.rewardCanPlay() == true ) {
            rewardVideoManager?.rewardVideoPlay(object : VideoPlayCallback {
                override fun startVideo(adRef: AdvertisingReferenceInfo) {
                    AnalyticsUtil.setLogEvent(
                        "vote_list_start_video",
                        AnalyticsLogDTO.setData("placementId", adRef.placementId)
                    )
                }
                override fun endVideo(
                    adRef: AdvertisingReferenceInfo?,
                    complete: Boolean,
                    placeVote: Boolean,
                    placementId: String
                ) {
                    AnalyticsUtil.setLogEvent(
                        "vote_list_video_ticket",
                        AnalyticsLogDTO.setData("placeVote", placeVote),
                        AnalyticsLogDTO.setData("placementId", placementId),
                        AnalyticsLogDTO.setData("userIdx", PhotoCardSetting.getUSER_IDX())
                    )
                    // The ticket is requested only when the video was watched to completion and
                    // the placement grants a vote.
                    if (complete && placeVote) {
                        accumulateViewModel.postAdvertisingVoteTicket(placementId)
                    }
                }
                // A playback error is only logged; no ticket is requested and no message is shown.
                override fun playError(
                    adRef: AdvertisingReferenceInfo?,
                    message: String,
                    throwable: Throwable?
                ) {
                    AnalyticsUtil.setLogEvent(
                        "vote_list_error_video",
                        AnalyticsLogDTO.setData("placementId", adRef?.placementId.toString())
                    )
                }
            })
        }else{
            // While isAdPlaying is true, the loading toast is not shown.
            if (!isAdPlaying) showMessage(mContext!!.getString(R.string.goods_ad_loading))
        }
    }
    override fun onAccumulateCashClickListener() {
        // Creates the manager with this fragment as its callback listener; the instance itself is
        // not kept.
        OfferWallManager(context, null, this)
    }
    override fun setCashData() {}
    override fun showMessage(message: String) {
        // If there is no context, the message is dropped without a toast.
        mContext?.let { it.toast(message, Toast.LENGTH_SHORT) }
    }
    override fun onRefresh() {
        // setDate reloads the header data, and voteViewModel.refresh reloads the list; the spinner
        // then follows refreshFlag.
        setDate()
        voteViewModel.refresh()
    }
    override fun onRequestSuccess(placement: TJPlacement) {}
    override fun onRequestFailure(placement: TJPlacement, tjError: TJError) {}
    override fun onContentReady(placement: TJPlacement) {}
    override fun onContentShow(placement: TJPlacement?) {}
    override fun onContentDismiss(placement: TJPlacement) {
        // Requests fresh content after each dismissal, so the placement has content again the next
        // time the dialog opens.
        mTjPlacement.requestContent()
    }
    override fun onPurchaseRequest(
        tjPlacement: TJPlacement?,
        tjActionRequest: TJActionRequest?,
        productId: String?
    ) {
    }
    override fun onRewardRequest(
        placement: TJPlacement?,
        request: TJActionRequest?,
        itemId: String?,
        quantity: Int
    ) {
    }
    override fun onClick(placement: TJPlacement?) {
    }
    override fun voteComment(itemData: VoteDTO, position: Int) {
        val intent = Intent(context, BoardCommentActivity::class.java).apply {
            putExtra("targetType", "vote")
            // VOTE_IDX is converted with toInt, which throws if the value is not numeric.
            putExtra("targetId", itemData.VOTE_IDX.toInt())
            putExtra("targetListPosition", position)
        }
        // The result comes back to onActivityResult under COMMENT_RESULT.
        startActivityForResult(intent, COMMENT_RESULT)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == COMMENT_RESULT && data != null) {
            // A default of -1 marks a missing extra, and the check below then skips the update.
            val totalCommentCount = data.getIntExtra("totalCommentCount", -1)
            val targetListPosition = data.getIntExtra("targetListPosition", -1)
            if (totalCommentCount >= 0 && targetListPosition >= 0) {
                if (mVoteListAdapter.listItem.isNotEmpty()) {
                    (mVoteListAdapter.listItem[targetListPosition] as? VoteDTO)?.let {
                        it.COMMENT_CNT = totalCommentCount.toString()
                        mVoteListAdapter.notifyItemChanged(targetListPosition)
                    }
                }
            }
        }
    }
}
