/*
 * Shows the best-post board list, using an activity-scoped BoardListViewModel and its
 * bestBoardAdapter, so both outlive this fragment's view. The observers bound in bindingBefore
 * handle list, header count, banner, topic and loading updates. Scrolling near the end calls
 * moreLoading, and a swipe or the view model's refresh flag calls onRefresh. Both paths request
 * items with the best_post view type.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentBoardListBinding
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BestBoardListFragment : BaseDataBindingFragment<FragmentBoardListBinding>(R.layout.fragment_board_list),
    RecyclerViewLoadMoreListener.MoreLoadingListener<Int>, SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: BoardListViewModel by sharedViewModel()
    private var viewType =  "best_post"

    /**
     * Sets a load-more gap of 1 and registers this fragment to receive the moreLoading callbacks.
     */
    private val builder = RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>().setLoadMoreGapSize(1).setMoreLoadingListener(this)
    internal val recyclerViewLoadMoreListener: RecyclerViewLoadMoreListener<Int> = RecyclerViewLoadMoreListener(builder)

    override fun initCall() { }

    override fun bindingBefore() {
        databinding.boardListViewModel = viewModel

        viewModel.apply {
            boardBestItemList.observe(viewLifecycleOwner){
                viewModel.bestBoardAdapter.submitData(it)

                // On an empty result, the skeleton placeholder is turned off and the footer is
                // hidden, so no loading row remains next to the empty text.
                if(bestBoardAdapter.listItemSize() == 0) {
                    databinding.boardEmptyText.visibility = View.VISIBLE
                    bestBoardAdapter.setSkeleton(false)
                    bestBoardAdapter.notifyDataSetChanged()

                    bestBoardAdapter.footerHidden()
                }else {
                    databinding.boardEmptyText.visibility = View.GONE
                    bestBoardAdapter.notifyDataSetChanged()
                    // Pagination resumes from the best-list key that moreLoading reads, so the two
                    // stay in step.
                    recyclerViewLoadMoreListener.nextPage = getBestNextPageKey()?.toInt()
                }
                databinding.swipeView.isRefreshing = false
            }
            bestHeaderCount.observe(viewLifecycleOwner) {
                bestBoardAdapter.totalPostCnt = it
            }
            bannerHeaderItem.observe(viewLifecycleOwner) {
                if(it != null)
                    bestBoardAdapter.bannerItemLoad(it)
            }
            // Any change to the selected topics reloads from page 0 with the same arguments
            // onRefresh uses, passing in the new topic list.
            selectTopicList.observe(viewLifecycleOwner){ getBoardListItem(0,viewType, true, it)}
            bestApiLoading.observe(viewLifecycleOwner) {
                // While the skeleton is showing, the swipe spinner is left unchanged, so the two
                // loading indicators never appear together.
                if(!bestBoardAdapter.isSkeleton())
                    databinding.swipeView.isRefreshing = it
            }
            refresh.observe(viewLifecycleOwner) {
                if(it)
                    this@BestBoardListFragment.onRefresh()
            }
        }
    }
    override fun bindingAfter() = Unit

    override fun initSetting() {
        databinding.boardPostList.adapter = viewModel.bestBoardAdapter
        databinding.boardPostList.addOnScrollListener(recyclerViewLoadMoreListener)
        databinding.swipeView.setColorSchemeResources(R.color.grapefruit)
        databinding.swipeView.setOnRefreshListener(this)
    }

    override fun moreLoading(page: Int) {
        // The page argument is ignored and the key is read from the view model instead. Nothing
        // loads when that key is null.
        viewModel.getBestNextPageKey()?.toInt()?.apply {
            viewModel.getBoardListItem(this, viewType, false,
                viewModel.selectTopicList.value)
        }
    }
    override fun onRefresh() {
        // Starts again at page 0 with the current topic selection. The spinner is cleared when
        // boardBestItemList next emits.
        viewModel.getBoardListItem(0, viewType, true, viewModel.selectTopicList.value)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            BestBoardListFragment()
    }
}
