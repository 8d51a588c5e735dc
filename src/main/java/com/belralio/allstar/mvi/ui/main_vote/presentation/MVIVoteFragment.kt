/*
 * Shows the vote tab as one RecyclerView: its first row is a summary built from user info, reward
 * data, hall of fame and king of kings, and the vote events and ads from the state follow it.
 * State and one-off side effects come from an activity-scoped Orbit ViewModel observed on the view
 * lifecycle. render rebuilds the list on every state, and side effects open the welcome or daily
 * dialogs, whose actions call back into the ViewModel. Data is requested on resume, on
 * pull-to-refresh and when the last row scrolls fully into view. The activity finishes only on a
 * second back press within 1500 ms.
 */
package com.belralio.allstar.mvi.ui.main_vote.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.FragmentMviVoteBinding
import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.mvi.ui.main_vote.data.HallOfFameInfoDto
import com.belralio.allstar.mvi.ui.main_vote.data.KingOfKingsInfoDto
import com.belralio.allstar.mvi.ui.main_vote.data.VoteEventDto
import com.belralio.allstar.mvi.ui.main_vote.data.VoteUserInfoDto
import com.belralio.allstar.mvi.ui.main_vote.model.VoteSideEffect
import com.belralio.allstar.mvi.ui.main_vote.model.VoteUiState
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateActivity
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity
import com.belralio.allstar.renewal.ui.home.main.popup.DailyDialog
import com.belralio.allstar.renewal.ui.home.main.popup.WelcomeDialog
import com.belralio.allstar.renewal.ui.vote.certification.VoteCertificationActivity
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.fame.FameListActivity
import com.belralio.allstar.renewal.ui.king.KingOfKingsActivity
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import com.belralio.allstar.webview.AccumulateGuideHost
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Implements TJPlacementListener, but only onContentDismiss has a body; every other placement
 * callback below is empty.
 */
@AndroidEntryPoint
class MVIVoteFragment : Hilt_MVIVoteFragment<FragmentMviVoteBinding>(), TJPlacementListener {

    // 뒤로가기 버튼 클릭시간
    var waitTime: Long = 0

    // 뒤로가기 버튼 콜백
    private lateinit var callback: OnBackPressedCallback

    // Viewmodel
    val viewModel: MVIVoteViewModel by activityViewModels()

    // Tapjoy
    private lateinit var mTjPlacement : TJPlacement

    /** Adapter **/
    val adapter: MVIVoteEventAdapter by lazy {

        // Created lazily on first access, which happens in initializeRecyclerView. The listener
        // set here sends each row action either to a new activity or to the ViewModel's like and
        // unlike calls.
        MVIVoteEventAdapter()
            .apply {
                setVoteEventListener(object : MVIVoteEventAdapter.VoteEventListener {

                    override fun voteEventClickListener(voteEventIdx: String) {
                        val intent = Intent(requireActivity(), VoteDetailActivity::class.java)
                        // The event id is passed as a String under the "idx" extra.
                        intent.putExtra("idx", voteEventIdx)
                        startActivity(intent)
                    }

                    override fun voteAccumulateHelpClickListener(collectionGuideMessage: String) {
                        // The guide page host depends on the current app language, and
                        // collectionGuideMessage becomes the web view header title next to a back
                        // icon.
                        val lan = CountryType.getAppLanguage()
                        startActivity(
                            IntentUtil.createGoToWebViewActivity(
                                requireActivity(),
                                AccumulateGuideHost(lan),
                                WebViewHeaderVo(WebViewHeaderType.COMMON, collectionGuideMessage, WebViewIconType.BACK)
                            )
                        )
                    }

                    override fun voteRecordClickListener() {
                        val intent = Intent(requireActivity(), VoteHistoryActivity::class.java)
                        startActivity(intent)
                    }

                    override fun kingOfKingsClickListener() {
                        val intent = Intent(requireActivity(), KingOfKingsActivity::class.java)
                        startActivity(intent)
                    }

                    override fun bestIdolFameClickListener() {
                        val intent = Intent(requireActivity(), FameListActivity::class.java)
                        startActivity(intent)
                    }

                    override fun receiveVoteTicketByAdvertisingClickListener() {
                        startActivity(
                            IntentUtil.createGoToAdvertisementActivity(requireActivity())
                        )
                    }

                    override fun receiveVoteTicketByMissionClickListener() {
                        val intent = Intent(requireActivity(), VoteAccumulateActivity::class.java)
                        startActivity(intent)
                    }

                    // Like and unlike go straight to the ViewModel, so the list only changes when
                    // a later state passes through render.
                    override fun setVoteLike(idx: Int) {
                        viewModel.postLike(idx)
                    }

                    override fun setVoteUnLike(idx: Int) {
                        viewModel.deleteLike(idx)
                    }

                    override fun onCommentClick(idx: Int) {
                        // The other handlers call requireActivity, which throws when the fragment
                        // is detached; this one does nothing when there is no context.
                        context?.let {
                            startActivity(Routing.Activity.CommentPage(
                                context = it,
                                targetType = "vote",
                                targetId = idx
                            ).intent)
                        }
                    }
                }
                )
            }
    }


    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMviVoteBinding = FragmentMviVoteBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtil.setCurrentScreen(requireActivity(), "vote")

