/*
 * Shows the board comment list in a refreshable RecyclerView backed by the shared
 * BoardCommentListViewModel, which owns the adapter and the paging scroll listener. bindingAfter
 * wires the adapter events, scroll listeners, empty-state text and sort radio group, and it relies
 * on the view already existing. Like, reply and option taps from the adapter go to the view model,
 * to ReCommentActivity or to CommentOptionDialog. When the reply screen returns, the intent's
 * position, count and like info patch that adapter item in place. A host can register
 * ListScrollToKeyboardControl to learn when the user starts dragging the list.
 */
package com.belralio.allstar.renewal.ui.comment.board

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.comment.base.BaseRefreshOnTopRecyclerViewFragment
import com.belralio.allstar.renewal.ui.comment.dialog.CommentOptionDialog
import com.belralio.allstar.renewal.ui.comment.recomment.ReCommentActivity
import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class BoardCommentListFragment : BaseRefreshOnTopRecyclerViewFragment(),
    RadioGroup.OnCheckedChangeListener,
    CommentAdapter.Event {
    override val layoutId = R.layout.fragment_refresh_comment_list_on_top_layout
    override val refreshLayoutId = R.id.refresh_comment_list_parent
    override val listViewId = R.id.refresh_comment_list_recycler_view
    override val topButtonId = R.id.refresh_comment_list_top_button

    /**
     * Obtained through Koin's shared view model, so this fragment uses the instance scoped to its
     * host rather than one of its own.
     */
    internal val boardViewModel: BoardCommentListViewModel by lazy {
        getSharedViewModel(
            clazz = BoardCommentListViewModel::class
        )
    }
    /**
     * Set through setListScrollToKeybaordControll, and while it is null drag starts are ignored.
     */
    private var keyboardOptionScrollLisener: ListScrollToKeyboardControl? = null

    override fun bindingAfter() {
        boardViewModel.apply {
            commentAdapter.setEvent(this@BoardCommentListFragment)
            recyclerView?.apply {
                adapter = commentAdapter
                addOnScrollListener(scrollListener)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The value 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the host is told
                        // only when a touch drag begins, not during flings or settling.
                        if (newState == 1) {
                            keyboardOptionScrollLisener?.scrollEvent()
                        }
                    }
                })
            }

            // Each emission ends the loading indicator. True hides the empty-list text (INVISIBLE
            // keeps its space), and false shows it.
            commentNullCheck.observe(this@BoardCommentListFragment) { visibility ->
                loadingDismiss()
                if (visibility)
                    view?.findViewById<TextView>(R.id.comment_null_text)?.visibility = View.INVISIBLE
                else
                    view?.findViewById<TextView>(R.id.comment_null_text)?.visibility = View.VISIBLE
            }
        }
        view?.findViewById<RadioGroup>(R.id.comment_sort_radio_group)?.setOnCheckedChangeListener(
            this@BoardCommentListFragment
        )
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The loading indicator starts before the sort is chosen. In this fragment only the
        // commentNullCheck observer dismisses it, so an unknown id, which gives a null sort and
        // changes nothing, leaves it showing.
        loadingShow()

        val sortType = when (checkedId) {
            R.id.comment_newest_sort -> "newest"
            R.id.comment_oldest_sort -> "oldest"
            else -> null

        }
        sortType?.let { boardViewModel.chaneSortType(it) }
    }

    override fun onRefresh() {
        // The spinner is stopped at once, and the reload itself is driven by the view model's
        // scroll listener.
        boardViewModel.scrollListener.refreshData()
        refreshLayout?.isRefreshing = false
    }

    override fun likeClick(item: CommentItem, position: Int) {
        boardViewModel.commentLike(item, position)
    }

    override fun reCommentClick(item: CommentItem, position: Int) {
        Intent(context, ReCommentActivity::class.java).apply {
            // The position travels to the reply screen and back, so the result can find the same
            // row.
            putExtra("commentTargetId", item.COMMENT_IDX.toInt())
            putExtra("targetListPosition", position)
            startActivityForResult(this, RE_COMMENT_RESULT)
        }
    }

    override fun optionClick(item: CommentItem, position: Int) {
        // The dialog offers "delete" for the current user's own comment and "report" for anyone
        // else's.
        CommentOptionDialog.newInstance(
            item.COMMENT_IDX.toInt(),
            if (item.WRITER_IDX == PhotoCardSetting.getUSER_IDX()) "delete" else "report"
        ).apply {
            setDismissCallback<CommentOptionDialog<*>> { dialog ->
                dialog?.isCommentRemove?.let {
                    if (it) {
                        item.COMMENT = this@BoardCommentListFragment.getString(R.string.comment_delete_noti)
                        boardViewModel.commentAdapter.notifyItemChanged(position)
                    }
                }
            }
        }.show(parentFragmentManager, "reportDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RE_COMMENT_RESULT) {
            reCommentResultCallBack(data)
        }
    }

    private fun reCommentResultCallBack(data: Intent?) {
        // Stays -1 when data or the extra is missing, and then no item is updated.
        var position = -1
        data?.let {
            position = it.getIntExtra("targetListPosition", -1)
        }
        if (position >= 0) {
            // This cast assumes the adapter holds a CommentItem at the returned position.
            val item = (boardViewModel.commentAdapter.listItem[position] as CommentItem).apply {
                data?.let {
                    // A missing count is stored as "0".
                    val totalCommentCount = it.getIntExtra("totalCommentCount", 0)
                    RE_COMMENT_CNT = totalCommentCount.toString()
                }
                data?.let {
                    val totalLikeCount = it.getStringExtra("targetListLikeInfo")
                    totalLikeCount?.let { like ->
                        val info = like.split("/")
                        if (info.size == 2) {
                            ALREADY_LIKE = info[0]
                            LIKE_CNT = info[1]
                        }
                    }
                }
            }

            boardViewModel.commentAdapter.selectItemUpdate(position, item)
        }
    }

    companion object {
        fun newInstance() = BoardCommentListFragment()

        /**
         * The request code that onActivityResult matches to route reply results.
         */
        private const val RE_COMMENT_RESULT = 100
    }

    fun setListScrollToKeybaordControll(event: ListScrollToKeyboardControl) {
        keyboardOptionScrollLisener = event
    }

    /**
     * Implemented by the host to react, for example with its keyboard, when the list starts being
     * dragged.
     */
    interface ListScrollToKeyboardControl {
        fun scrollEvent()
    }
}
