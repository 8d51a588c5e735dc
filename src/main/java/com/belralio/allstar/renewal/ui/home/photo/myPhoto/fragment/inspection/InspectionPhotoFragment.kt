/*
 * Shows the signed-in user's photos whose confirm state is "waiting" as a vertical list, loading
 * ten entries per page and asking for the next page when the list is scrolled to its end. The
 * fragment holds the paging state (mPage, isMoreLoading) and passes requests to
 * InspectionPhotoPresenter, which fills InspectionPhotoAdapter and reports back through the
 * contract callbacks that change that state. onAttach must run before setView, since setView
 * builds the layout manager from mContext.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.base.BaseFragment
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.adapter.InspectionPhotoAdapter
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.PassPhotoContract

class InspectionPhotoFragment : BaseFragment(), PassPhotoContract.View {

    private lateinit var mContext : Context

    private var mTotalItemCnt = 0
    private var mVisibleItemCnt = 0

    /**
     * Zero-based page index. It goes up by one before each follow-up request and down by one when
     * that request fails.
     */
    private var mPage = 0
    private var mPerPage = 10

    /**
     * Blocks new page requests while true. A follow-up page that comes back shorter than mPerPage
     * leaves it true for good, so the end of the data stops further loading.
     */
    private var isMoreLoading = false

    private val mInspectionPhotoAdapter = InspectionPhotoAdapter()
    /**
     * The one adapter is passed twice, once for its view role and once for its model role. The
     * presenter is built with the fragment, before any view exists.
     */
    private val mPresenter = InspectionPhotoPresenter(this, mInspectionPhotoAdapter, mInspectionPhotoAdapter)

    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("photo_my_waiting")
    }

    companion object {
        fun newInstance(): InspectionPhotoFragment {
            return InspectionPhotoFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pass_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Uses view!!, so it may only run after onCreateView has returned, as it does from
     * onViewCreated.
     */
    private fun setView() {
        view!!.findViewById<RecyclerView>(R.id.rv_my_photo_list).adapter = mInspectionPhotoAdapter
        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rv_my_photo_list).layoutManager = linearLayoutManager
        // The first request asks for page 0 with update false, so the adapter's data is replaced
        // rather than appended to.
        mPresenter.getInspectionPhotoList(
            PhotoCardSetting.getUSER_IDX().toInt(),
            PhotoCardSetting.getUSER_ID(),
            mPage,
            mPerPage,
            "waiting",
            false
        )

        view!!.findViewById<RecyclerView>(R.id.rv_my_photo_list).addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerview: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerview, dx, dy)
                mVisibleItemCnt = view!!.findViewById<RecyclerView>(R.id.rv_my_photo_list).childCount
                mTotalItemCnt = linearLayoutManager.itemCount
                // The next page is asked for only when the last row is completely on screen, not
                // merely partly visible.
                val lastVisibleItem = (recyclerview.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                val itemTotalCount = recyclerview.adapter?.itemCount


                // Load the next page once the last item is fully visible
                if (!isMoreLoading && lastVisibleItem == (itemTotalCount?.minus(1) ?: 0)){
                    // The flag is set before the delayed post, so scroll events during the 100 ms
                    // wait cannot queue a second request for the same page.
                    isMoreLoading = true
                    Handler().postDelayed({
                        // The page number is raised inside the delayed block, so it changes only
                        // when the request is actually sent.
                        mPage += 1
                        mPresenter.getInspectionPhotoList(
                            PhotoCardSetting.getUSER_IDX().toInt(),
                            PhotoCardSetting.getUSER_ID(),
                            mPage,
                            mPerPage,
                            "waiting",
                            true
                        )
                    }, 100)
                }
            }
        })
    }

    override fun showProgress() {
        mLoading.showLoadingDialog()
    }

    override fun hideProgress() {
        mLoading.dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * update is true when the last page had fewer than mPerPage entries. For example, 7 entries
     * with mPerPage 10 keeps loading blocked, while a full page of 10 allows the next one.
     */
    override fun setUpdateComplete(update: Boolean) {
        isMoreLoading = update
    }

    /**
     * The page that did not come is asked for again at the next scroll to the end.
     */
    override fun setUpdateFailed() {
        mPage -= 1
        isMoreLoading = false
    }
}
