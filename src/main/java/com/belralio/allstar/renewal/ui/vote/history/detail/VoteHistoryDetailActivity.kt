/*
 * Shows one month's paged vote history for a star, as either the "get" or the "use" kind chosen by
 * the intent's "type" extra. bindingAfter reads the extras, fills the header texts, wires the
 * RecyclerView with the adapter and a scroll listener, then builds the presenter and requests page
 * 0. Scrolling near the end raises mPage and requests the next page with add set to true. The
 * isMoreLoading flag blocks further page requests until the View method isMoreLoading() clears it.
 */
package com.belralio.allstar.renewal.ui.vote.history.detail

import android.os.Handler
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityVoteHistoryDetailBinding
import com.belralio.allstar.renewal.ui.vote.history.detail.adapter.VoteHistoryDetailAdapter
import com.belralio.allstar.renewal.ui.vote.history.detail.adapter.VoteHistoryDetailAdapterContract
import com.belralio.allstar.renewal.ui.vote.history.detail.data.VoteHistoryDetailRepository
import com.belralio.allstar.utill.BaseDataBindingActivity

class VoteHistoryDetailActivity :
    BaseDataBindingActivity<ActivityVoteHistoryDetailBinding>(R.layout.activity_vote_history_detail),
    VoteHistoryDetailContract.View {

    private val mContext: VoteHistoryDetailActivity by lazy { this }

    /**
     * Set when a next-page request is scheduled and cleared only by isMoreLoading(), so no new
     * page request is scheduled while it is set.
     */
    private var isMoreLoading = false

    private lateinit var mVoteHistoryDetailAdapter: VoteHistoryDetailAdapter
    private lateinit var mPresenter: VoteHistoryDetailPresenter

    /**
     * Built when the activity is constructed, with mContext resolving to the activity itself; the
     * scroll listener reads itemCount from it.
     */
    private val linearLayoutManager = LinearLayoutManager(mContext)

    /**
     * Page size sent with every request; mPage starts at 0 and is raised before each scroll load,
     * so the first scroll load asks for page 1.
     */
    private val mPerPage = 15
    private var mPage = 0
    private var mVisibleItemCnt = 0
    private var mTotalItemCnt = 0

    /**
     * Filled from intent extras in bindingAfter and read by both the first load and the scroll
     * loads.
     */
    private lateinit var mType: String
    private lateinit var mStarIdx: String
    private lateinit var mDate: String
    private lateinit var mCnt: String

    override fun bindingAfter() {

        // All four extras are required, since !! throws if any one is absent, before any view is
        // filled.
        mType = intent.getStringExtra("type")!!
        mStarIdx = intent.getStringExtra("idx")!!
        mDate = intent.getStringExtra("date")!!
        mCnt = intent.getStringExtra("cnt")!!

        databinding.tvVoteHistoryDetailToolbar.text = intent.getStringExtra("title")
        // Every "-" becomes the year string plus a space, and the month_filter string is appended,
        // so a YYYY-MM value reads as YYYY, the year label, then MM and the month label.
        databinding.tvVoteHistoryDate.text =
            mDate.replace("-", "${getString(R.string.year)} ") + getString(R.string.month_filter)

        databinding.tvVoteHistoryDetailToolbar.setOnClickListener {
            finish()
        }

        // Any type other than exactly "get" is shown and loaded as the use kind.
        if (mType == "get") {
            databinding.tvVoteHistoryBottom.text = getString(R.string.vote_total)
        } else {
            databinding.tvVoteHistoryBottom.text = getString(R.string.vote_total_use)
        }

        databinding.tvTotalVoteCnt.text = mCnt + getString(R.string.popup_vote_cnt)

        mVoteHistoryDetailAdapter = mType?.let {
            VoteHistoryDetailAdapter(
                it
            )
        }!!

        databinding.rvVoteHistoryDetailList.apply {
            layoutManager = linearLayoutManager
            adapter = mVoteHistoryDetailAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mVisibleItemCnt = childCount
                    mTotalItemCnt = linearLayoutManager.itemCount
                    // With 15 items loaded, the trigger fires when position 11 is the last
                    // completely visible item. With no adapter, the target is 0.
                    val lastVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager?)!!.findLastCompletelyVisibleItemPosition()
                    // Load the next page once the fourth item from the end is fully visible
                    if (!isMoreLoading && lastVisibleItem == (recyclerView.adapter?.itemCount?.minus(4) ?: 0)) {
                        // Set before posting, so scroll events during the 100 ms delay and the
                        // pending request do not schedule a second load.
                        isMoreLoading = true

                        // The no-argument Handler posts to the looper of the thread running
                        // onScrolled, which is the UI thread.
                        val handler = Handler()
                        handler.postDelayed({
                            mPage = mPage + 1

                            // The month is sent without hyphens, and add is true here, unlike the
                            // first load.
                            if (mType == "get") {
                                mPresenter.getVoteHistoryGetInfo(
                                    mStarIdx,
                                    PhotoCardSetting.getUSER_ID(),
                                    mDate.replace("-", ""),
                                    mPage,
                                    mPerPage,
                                    true
                                )
                            } else {
                                // The use kind also needs the "vote_idx" extra, which !! requires
                                // on every call.
                                mPresenter.getVoteHistoryUseInfo(
                                    mStarIdx,
                                    PhotoCardSetting.getUSER_ID(),
                                    mDate.replace("-", ""),
                                    mPage,
                                    mPerPage,
                                    intent.getStringExtra("vote_idx")!!,
                                    true
                                )
                            }

                        }, 100)
                    }
                }
            })
        }.also {
            // The same adapter is passed for two constructor parameters.
            mPresenter = VoteHistoryDetailPresenter(
                this@VoteHistoryDetailActivity,
                VoteHistoryDetailRepository(),
                mVoteHistoryDetailAdapter,
                mVoteHistoryDetailAdapter
            )

            // The first request uses page 0 and add set to false.
            if (mType == "get") {
                mPresenter.getVoteHistoryGetInfo(
                    mStarIdx,
                    PhotoCardSetting.getUSER_ID(),
                    mDate.replace("-", ""),
                    mPage,
                    mPerPage,
                    false
                )
            } else {
                mPresenter.getVoteHistoryUseInfo(
                    mStarIdx,
                    PhotoCardSetting.getUSER_ID(),
                    mDate.replace("-", ""),
                    mPage,
                    mPerPage,
                    intent.getStringExtra("vote_idx")!!,
                    false
                )
            }
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * Clearing the flag lets the next near-end scroll schedule another page.
     */
    override fun isMoreLoading() {
        this.isMoreLoading = false
    }

    override fun setScreenName(): String {
        return "투표 내역 상세 화면"
    }
}
