/*
 * Shows the user's photos in the "failed" state as a list with a header row, loading more pages as
 * the user scrolls. The fragment owns one adapter and hands it to the presenter as both its
 * adapter view and model. The presenter calls back into the fragment to show progress and messages
 * and to report paging state. The first page is fetched when the view is created, later pages come
 * from the scroll listener, and mPage with isMoreLoading track which page is in flight.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse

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
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.PassPhotoContract
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.adapter.RefusePhotoAdapter

class RefusePhotoFragment : BaseFragment(), PassPhotoContract.View {

    private lateinit var mContext: Context

    private val mRefusePhotoAdapter = RefusePhotoAdapter()
    /**
     * Created with the fragment, so the presenter holds this view before any layout exists, and it
     * drives the same adapter that setView attaches to the list.
     */
    private val mPresenter = RefusePhotoPresenter(this, mRefusePhotoAdapter, mRefusePhotoAdapter)
    /**
     * Zero-based page number. It goes up before each follow-up request and back down in
     * setUpdateFailed.
     */
    private var mPage = 0
    private var mPerPage = 10
    private var mVisibleItemCnt = 0
    private var mTotalItemCnt = 0
    /**
     * True while a follow-up page is in flight. It stays true once a page comes back short, which
     * stops all further loading.
     */
    private var isMoreLoading = false

    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("photo_my_refused")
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

        // onAttach runs before onViewCreated, so mContext is set before setView or showMessage use
        // it.
        mContext = context
    }

    private fun setView() {
        requireView().findViewById<RecyclerView>(R.id.rv_my_photo_list).adapter = mRefusePhotoAdapter

        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_my_photo_list).layoutManager = linearLayoutManager

        // The first page is sent with update false, so the presenter replaces the adapter's
        // content and leaves isMoreLoading untouched.
        mPresenter.getRefusePhotoList(PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, "failed", false)

        requireView().findViewById<RecyclerView>(R.id.rv_my_photo_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mVisibleItemCnt = requireView().findViewById<RecyclerView>(R.id.rv_my_photo_list).childCount
                mTotalItemCnt = linearLayoutManager.itemCount

                // Since == binds more loosely than ?:, this position is compared with itemCount
                // minus one, or with 0 if there is no adapter. The count includes the header, so
                // with 10 photos the trigger is position 10.
                val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                val itemTotalCount: Int? = recyclerView.adapter?.itemCount

                // Load the next page once the last item is fully visible
                if (!isMoreLoading && lastVisibleItemPosition == itemTotalCount?.minus(1) ?: run { 0 }) {
                    // Set before the delayed request, so scroll events during the 100 ms wait and
                    // the request itself cannot schedule a second page.
                    isMoreLoading = true

                    Handler().postDelayed(
                        {
                            mPage++
                            mPresenter.getRefusePhotoList(PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, "failed", true)
                        },
                        100
                    )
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

    override fun showMessage(message: String?) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun setUpdateComplete(update: Boolean) {
        // The flag tells whether the last page was short. True keeps loading blocked for good, and
        // false lets the next scroll to the end load again.
        isMoreLoading = update
    }

    /**
     * The page that did not come is asked for again at the next scroll to the end.
     */
    override fun setUpdateFailed() {
        mPage--
        isMoreLoading = false
    }

    companion object {
        fun newInstance(): RefusePhotoFragment {
            val refusePhotoFragment = RefusePhotoFragment()
            val args = Bundle()
            refusePhotoFragment.arguments = args
            return refusePhotoFragment
        }
    }
}
