/*
 * Sends user actions to FanficReCommentPresenter and receives its results through
 * FanficReCommentContract.View callbacks. The activity passes itself to the adapter as both row
 * listeners, so like and delete taps on the header and on replies come back here. Paging state
 * lives here: page, isAddList and lastRequestCount decide when the scroll listener asks for the
 * next page, and setCommentItem resets all three. Every list request uses the same user id,
 * commentIdx, language string, "newest" order and perPage; only page changes.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.fanfic.utill.CustomToolbar
import com.belralio.allstar.renewal.data.source.fanfic.comment.FanficReCommentRepository
import com.belralio.allstar.renewal.ui.base.BaseActivity
import com.belralio.allstar.renewal.ui.fanfic.comment.adapter.FanficCommentItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.comment.adapter.FanficReCommentAdapter
import com.belralio.allstar.renewal.ui.fanfic.comment.adapter.FanficReCommentItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.comment.presenter.FanficReCommentContract
import com.belralio.allstar.renewal.ui.fanfic.comment.presenter.FanficReCommentPresenter

/**
 * Replies to one fanfic comment, opened from a comment row with the "commentIdx" int extra. The
 * original comment heads the list and is followed by its replies; a reply is written at the bottom.
 */
class FanficReCommentActivity : BaseActivity(), View.OnClickListener, FanficReCommentContract.View,
    FanficCommentItemViewHolder.OnFanficCommentListener, FanficReCommentItemViewHolder.OnFanficReCommentListener {

    private lateinit var context: Context
    private lateinit var toolbar: CustomToolbar
    private lateinit var presenter: FanficReCommentPresenter
    private lateinit var adapter: FanficReCommentAdapter
    private lateinit var progress: ProgressBar
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var rvRecomment: RecyclerView
    private lateinit var etReComment: EditText
    private lateinit var tvEmptyList: TextView
    /**
     * Zero-based index of the last requested page. The first load asks for page 0, and each scroll
     * request increments it before sending.
     */
    private var page = 0
    private val perPage = 20
    private var commentIdx = 0
    /**
     * Set to false once a response reports fewer than perPage items. While it is false, reaching
     * the bottom hides the footer progress instead of loading.
     */
    private var isAddList = true
    /**
     * adapter.itemCount at the last page request. It starts at -1 so the first scroll request
     * always passes, since any count exceeds it.
     */
    private var lastRequestCount = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_board_re_comment)
        // context is lateinit and both setAnalyticsScreenView and initView read it, so it has to
        // be set before either runs.
        context = this

        PhotoCardSetting.getLockScreenStatus(this)
        setAnalyticsScreenView()
        initView()
    }

    override fun setAnalyticsScreenView() {
        setScreenViewSend(context, "fanfic_recomment")
    }

    private fun initView() {
        // Falls back to 0 when the extra is missing, and that 0 is then sent with every request.
        commentIdx = intent.getIntExtra("commentIdx", 0)

        toolbar = findViewById(R.id.toolbar)
        toolbar.setToolbarTitle(getString(R.string.comment))
        progress = findViewById(R.id.progress)

        rvRecomment = findViewById(R.id.rv_recomment)
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvRecomment.layoutManager = linearLayoutManager

        adapter = FanficReCommentAdapter(perPage, this, this)
        rvRecomment.adapter = adapter
        rvRecomment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Next page once the footer row is fully shown while scrolling down, and only once
                // the list has grown since the last request.
                if (dy > 0 && linearLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1) {
                    // Stops repeat requests while onScrolled keeps firing at the bottom. At
                    // itemCount 22 the first call records 22 and asks for page 1; later calls at
                    // 22 do nothing until the new page raises the count.
                    if (isAddList && adapter.itemCount > lastRequestCount) {
                        lastRequestCount = adapter.itemCount
                        page++
                        presenter.getFanficReCommentAddList(PhotoCardSetting.getUSER_ID(context), commentIdx, "ko-en-ja-zh-vi-id", "newest", page, perPage)
                    } else if (!isAddList) {
                        // No more pages, so the adapter's footer progress is hidden instead.
                        adapter.hideProgress()
                    }
                }
            }
        })
        // The scroll listener reads this lateinit presenter, so it is assigned in the same
        // initView pass, before any scroll can happen. The adapter is passed as both of the last
        // two arguments.
        presenter = FanficReCommentPresenter(this, FanficReCommentRepository(), adapter, adapter)
        // The first page, page 0, with the same arguments the scroll listener uses.
        presenter.getFanficReCommentList(PhotoCardSetting.getUSER_ID(context), commentIdx, "ko-en-ja-zh-vi-id", "newest", page, perPage)

        etReComment = findViewById(R.id.et_recomment)
        findViewById<TextView>(R.id.tv_recomment_post).setOnClickListener(this)
        tvEmptyList = findViewById(R.id.tv_empty_list)
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onClick(view: View) {
        // Only non-empty text is posted; TextUtils.isEmpty checks length only, so text made only
        // of whitespace still passes.
        if (view.id == R.id.tv_recomment_post && !TextUtils.isEmpty(etReComment.text.toString())) {
            presenter.onPostReComment(PhotoCardSetting.getUSER_ID(context), "comment", commentIdx, etReComment.text.toString())
            // The field is cleared right away, without waiting for the presenter's result.
            etReComment.setText("")
        }
    }

    // The original comment (list header)

    override fun onPostLike(target: Int, position: Int) {
        presenter.onReCommentPostLike(PhotoCardSetting.getUSER_ID(context), "comment", target)
        // The adapter updates the row at once, without waiting for the request's outcome.
        adapter.onPostLike(position)
    }

    override fun onDeleteLike(target: Int, position: Int) {
        presenter.onReCommentDeleteLike(PhotoCardSetting.getUSER_ID(context), "comment", target)
        adapter.onDeleteLike(position)
    }

    override fun onCommentDelete(target: Int, position: Int) {
        // the original comment is always the first row
        adapter.onDeleteComment(0, getString(R.string.comment_delete_noti))
        // The row is removed before the request is sent. The same presenter call also deletes
        // replies, so the comment's own target is what tells them apart.
        presenter.onDeleteReComment(PhotoCardSetting.getUSER_ID(context), target)
    }

    override fun getRecommentListSize() {
        // The adapter gets the current page number.
        adapter.getRecommentistSize(page)
    }

    // Replies

    override fun onReCommentDelete(target: Int, position: Int) {
        // Same order as the header: the row goes first, then the delete request.
        adapter.onDeleteReComment(position, getString(R.string.comment_delete_noti))
        presenter.onDeleteReComment(PhotoCardSetting.getUSER_ID(context), target)
    }

    override fun onReCommentDeleteLike(target: Int, position: Int) {
        presenter.onReCommentDeleteLike(PhotoCardSetting.getUSER_ID(context), "comment", target)
        // The presenter is called first, then the row changes without waiting for a result.
        adapter.onReCommentDeleteLike(position)
    }

    override fun onReCommentPostLike(target: Int, position: Int) {
        presenter.onReCommentPostLike(PhotoCardSetting.getUSER_ID(context), "comment", target)
        adapter.onReCommentPostLike(position)
    }

    // Presenter results

    override fun isCommentListEmpty(isListCheck: Boolean) {
        tvEmptyList.visibility = if (isListCheck) View.VISIBLE else View.GONE
    }

    override fun isAddList(size: Int) {
        // A short page ends paging. With perPage at 20, a size of 7 stops further requests; a size
        // of exactly 20 keeps paging on, so one more request may come back empty.
        if (size < perPage) {
            isAddList = false
        }
    }

    override fun setCommentItem() {
        // Reload from the first page after a reply was posted.
        page = 0
        // Undoes the end-of-list flag and the growth guard so scrolling can page again from page
        // 0.
        isAddList = true
        lastRequestCount = -1
        presenter.getFanficReCommentList(PhotoCardSetting.getUSER_ID(context), commentIdx, "ko-en-ja-zh-vi-id", "newest", page, perPage)
    }

    override fun showToastEventMsg() {
        showMessage(getString(R.string.fanfic_comment_1) + "\n" + getString(R.string.fanfic_comment_1_date))
    }

    override fun setToolbarCommentSize(size: Int) {
        // With a size of 5, the title becomes the comment string followed by " 5".
        toolbar.setToolbarTitle(getString(R.string.comment) + " " + size)
    }
}
