/*
 * Runs the vote history screen: a summary of held and expiring votes, a tabbed list of accumulated
 * or used vote records, a horizontal mission list, a month selector and an ad button. Each view is
 * bound to one slice of the view model's state flow. Taps, tab changes and picked months are
 * forwarded to the view model, which answers with new state or with one-off side effects handled
 * here, such as the month picker, the ad screen, the detail screen or the offer wall. Two list
 * adapters share one RecyclerView and are swapped when the current tab in state changes.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityNewVoteHistoryBinding
import com.belralio.allstar.databinding.IncludeTabVoteHistoryBinding
import com.belralio.allstar.mvi.ui.voteHistory.adapter.AccumulateVoteHistoryAdapter
import com.belralio.allstar.mvi.ui.voteHistory.adapter.MissionVoteAdapter
import com.belralio.allstar.mvi.ui.voteHistory.adapter.UsedVoteHistoryAdapter
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager
import com.belralio.allstar.renewal.ui.fanfic.best.dialog.MonthPickerDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@AndroidEntryPoint
class VoteHistoryActivity :
    Hilt_VoteHistoryActivity<ActivityNewVoteHistoryBinding>(ActivityNewVoteHistoryBinding::inflate) {
    /**
     * Field-injected; read only when a GoToOfferWall side effect arrives, and as a lateinit it
     * throws if read before injection.
     */
    @Inject
    lateinit var offerWallManager: OfferWallManager

    override fun setScreenName(): String {
        return "vote_history_screen"
    }

    internal val viewModel: VoteHistoryViewModel by viewModels<VoteHistoryViewModel>()
    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the result API requires. Only RESULT_OK notifies the view model; a cancelled or other
     * result is ignored.
     */
    private val advertisementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                viewModel.onResultAdvertisement()
            }
        }
    }

    // Adapters receive a factory that supplies their click delegate
    private val accumulateAdapter =
        AccumulateVoteHistoryAdapter { VoteHistoryActivityAccumulateDelegate(this) }
    /**
     * Shares the vote history RecyclerView with accumulateAdapter; swapAdapter decides which one
     * is attached.
     */
    private val usedAdapter =
        UsedVoteHistoryAdapter { VoteHistoryActivityUsedAdapterDelegate(this) }

    private val missionVoteAdapter =
        MissionVoteAdapter { MissionVoteDelegate(this) }
    override fun initView(savedInstanceState: Bundle?) {
        // List order fixes tab positions: 0 is ACCUMULATE and 1 is USED. onTabSelected sends only
        // the position, so the view model must map positions in this same order.
        initTab(listOf(VoteHistoryTabType.ACCUMULATE, VoteHistoryTabType.USED))
        // Each collector maps one state field and drops repeats. For example, a change to the date
        // text alone does not resubmit any of the three lists.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.myVoteInfoVo }
                .distinctUntilChanged()
                .collect(::handleMyVoteInfo)
        }
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.accumulateVoteList }
                .distinctUntilChanged()
                .collect { accumulateAdapter.submitList(it) }
        }
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.usedVoteList }
                .distinctUntilChanged()
                .collect { usedAdapter.submitList(it) }
        }
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.missionVoteList }
                .distinctUntilChanged()
                .collect { missionVoteAdapter.submitList(it) }
        }
        // When the tab in state changes, the matching adapter replaces the current one on the
        // shared list.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.currentTabType }
                .distinctUntilChanged()
                .collect(::swapAdapter)
        }
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.currentDateText }
                .distinctUntilChanged()
                .collect { binding.textViewVoteHistoryDate.text = it }
        }
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.advertisementText }
                .distinctUntilChanged()
                .collect { binding.textViewSeeAd.text = it }
        }
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.isSeeAdEnabled }
                .distinctUntilChanged()
                .collect { binding.textViewSeeAd.isEnabled = it }
        }
        // Side effects are not deduplicated, so two equal emissions both act, for example opening
        // the picker twice.
        repeatOnStarted {
            viewModel.container.sideEffectFlow
                .collect(::handleSideEffect)
        }
        // Registered after initTab, so the first tab being auto-selected when tabs are added is
        // not reported to the view model.
        binding.tabLayoutVoteHistory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored and no call is made.
                tab?.position?.let { viewModel.onTabSelected(it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        binding.recyclerViewVoteHistory.apply {
            // Starts with the accumulate list to match tab 0, until the tab collector attaches the
            // adapter for the state's current tab.
            adapter = accumulateAdapter
            layoutManager = LinearLayoutManager(this@VoteHistoryActivity)
        }
        binding.recyclerViewMissionVote.apply {
            adapter = missionVoteAdapter
            layoutManager =
                LinearLayoutManager(this@VoteHistoryActivity, RecyclerView.HORIZONTAL, false)
        }
        binding.textViewSeeAd.setOnClickListener {
            viewModel.onClickSeeAd()
        }
        binding.textViewVoteHistoryDate.setOnClickListener {
            viewModel.onClickDateText()
        }
        binding.imageViewLeftIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * Clears existing tabs first so calling this again does not duplicate them.
     */
    private fun initTab(tabList: List<VoteHistoryTabType>) {
        with(binding.tabLayoutVoteHistory) {
            removeAllTabs()
            tabList.forEach { tabType ->
                addTab(newTab().apply { customView = getTabView(tabType) })
            }
        }
    }

    private fun handleSideEffect(sideEffect: VoteHistorySideEffect) {
        when (sideEffect) {
            is VoteHistorySideEffect.ShowDatePickerDialog -> {
                showDatePickerDialog(sideEffect.year, sideEffect.month)
            }

            is VoteHistorySideEffect.GoToSeeVideoAdActivity -> {
                val intent = IntentUtil.createGoToAdvertisementActivity(this)
                advertisementLauncher.launch(intent)
            }

            is VoteHistorySideEffect.GoToVoteHistoryDetailActivity -> {
                // Every field of the side effect is passed through unchanged to build the detail
                // screen intent.
                val intent = IntentUtil.createGoToVoteHistoryDetailActivity(
                    this,
                    sideEffect.title,
                    sideEffect.idx,
                    sideEffect.date,
                    sideEffect.type,
                    sideEffect.totalCount,
                    sideEffect.voteIdx
                )
                startActivity(intent)
            }

            is VoteHistorySideEffect.GoToOfferWall -> {
                offerWallManager.showOfferWall(sideEffect.offerWallType, this)
            }
        }
    }

    /**
     * Each count text is wrapped in the vote_unit string resource before it is shown.
     */
    private fun handleMyVoteInfo(myVoteInfoVo: MyVoteInfoVo) {
        with(binding) {
            textViewMyVoteCount.text = getString(R.string.vote_unit, myVoteInfoVo.myVoteCountText)
            textViewTodayExpireVoteCount.text =
                getString(R.string.vote_unit, myVoteInfoVo.todayExpireVoteCountText)
            textView24hourExpireVoteCount.text =
                getString(R.string.vote_unit, myVoteInfoVo.hour24ExpireVoteCountText)
            textViewWeekExpireVoteCount.text =
                getString(R.string.vote_unit, myVoteInfoVo.weekExpireVoteCountText)
        }
    }

    /**
     * Builds a custom tab view from its own inflated layout. The when is exhaustive, so a new tab
     * type needs a label here and an adapter in swapAdapter.
     */
    private fun getTabView(tabType: VoteHistoryTabType): View {
        return IncludeTabVoteHistoryBinding.inflate(layoutInflater).apply {
            textViewTab.text = when (tabType) {
                VoteHistoryTabType.ACCUMULATE -> getString(R.string.vote_add)
                VoteHistoryTabType.USED -> getString(R.string.vote_used)
            }
        }.root
    }

    /**
     * Opens the month picker preset to the given year and month. Only the selected year and month
     * are passed back; the listener's first and last arguments are ignored.
     */
    private fun showDatePickerDialog(year: Int, month: Int) {
        val dialog = MonthPickerDialog()
        dialog.setValue(year, month)
        dialog.setListener { _, selectedYear, selectedMonth, _ ->
            viewModel.onDateSelected(selectedYear, selectedMonth)
        }
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Replaces the adapter on the shared RecyclerView. The list contents stay in each adapter, so
     * switching back shows the last submitted list without fetching again.
     */
    private fun swapAdapter(tabType: VoteHistoryTabType) {
        binding.recyclerViewVoteHistory.adapter = when (tabType) {
            VoteHistoryTabType.ACCUMULATE -> accumulateAdapter
            VoteHistoryTabType.USED -> usedAdapter
        }
    }
}
