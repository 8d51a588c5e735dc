/*
 * Shows the cheer ranking for a target writer as a pull-to-refresh list. A single adapter supplies
 * the header, ranked and unranked rows, and calls back into this fragment for profile taps, the
 * criteria help button and state-message edits. After binding, the list is decorated and the
 * header is seeded from the shared info view model. Observers then keep the header nickname and
 * the viewer's own rank row current. Refreshing clears the adapter and reruns the rank job and the
 * writer-name lookup.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank

import android.os.Bundle
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.R
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.databinding.FragmentCheerRankPageBinding
import com.belralio.allstar.fanfic.utill.dialog.SingleButtonTitleMessageDialog
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerCommonFragment
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerSharedInfoDataViewModel
import com.belralio.allstar.renewal.ui.fanfic.cheer.empty.CheerEmptyFragmentLayout
import com.belralio.allstar.renewal.ui.fanfic.cheer.empty.CheerReaderEmpty
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.CheerStateMessageEditDialog
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.divider.CustomDividerDecoration
import com.belralio.allstar.renewal.util.divider.FooterDividerDecoration
import com.belralio.allstar.utill.scroll.ScrollTopSupport
import com.belralio.allstar.webview.IntentUtil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * 응원 host - rank
 */
class CheerRankPageFragment :
    CheerCommonFragment<FragmentCheerRankPageBinding>(R.layout.fragment_cheer_rank_page),
    CheerRankHeaderViewHolder.RankHeaderItemClickEvent,
    CheerRankViewHolder.CheerRankItemListener,
    CheerUnRankViewHolder.CheerUnRankUserListener,
    SwipeRefreshLayout.OnRefreshListener {
    companion object {
        /**
         * An empty argument Bundle is attached, so arguments is non-null but carries no keys.
         */
        fun newInstance(): CheerRankPageFragment {
            val fragment = CheerRankPageFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both view models come from sharedViewModel, so pages hosted by the same activity see the
     * same rank and info state.
     */
    internal val cheerRankViewModel by sharedViewModel<CheerRankViewModel>()
    private val cheerInfoDataViewModel by sharedViewModel<CheerSharedInfoDataViewModel>()
    private val cheerHelper by inject<CheerRealmHelper>()
    /**
     * The adapter is built during construction with this fragment as its header, ranked and
     * unranked listener; reading cheerHelper here resolves the lazy Koin injection at that moment.
     */
    internal val rankListAdapter = CheerRankAdapter(this, this, this, cheerHelper)

    override fun bindingAfter() {
        val rankDecoration = CustomDividerDecoration(16)
        rankDecoration.setOrientation(rankDecoration.VERTICAL_LIST)

        // ScrollTopSupport ties the list's scrolling to the top button.
        databinding.cheerRankListView.addOnScrollListener(ScrollTopSupport().setTopButton(databinding.cheerRankTopButton))
        databinding.cheerRankListView.addItemDecoration(rankDecoration)
        databinding.cheerRankListView.addItemDecoration(FooterDividerDecoration(80f))
        databinding.cheerRankListView.adapter = rankListAdapter
        databinding.cheerRankSwipeRefresh.setOnRefreshListener(this)

        // 스크린 분류
        AnalyticsUtil.setCurrentScreen(this, "cheers_top10")

        databinding.cheerHistoryViewModel = cheerRankViewModel


        // A nickname update from findWriterName reaches the header through this observer.
        cheerInfoDataViewModel.writeNickName.observe(this){
            rankListAdapter.setHeaderItemWriteNickNameChange( it )
        }

        // Each isEmptyPage value is forwarded to pageEmpty, and only while the view lifecycle is
        // active.
        cheerRankViewModel.isEmptyPage.observe(viewLifecycleOwner, ::pageEmpty)

        // The header is seeded before any observer fires; a missing nickname is shown as the text
        // "null".
        rankListAdapter.setHeaderItemInfo(
            cheerInfoDataViewModel.writeNickName.value ?: "null",
            cheerInfoDataViewModel.isWriter
        )
        // A null or non-numeric targetIdx becomes 0; for example "123" gives 123 and "abc" gives
        // 0.
        rankListAdapter.setTargetWriterId(cheerInfoDataViewModel.targetIdx?.toIntOrNull() ?: 0)

        cheerRankViewModel.cheerMyInfoData.observe(viewLifecycleOwner, rankListAdapter::setUserRankInfoData)
    }

    override fun getEmptyContainerPage(): FrameLayout = databinding.cheerRankEmptyContainer

    override fun fragmentEmptyDataSetting(fragment: CheerEmptyFragmentLayout<*>?) {
        (fragment as? CheerReaderEmpty)?.also {
            // The nickname is passed as is, so it may be null when no name has loaded yet.
            it.setStringMessageToRank(cheerInfoDataViewModel.writeNickName.value)
            (activity as? CheerHistoryActivity)?.also { activity ->
                it.mediaLoad(
                    activity,
                    activity,
                    cheerRankViewModel.mediationCountData
                )
            }
        }
    }

    // 프로필 클릭 이벤트
    override fun profileClick(idx: String) {
        startActivity(IntentUtil.createGoToMyPageActivity(requireContext(), idx))
        AnalyticsUtil.setLogEvent(
            "fanfic_btn_click",
            AnalyticsLogDTO.setData("btn_name", "cheers_top10_profile")
        )
    }

    // 랭킹 기준 안내 클릭
    override fun clickEvent() {
        AnalyticsUtil.setLogEvent(
            "fanfic_btn_click",
            AnalyticsLogDTO.setData("btn_name", "cheers_top10_help")
        )
        val dialog = SingleButtonTitleMessageDialog.newInstance(
            R.string.cheer_rank_top_10_criteria,
            R.string.cheer_rank_top_10_criteria_message
        )
        dialog.show(parentFragmentManager, "cheer_rank_criteria_dialog")
    }

    // 메시지 편집 클릭
    override fun stateEditClick(item: CheerRankingListItem, position: Int) {
        AnalyticsUtil.setLogEvent(
            "fanfic_btn_click",
            AnalyticsLogDTO.setData("btn_name", "cheers_top10_edit")
        )
        // The dialog opens with the target writer's idx and the row's current message.
        val cheerStateMessageDialog =
            CheerStateMessageEditDialog.newInstance(cheerInfoDataViewModel.targetIdx, item.message)
        cheerStateMessageDialog.show(parentFragmentManager, "cheerStateMessageDialog")
        // On submit, the item is changed in place and marked unread, the view model's message hash
        // is refreshed, and only the row at the position captured at click time is redrawn.
        cheerStateMessageDialog.setSubmitCallback<CheerStateMessageEditDialog> {
            item.message = it?.editMessage
            item.isRead = false
            cheerRankViewModel.cheerPositionRefreshStateMessageHashValue()
            rankListAdapter.notifyItemChanged(position)
        }
    }

    // 랭킹 밖 내 프로필 클릭
    override fun myProfileClick(idx: String) {
        // Unlike profileClick, this tap logs no analytics event.
        startActivity(IntentUtil.createGoToMyPageActivity(requireContext(), idx))

    }

    override fun onRefresh() {
        // The spinner is cleared at once, so the reload below runs without a visible indicator.
        databinding.cheerRankSwipeRefresh.isRefreshing = false
        // The adapter's items are reset before the rank job runs again, so fresh data is not mixed
        // with the old list.
        rankListAdapter.refreshListItem()
        cheerRankViewModel.runJob()
        cheerInfoDataViewModel.findWriterName()
    }
}
