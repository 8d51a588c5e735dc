/*
 * Shows one paged list for a type char passed through newInstance, fetching pages of 20 through
 * FameListPresenter. bindingAfter sets up the list and asks for page 0 of the current year.
 * Scrolling near the end asks for the next page, while a refresh or a year change starts over at
 * page 0. The isMoreLoading flag keeps page requests from overlapping: it is set before a further
 * page is asked for, and it is cleared by the presenter's isMoreLoading or moreLoadFailed
 * callbacks.
 */
package com.belralio.allstar.renewal.ui.fame

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.FragmentFameListBinding
import com.belralio.allstar.renewal.ui.fame.adpater.FameListAdapter
import com.belralio.allstar.renewal.ui.fame.adpater.viewholder.FamePickerViewHolder
import com.belralio.allstar.renewal.ui.fame.data.FameListRepository
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingFragment
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Use the [FameListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
private const val ARG_TYPE = "type"

class FameListFragment : BaseDataBindingFragment<FragmentFameListBinding>(R.layout.fragment_fame_list)
    , FameListContract.View
    , FamePickerViewHolder.OnFameListener
    , SwipeRefreshLayout.OnRefreshListener
{
    // Used only until onCreate replaces it with the char stored in the arguments.
    private var mType = 'A'
    private var mYear : String = "2019"
    private lateinit var mPresenter : FameListPresenter
    // Zero-based page index, sent with mPerPage in every getHallOfFame call.
    private var mPage = 0
    private val mPerPage = 20
    private var isMoreLoading = false
    private lateinit var mAdapter : FameListAdapter
    private var mVisibleItemCnt = 0
    private var mTotalItemCnt = 0

    companion object {
        @JvmStatic
        fun newInstance(type: Char) =
            FameListFragment().apply {
                arguments = Bundle().apply {
                    putChar(ARG_TYPE, type)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getChar(ARG_TYPE)
        }
    }

    fun onTabReselete() {
        databinding.rvFameList.scrollToPosition(0)
    }
    override fun bindingAfter() {
        databinding.srlFameList.setColorSchemeResources(R.color.grapefruit)
        databinding.srlFameList.setOnRefreshListener(this)
        val layoutManage = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        databinding.rvFameList.layoutManager = layoutManage

        mYear = GregorianCalendar(Locale.KOREA).get(Calendar.YEAR).toString()
        mAdapter = FameListAdapter(this, mYear)
        databinding.rvFameList.adapter = mAdapter
        mPresenter = FameListPresenter(FameListRepository(), this, mAdapter, mAdapter)
        // The adapter received the year from a Korea-locale calendar. This second reading, from
        // the default calendar, is the one sent to the presenter.
        mYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        mPresenter.getHallOfFame(PhotoCardSetting.getUSER_ID(), mType, mYear, mPage, mPerPage, false)

        databinding.rvFameList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mVisibleItemCnt = databinding.rvFameList.childCount
                mTotalItemCnt = layoutManage.itemCount

                val currentLastItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // Worked example: with 20 items loaded, the next page is asked for once item 18,
                // the second to last, is fully visible. With no adapter, the target position is 1.
                if (!isMoreLoading && currentLastItemPosition == (recyclerView.adapter?.itemCount?.minus(2) ?: 1)) {
                    isMoreLoading = true
                    // The request runs 100 ms later on this thread. isMoreLoading is already set,
                    // so scrolls in the meantime do not queue another request.
                    Handler().postDelayed({
                        mPage += 1
                        mPresenter.getHallOfFame(PhotoCardSetting.getUSER_ID(), mType, mYear, mPage, mPerPage, true)
                    }, 100)
                }
            }
        })
    }

    // A new year resets paging and updates the adapter before reloading from page 0.
    override fun onYearChangeListener(year: Int) {
        mPage = 0
        mYear = year.toString()
        mAdapter.changeYear(mYear)
        mPresenter.getHallOfFame(PhotoCardSetting.getUSER_ID(), mType, mYear, mPage, mPerPage, false)
    }

    override fun onRefresh() {
        mPage = 0
        mPresenter.getHallOfFame(PhotoCardSetting.getUSER_ID(), mType, mYear, mPage, mPerPage, false)
    }

    // Clears the flag whatever loading is, so the next near-end scroll can ask for another page.
    override fun isMoreLoading(loading: Boolean) {
        this.isMoreLoading = false
    }

    // A further page that failed to load is asked for again on the next scroll.
    override fun moreLoadFailed() {
        // The scroll handler adds one before each request, so stepping back leaves mPage on the
        // last page that loaded.
        mPage -= 1
        this.isMoreLoading = false
    }

    override fun isEmptyList(empty: Boolean) {
        if(empty) {
            databinding.tvDataEmpty.visibility = View.VISIBLE
        } else {
            databinding.tvDataEmpty.visibility = View.GONE
        }
    }

    // The swipe-refresh spinner serves as the progress indicator for presenter requests.
    override fun showProgress() {
        databinding.srlFameList.isRefreshing = true
    }

    override fun hideProgress() {
        databinding.srlFameList.isRefreshing = false
    }

    override fun showMessage(message: String) {
        context?.toast(message, Toast.LENGTH_SHORT)
    }
}