        // The recycler is set up before observing starts, so the list already has its adapter when
        // the first render submits rows.
        initializeRecyclerView()
        // The observer below is bound to viewLifecycleOwner, so collection follows this view's
        // lifetime and restarts when the view is recreated. The activity-scoped ViewModel keeps
        // its state across that.
        initializeClickListener()

        /** contract Observe**/
        viewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = { state ->
                render(state)
            },
            sideEffect = { sideEffect ->
                handleSideEffect(sideEffect)
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is registered on attach and removed on detach, so a detached fragment no
        // longer takes back presses.
        initializeBackPressCallback()
    }

    override fun onDetach() {
        super.onDetach()
        callback.remove()
    }

    private fun initializeBackPressCallback() {
        // The callback is enabled from the start, so it takes back presses away from the
        // activity's default handling while this fragment is started.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // waitTime starts at 0, so the first press always shows the hint. Example: a press
                // at time t shows the hint and stores t; a press at t+800 ms finishes the
                // activity; a press at t+2000 ms shows the hint again and restarts the window.
                if (System.currentTimeMillis() - waitTime >= 1500) {
                    waitTime = System.currentTimeMillis()
                    Snackbar.make(
                        requireActivity().window.decorView.rootView.findViewById(android.R.id.content),
                        getString(R.string.one_more_back),
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    // finish closes the whole host activity, not only this fragment.
                    requireActivity().finish()
                }
            }
        }
        //callback 등록
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including a return from the advertising, mission or
        // certification activities this screen opens, so ticket info and user info are fetched
        // again afterwards.
        viewModel.getVoteAdvertisingTicketInfo()
        viewModel.getUserInfo()
    }

    private fun initializeClickListener() = with(viewDataBinding) {
        tvCertification.setOnClickListener {
            val intent = Intent(requireActivity(), VoteCertificationActivity::class.java)
            startActivity(intent)
        }

        srlBoardRefresh.setOnRefreshListener {
            viewModel.clearState()
            // If Calendar reports year Y, hall of fame is requested for Y and king of kings for Y
            // − 1, both as strings. The other literal arguments are passed as they stand.
            val year = Calendar.getInstance().get(Calendar.YEAR)

            // Uses the same page size of 15 as the scroll listener.
            viewModel.getVoteEventList(15)
            viewModel.getHallOfFame(PhotoCardSetting.getUSER_ID(), 'A', year.toString(), 0, 1)
            viewModel.getKingOfKingInfo(PhotoCardSetting.getUSER_ID(), (year - 1).toString(), 0, 1)
            viewModel.getUserInfo()
            viewModel.getVoteAdvertisingTicketInfo()
            // The spinner is turned off as soon as the calls above return, not when their data
            // reaches render.
            srlBoardRefresh.isRefreshing = false
        }
    }

    private fun initializeRecyclerView() = with(viewDataBinding) {
        // 투표 - 이벤트 리스트
        rvVoteEvent.layoutManager = LinearLayoutManager(requireActivity())
        rvVoteEvent.adapter = adapter
        rvVoteEvent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val firstVisibleItemPosition = (recyclerView
                        .layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()

                val lastVisibleItemPosition = (recyclerView
                        .layoutManager as LinearLayoutManager)
                    .findLastCompletelyVisibleItemPosition()

                // itemCount - 1 is the last index, and the value is null only when no adapter is
                // set.
                val itemTotalCount = recyclerView.adapter?.let { it.itemCount - 1 }

                // Example: with 16 rows the last index is 15, and once row 15 is fully visible the
                // next 15 events are requested. This repeats on every scroll event while that
                // holds. Position 0 is excluded, so a list holding only the summary row does not
                // trigger it.
                if (itemTotalCount != null && lastVisibleItemPosition == itemTotalCount && lastVisibleItemPosition != 0) {
                    Log.d(
                        "lastVisibleItemPosition",
                        "$lastVisibleItemPosition, $itemTotalCount"
                    )
                    viewModel.getVoteEventList(15)
                }
            }
        })
    }

    /** contract render **/
    private fun render(state: VoteUiState): VoteUiState = with(viewDataBinding) {
        // Only these five fields of the state are read.
        updateVoteEventList(
            responseUserInfoDto = state.responseUserInfoDto,
            rewardGetDTO = state.rewardGetDTO,
            hallOfFameInfo = state.hallOfFameInfo,
            kingOfKingsInfo = state.kingOfKingsInfo,
            voteEventList = state.voteEventList
        )

        // The observe callback ignores this return value and uses render only for its effect on
        // the list.
        state
    }

    private fun updateVoteEventList(
        responseUserInfoDto: ResponseUserInfoDto?,
        rewardGetDTO: VoteRewardGetDTO?,
        hallOfFameInfo: HallOfFameInfoDto?,
        kingOfKingsInfo: KingOfKingsInfoDto?,
        voteEventList: List<VoteEventDto>?
    ) = with(viewDataBinding) {

        // Until all five values are present, the adapter keeps the last list it received, so a
        // partial summary row is never shown.
        if (
            voteEventList != null && responseUserInfoDto != null &&
            rewardGetDTO != null && hallOfFameInfo != null &&
            kingOfKingsInfo != null
        ) {
            Log.d(
                "responseUserInfoDto",
                "$responseUserInfoDto $rewardGetDTO $hallOfFameInfo $kingOfKingsInfo"
            )
            Log.d("voteEventList", voteEventList.toString())

            // The summary row is a VoteEventDto with voteDTO and nativeAd set to null and
            // voteUserInfo filled. It always sits at index 0, so event rows start at index 1.
            adapter.submitList(
                listOf(
                    VoteEventDto(
                        voteDTO = null, nativeAd = null,
                        voteUserInfo = VoteUserInfoDto(
                            responseUserInfoDto = responseUserInfoDto,
                            rewardGetDTO = rewardGetDTO,
                            hallOfFameInfo = hallOfFameInfo,
                            kingOfKingsInfo = kingOfKingsInfo
                        )
                    )
                ) + voteEventList.filter {
                    // Entries whose three fields are all null are dropped. Example: 15 events with
                    // one empty entry give 15 rows, the summary plus 14.
                    it.voteDTO != null || it.nativeAd != null || it.voteUserInfo != null
                }
            )
        }
    }

    /** contract sideEffect **/
    private fun handleSideEffect(sideEffect: VoteSideEffect) {
        // Side effects other than the two popups are ignored.
        when (sideEffect) {
            is VoteSideEffect.ShowDailyPopup -> {
                DailyDialog(requireActivity()) {
                    // User info is fetched again when the daily dialog's action runs.
                    viewModel.getUserInfo()
                }.show()
            }
            is VoteSideEffect.ShowWelcomePopup -> {
                val currentDestinationLabel =
                    findNavController().currentBackStackEntry?.destination?.label
                // The welcome dialog appears only when the navigation controller's current
                // destination has a label; otherwise this side effect is dropped.
                if (currentDestinationLabel != null) {
                    WelcomeDialog(requireActivity()) {
                        viewModel.getUserInfo()
                        // The welcome action goes on to the daily popup check, so a daily popup,
                        // if one is due, follows the welcome dialog.
                        viewModel.checkDailyPopup()
                    }.show()
                }
            }
            else -> {}
        }
    }

    /*** Tapjoy Placement **/
    override fun onRequestSuccess(placement: TJPlacement?) {
    }

    override fun onRequestFailure(placement: TJPlacement?, error: TJError?) {
    }

    override fun onContentReady(placement: TJPlacement?) {
    }

    override fun onContentShow(placement: TJPlacement?) {
    }

    override fun onContentDismiss(placement: TJPlacement?) {
        mTjPlacement.requestContent()
    }

    override fun onPurchaseRequest(
        placement: TJPlacement?,
        actionRequest: TJActionRequest?,
        productId: String?
    ) {
    }

    override fun onRewardRequest(
        placement: TJPlacement?,
        actionRequest: TJActionRequest?,
        itemId: String?,
        quantity: Int
    ) {
    }

    override fun onClick(placement: TJPlacement?) {
    }
}
