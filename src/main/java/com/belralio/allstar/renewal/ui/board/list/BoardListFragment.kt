/*
 * Shows a paged, pull-to-refresh board post list backed by a view model shared with the host
 * activity. bindingAfter wires the RecyclerView, swipe layout and adapter listeners, then observes
 * the view model's LiveData. Each list delivery reaches the adapter, toggles the empty text and
 * hands the next page key to the scroll listener. Scrolling near the end calls moreLoading, while
 * a swipe, a topic change or the refresh flag calls onRefresh, and both ask the view model for
 * items.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.databinding.FragmentBoardListBinding
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BoardListFragment : BaseDataBindingFragment<FragmentBoardListBinding>(R.layout.fragment_board_list),
    RecyclerViewLoadMoreListener.MoreLoadingListener<Int>,
    SwipeRefreshLayout.OnRefreshListener,
    BaseRecyclerViewAdapter.RecyclerViewItemChangeListener {

    /**
     * Koin's sharedViewModel scopes this instance to the activity, so the adapter and LiveData
     * outlive this fragment's view.
     */
    private val viewModel : BoardListViewModel by sharedViewModel()

    var viewType = "recently_post"

    /**
     * Registers this fragment as the callback, so scrolling the list ends in moreLoading.
     */
    private val builder = RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>().apply {
        setLoadMoreGapSize(1)
        setMoreLoadingListener(this@BoardListFragment)
    }

    internal val recyclerViewLoadMoreListener = RecyclerViewLoadMoreListener<Int>(builder)

    companion object {
        @JvmStatic
        fun newInstance() : BoardListFragment {
            return BoardListFragment()
        }
    }

    override fun initCall() {
    }

    override fun bindingAfter() {
        // The adapter belongs to the shared view model, so a recreated view reattaches the same
        // adapter and data.
        databinding.boardPostList.adapter = viewModel.boardAdapter
        databinding.boardPostList.addOnScrollListener(recyclerViewLoadMoreListener)

        viewModel.boardAdapter.addItemChangeListener(this)

        databinding.swipeView.setColorSchemeResources(R.color.grapefruit)
        databinding.swipeView.setOnRefreshListener(this)

        databinding.boardListViewModel = viewModel

        viewModel.boardItemList.observe(viewLifecycleOwner){
            viewModel.boardAdapter.submitData(it)
            // An empty result turns off the skeleton rows, redraws everything and hides the
            // footer. No next page key is set, so the scroll listener gets no new page.
            if(viewModel.boardAdapter.listItemSize() == 0){
                databinding.boardEmptyText.visibility = View.VISIBLE
                viewModel.boardAdapter.isSkeleton = false
                viewModel.boardAdapter.notifyDataSetChanged()
                viewModel.boardAdapter.footerHidden()
            } else {
                databinding.boardEmptyText.visibility = View.GONE
                viewModel.getNextPageKey()?.let(recyclerViewLoadMoreListener::setNextPage)
            }

            // Runs after every delivery, whether it came from a refresh or a load-more, so the
            // spinner always stops.
            databinding.swipeView.isRefreshing = false
        }

        viewModel.headerCount.observe(viewLifecycleOwner){
            viewModel.boardAdapter.setTotalPostCnt(it!!)
        }

        viewModel.bannerHeaderItem.observe(viewLifecycleOwner){
            it?.run {
                viewModel.boardAdapter.bannerItemLoad(this.filterNotNull())
            }
        }

        // Reload the list from the first page whenever the topic filter changes
        viewModel.selectTopicList.observe(viewLifecycleOwner){
            it?.run {
                onRefresh()
            }
        }

        viewModel.refresh.observe(viewLifecycleOwner){
            if(it!!){
                onRefresh()
            }
        }

        viewModel.apiLoading.observe(viewLifecycleOwner){
            // While skeleton rows are shown, loading state does not drive the swipe spinner.
            if(!viewModel.boardAdapter.isSkeleton) {
                databinding.swipeView.isRefreshing = it!!
            }
        }
    }

    override fun onDestroyView() {
        // Detaches before the view goes because the adapter outlives it and would otherwise keep
        // calling this fragment.
        viewModel.boardAdapter.removeItemChangeListener(this)
        super.onDestroyView()
    }

    override fun moreLoading(page: Int) {
        // The page argument is ignored, and the view model's key is used instead. A null key means
        // there is nothing more to load.
        val nextPageKey = viewModel.getNextPageKey()?: return
        viewModel.getBoardListItem(
            nextPageKey,
            false,
            viewModel.selectTopicList.value ?: listOf()
        )
    }

    override fun onRefresh() {
        // Page 0 with the true flag restarts from the first page. A null topic selection is sent
        // as an empty list.
        viewModel.getBoardListItem(
            0,
            true,
            viewModel.selectTopicList.value ?: listOf()
        )
    }

    override fun recyclerViewItemChange(listItemCount: Int) {
        // Starts at position 1, so position 0 is never redrawn here.
        viewModel.boardAdapter.notifyItemRangeChanged(1, listItemCount)
    }
}
