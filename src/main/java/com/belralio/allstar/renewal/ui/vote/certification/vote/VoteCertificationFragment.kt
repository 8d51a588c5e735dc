/*
 * Lists vote certifications for the ID from PhotoCardSetting and loads further pages as the user
 * scrolls to the end. It builds a presenter around a repository and one adapter and requests page
 * 0. After that, each scroll that fully shows the last item requests the next page, unless a load
 * is already pending. The presenter clears the pending flag through isMore only when a full page
 * arrives.
 */
package com.belralio.allstar.renewal.ui.vote.certification.vote

import android.os.Handler
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.FragmentVoteCertificationBinding
import com.belralio.allstar.renewal.ui.vote.certification.vote.adapter.VoteCertificationAdapter
import com.belralio.allstar.renewal.ui.vote.certification.vote.data.VoteCertificateRepository
import com.belralio.allstar.utill.BaseDataBindingFragment

class VoteCertificationFragment : BaseDataBindingFragment<FragmentVoteCertificationBinding>(R.layout.fragment_vote_certification),
    VoteCertificationContract.View {

    private lateinit var mPresenter: VoteCertificationPresenter
    private val mVoteCertificationAdapter = VoteCertificationAdapter()

    private var mPage = 0
    private val mPerPage = 15
    private var mVisibleItemCnt = 0
    private var mTotalItemCnt = 0
    /**
     * Blocks further page requests while true; it is set when a load is scheduled and cleared only
     * by isMore.
     */
    private var isMoreLoading = false

    override fun bindingAfter() {
        // The same adapter is passed as both the adapter view and its model, so the presenter
        // fills and refreshes one instance.
        mPresenter = VoteCertificationPresenter(
            this,
            VoteCertificateRepository(),
            mVoteCertificationAdapter,
            mVoteCertificationAdapter
        )
        // The first page goes out with isMore false, so the presenter takes its add path, not its
        // update path.
        mPresenter.getVoteCertificateInfo(PhotoCardSetting.getUSER_ID(), mPage, mPerPage, false)

        databinding.apply {
            rvCertificationList.layoutManager = (LinearLayoutManager(rvCertificationList.context))
            rvCertificationList.adapter = mVoteCertificationAdapter
            rvCertificationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    mVisibleItemCnt = rvCertificationList.childCount
                    mTotalItemCnt = recyclerView.layoutManager?.itemCount ?: 0
                    val lastItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                    val totalItemCount = recyclerView.adapter?.itemCount

                    if (!isMoreLoading) {
                        // Elvis binds tighter than ==, so this compares against itemCount minus 1,
                        // or 0 without an adapter; with 15 items and index 14 fully visible, 14 ==
                        // 14 schedules a load.
                        if (lastItemPosition == totalItemCount?.minus(1) ?: 0) {
                            isMoreLoading = true
                            // The no-argument Handler posts to the current thread's looper; the
                            // page is incremented inside the block, 100 ms later.
                            Handler().postDelayed({

                                mPage++
                                mPresenter.getVoteCertificateInfo(
                                    PhotoCardSetting.getUSER_ID(),
                                    mPage,
                                    mPerPage, true
                                )
                            }, 100)
                        }
                    }

                }
            })
        }
    }

    override fun showProgress() {
        loadingShow()
    }

    override fun hideProgress() {
        loadingDismiss()
    }

    override fun showMessage(message: String) {
        context?.let {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called by the presenter after a full page, which re-enables scroll-triggered loading.
     */
    override fun isMore() {
        isMoreLoading = false
    }

}
