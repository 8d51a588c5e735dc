/*
 * Shows the signed-in user's star certification list in a RecyclerView and loads more pages as the
 * user scrolls. bindingAfter builds the adapter and scroll listener. onViewCreated then builds the
 * presenter, passing the adapter as both its model and its view, and asks for page 0. The
 * presenter's replies update the adapter directly and call isMore to allow the next load.
 */
package com.belralio.allstar.renewal.ui.vote.certification.star

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.FragmentVoteCertificationBinding
import com.belralio.allstar.renewal.ui.vote.certification.star.adapter.StarCertificationAdapter
import com.belralio.allstar.renewal.ui.vote.certification.star.data.StarCertificateRepository
import com.belralio.allstar.utill.BaseDataBindingFragment

/**
 * @file StarCertificationFragment
 * @brief 스타 인증 fragment
 * @details 스타 인증을 하는 화면
 *
 */


class StarCertificationFragment : BaseDataBindingFragment<FragmentVoteCertificationBinding>(R.layout.fragment_vote_certification), StarCertificationContract.View{

    private lateinit var mPresenter : StarCertificationPresenter

    private lateinit var mStarCertificationAdapter : StarCertificationAdapter

    private val mPerPage = 15
    private var mPage = 0

    // 최대 아이템 수
    private var mTotalItemCnt = 0
    // 화면 보이는 아이템 수
    private var mVisibleItemCnt = 0
    // 더 불러오는 중인지
    private var isMoreLoading = false

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mStarCertificationAdapter is lateinit and is set in bindingAfter, so bindingAfter must
        // already have run or this line throws.
        mPresenter = StarCertificationPresenter(this, StarCertificateRepository(), mStarCertificationAdapter, mStarCertificationAdapter)
        // The first request passes isMore false, which makes the presenter replace the adapter's
        // data rather than append to it.
        mPresenter.getStarCertificateInfo(PhotoCardSetting.getUSER_ID()!!, mPage, mPerPage, false)
    }

    override fun bindingAfter() {
        mStarCertificationAdapter = StarCertificationAdapter("")

        val rv = databinding!!.rvCertificationList
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mStarCertificationAdapter

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 최대 아이템 수와 화면에 보이는 아이템의 수
                mVisibleItemCnt = rv.childCount
                mTotalItemCnt = recyclerView.layoutManager?.itemCount ?: 0
                // 마지막으로 보이는 아이템의 포지션
                val mLastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                //스크롤이 끝에 도달했는지 확인
                if (!isMoreLoading && mLastVisibleItem == (recyclerView.adapter?.itemCount ?: 0) - 1) {
                    isMoreLoading = true
                    // After a 100 ms delay the page number is raised before the request, so the
                    // first scroll load asks for page 1 and appends it.
                    Handler().postDelayed({
                        //스크롤이 끝에 도달 했을 때 아이템 더 불러오기
                        mPage++
                        mPresenter.getStarCertificateInfo(PhotoCardSetting.getUSER_ID()!!, mPage, mPerPage, true)
                    }, 100)
                }
            }
        })
    }
    override fun showProgress() {
        loadingShow()
    }

    override fun hideProgress() {
        loadingDismiss()
    }

    override fun showMessage(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * The presenter calls this only when a page comes back full, so a short last page leaves
     * isMoreLoading true and stops further loading.
     */
    override fun isMore() {
        isMoreLoading = false
    }

}
