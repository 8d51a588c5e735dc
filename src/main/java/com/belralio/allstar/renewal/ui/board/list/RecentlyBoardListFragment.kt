/*
 * Shows the recent-posts board list in a pull-to-refresh RecyclerView whose adapter and paging
 * state live in the activity-scoped BoardListViewModel. Page 0 is requested when the user swipes,
 * when the topic selection changes or when the view model raises its refresh flag. Each list
 * result is sent to the adapter and either shows the empty text or passes the view model's next
 * page key to the scroll listener, which calls moreLoading near the end of the list.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.view.View
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.databinding.FragmentBoardListBinding
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseDataBindingFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RecentlyBoardListFragment :
    BaseDataBindingFragment<FragmentBoardListBinding>(
        R.layout.fragment_board_list
    ),
    RecyclerViewLoadMoreListener.MoreLoadingListener,
    SwipeRefreshLayout.OnRefreshListener, BaseRecyclerViewAdapter.RecyclerViewItemChangeListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the adapter and its state
     * outlive this fragment's view and are shared with other fragments using the same view model.
     */
    private val viewModel: BoardListViewModel by sharedViewModel()

    /**
     * Sent as the list type on every getBoardListItem call from this fragment.
     */
    private var viewType = "recently_post"

    /**
     * The builder registers this fragment as the listener that moreLoading is called on.
     */
    private val builder = RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
        .setLoadMoreGapSize(1)
        .setMoreLoadingListener(this)
    internal val recyclerViewLoadMoreListener = RecyclerViewLoadMoreListener(builder)

    companion object {
        @JvmStatic
        fun newInstance(): RecentlyBoardListFragment {
            return RecentlyBoardListFragment()
        }
    }

    override fun initCall() {}

    override fun bindingBefore() {
        databinding.boardListViewModel = viewModel
    }

    override fun bindingAfter() {
        viewModel.boardRecentlyItemList.observe(viewLifecycleOwner) {
            viewModel.recentlyBoardAdapter.submitData(it)
            // With no items, skeleton mode is switched off and the whole list redrawn so
            // placeholder rows go away, and the footer is hidden.
            if (viewModel.recentlyBoardAdapter.listItemSize() == 0) {
                databinding.boardEmptyText.visibility = View.VISIBLE
                viewModel.recentlyBoardAdapter.setSkeleton(false)
                viewModel.recentlyBoardAdapter.notifyDataSetChanged()
                viewModel.recentlyBoardAdapter.footerHidden()
            } else {
                databinding.boardEmptyText.visibility = View.GONE
                // The next page key reaches the scroll listener only when the list has items.
                recyclerViewLoadMoreListener.setNextPage(viewModel.recentlyNextPageKey)
            }
            // Cleared on every delivery, empty or not.
            databinding.swipeView.isRefreshing = false
        }

        viewModel.recentlyHeaderCount.observe(viewLifecycleOwner) {
            viewModel.recentlyBoardAdapter.setTotalPostCnt(it)
        }
        viewModel.bannerHeaderItem.observe(viewLifecycleOwner) {
            it?.let { bannerItems ->
                viewModel.recentlyBoardAdapter.bannerItemLoad(bannerItems)
            }
        }
        viewModel.selectTopicList.observe(viewLifecycleOwner) {
            // A null selection is ignored, and any non-null one reloads from page 0.
            it?.let {
                onRefresh()
            }
        }
        viewModel.refresh.observe(viewLifecycleOwner) {
            if (it)
                onRefresh()
        }

        // Skeleton placeholders already signal loading, so the swipe spinner stays hidden then
        viewModel.recentlyApiLoading.observe(viewLifecycleOwner) {
            if (!viewModel.recentlyBoardAdapter.isSkeleton()) {
                databinding.swipeView.isRefreshing = it
            }
        }
    }

    override fun initSetting() {
        databinding.boardPostList.adapter = viewModel.recentlyBoardAdapter
        databinding.boardPostList.addOnScrollListener(recyclerViewLoadMoreListener)
        viewModel.recentlyBoardAdapter.addItemChangeListener(this)
        databinding.swipeView.setColorSchemeResources(R.color.grapefruit)
        databinding.swipeView.setOnRefreshListener(this)
    }

    override fun moreLoading(page: Int) {
        // The page key comes from the view model, not from the listener's argument, and a null key
        // means no request is made.
        viewModel.recentlyNextPageKey?.let {
            viewModel.getBoardListItem(it, viewType, false, viewModel.selectTopicList.value)
        }
    }

    override fun onRefresh() {
        // The current topic selection is passed as is and may be null.
        viewModel.getBoardListItem(0, viewType, isRefresh = true, viewModel.selectTopicList.value)
    }

    override fun recyclerViewItemChange(listItemCount: Int) {
        // The range starts at position 1, so position 0 is left out of the update.
        viewModel.recentlyBoardAdapter.notifyItemRangeChanged(1, listItemCount)
    }
}
