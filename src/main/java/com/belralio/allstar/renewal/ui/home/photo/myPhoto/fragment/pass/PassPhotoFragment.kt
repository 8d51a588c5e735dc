/*
 * Shows the user's photos in the pass state in a vertical list and loads them page by page through
 * PassPhotoPresenter, which receives the adapter both as its model and as its view. Page 0 is
 * requested when the view is created; afterwards a scroll listener asks for the next page once the
 * last item is fully visible. isMoreLoading blocks further requests until the presenter answers
 * through setUpdateComplete or setUpdateFailed.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass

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
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter.PassPhotoAdapter

class PassPhotoFragment : BaseFragment(), PassPhotoContract.View {

    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("photo_my_confirmed")
    }

    /**
     * Set in onAttach, which runs before onViewCreated, so setView and the toasts can use it.
     */
    private lateinit var mContext : Context
    private val mPassPhotoAdapter = PassPhotoAdapter()
    private val mPresenter = PassPhotoPresenter(
        this,
        mPassPhotoAdapter, mPassPhotoAdapter
    )

    // Pagination
    private var mPage = 0
    private var mPerPage = 10
    private var mTotalItemCnt = 0
    private var mVisibleItemCnt = 0
    /**
     * Guards the scroll listener: while true, reaching the end requests nothing.
     */
    private var isMoreLoading = false

    companion object {
        fun newInstance(): PassPhotoFragment {
            return PassPhotoFragment().apply {
                arguments = Bundle().apply {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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

    override fun showProgress() {
        mLoading.showLoadingDialog()
    }

    override fun hideProgress() {
        mLoading.dismissLoadingDialog()
    }

    override fun showMessage(message: String?) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    private fun setView() {
        requireView().findViewById<RecyclerView>(R.id.rv_my_photo_list).adapter = mPassPhotoAdapter
        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_my_photo_list).layoutManager = linearLayoutManager

        val user_idx = PhotoCardSetting.getUSER_IDX().toInt()
        val user_id = PhotoCardSetting.getUSER_ID()
        // The first page is fetched with update false; scroll-triggered fetches pass true.
        mPresenter.getPassPhotoList(user_idx, user_id, mPage, mPerPage, "pass", false)

        requireView().findViewById<RecyclerView>(R.id.rv_my_photo_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                mVisibleItemCnt = requireView().findViewById<RecyclerView>(R.id.rv_my_photo_list).childCount
                mTotalItemCnt = linearLayoutManager.itemCount
                val lastVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                // 페이징을 하기 위해 마지막 포지션 확인
                if (!isMoreLoading) {
                    // With 10 items the last index is 9, so the request fires when item 9 is fully
                    // visible; an empty adapter also matches, since both sides are then -1.
                    if (lastVisiblePosition == (recyclerView.adapter?.itemCount?.minus(1) ?: 0)) {
                        isMoreLoading = true

                        // The page counter is raised only when the delayed request runs, 100 ms
                        // after the flag is set, so repeated scroll events in between are ignored.
                        Handler().postDelayed({
                            mPage++
                            // start API call
                            mPresenter.getPassPhotoList(
                                PhotoCardSetting.getUSER_IDX().toInt(),
                                PhotoCardSetting.getUSER_ID(), mPage, mPerPage, "pass", true
                            )
                        }, 100L)
                    }
                }
            }
        })

    }

    /**
     * The presenter decides the value: true keeps the end check from firing again, false allows
     * the next page.
     */
    override fun setUpdateComplete(update: Boolean) {
        isMoreLoading = update
    }

    /**
     * The page that did not come is asked for again at the next scroll to the end.
     */
    override fun setUpdateFailed() {
        // Undoes the increment from the scroll listener: if page 1 fails, mPage returns to 0 and
        // the next increment asks for 1 again.
        mPage--
        isMoreLoading = false
    }
}
