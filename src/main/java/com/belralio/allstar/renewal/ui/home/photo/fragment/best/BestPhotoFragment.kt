/*
 * Shows best photos in a two-column grid with pull-to-refresh. When the view is created, it wires
 * up the RecyclerView and SwipeRefreshLayout, builds a BestPhotoPresenter over a new
 * BestPhotoRepository, and starts a load with the current user ID, type "all" and star index "0".
 * The same BestPhotoAdapter instance is passed to the presenter as both the adapter's view and its
 * model, so the items the presenter adds are the ones the grid shows. The presenter calls back
 * into hideRefresh and showMessage when a request ends, and the parent tab can ask for a scroll to
 * the top.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.source.home_photo.BestPhotoRepository
import com.belralio.allstar.renewal.ui.base.BaseFragment
import com.belralio.allstar.renewal.ui.home.photo.adapter.BestPhotoAdapter
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoTabCategoryAdapter

class BestPhotoFragment : BaseFragment(), BestPhotoContract.View, PhotoTabCategoryAdapter.PhotoScrollTopListener {
    private lateinit var mBestPhotoPresenter: BestPhotoPresenter
    /**
     * Created lazily on first access, so setupCategoryView and the presenter constructor receive
     * the same instance.
     */
    private val mPhotoBaseAdapter: BestPhotoAdapter by lazy { BestPhotoAdapter() }

    companion object {
        fun newInstance() = BestPhotoFragment().apply {
            arguments = Bundle()
        }
    }

    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("photo_best")
    }

    override fun hideRefresh() {
        // The response may arrive after the view has been destroyed
        if( view?.findViewById<SwipeRefreshLayout>(R.id.srl_photo_category) != null) {
            view?.findViewById<SwipeRefreshLayout>(R.id.srl_photo_category)?.isRefreshing = false
        }
    }

    override fun showMessage(message: String?) {
        try {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_photo_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCategoryView()
        // Built after setupCategoryView but within the same call, so this lateinit field is set
        // before the refresh listener can ever run.
        mBestPhotoPresenter = BestPhotoPresenter(
            this,
            BestPhotoRepository(),
            mPhotoBaseAdapter,
            mPhotoBaseAdapter
        )

        // Shows the spinner for the first load; hideRefresh clears it when the presenter's
        // callback reports any outcome.
        this.view!!.findViewById<SwipeRefreshLayout>(R.id.srl_photo_category).isRefreshing = true
        mBestPhotoPresenter.getBestPhotoInfo(
            PhotoCardSetting.getUSER_ID(),
            "all",
            "0"
        )
    }

    private fun setupCategoryView() {
        view!!.findViewById<RecyclerView>(R.id.rv_photo_category).layoutManager = GridLayoutManager(context, 2)
        view!!.findViewById<RecyclerView>(R.id.rv_photo_category).setHasFixedSize(true)
        view!!.findViewById<RecyclerView>(R.id.rv_photo_category).adapter = mPhotoBaseAdapter
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_photo_category).setColorSchemeResources(R.color.grapefruit)
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_photo_category).setOnRefreshListener { onRefresh() }
    }

    override fun setScrollTop() {
        view!!.findViewById<RecyclerView>(R.id.rv_photo_category)?.smoothScrollToPosition(0)
    }

    /**
     * Repeats the initial request with the same arguments; what happens to the items already in
     * the adapter depends on its addItem.
     */
    fun onRefresh() {
        mBestPhotoPresenter.getBestPhotoInfo(
            PhotoCardSetting.getUSER_ID(),
            "all",
            "0"
        )
    }

    override fun showProgress() { /* nothing */ }

    override fun hideProgress() { /* nothing */ }

    /**
     * Does the same scroll as setScrollTop, but is reached through the tab's
     * PhotoScrollTopListener rather than the presenter contract.
     */
    override fun scrollMoveToTop() {
        view!!.findViewById<RecyclerView>(R.id.rv_photo_category)?.smoothScrollToPosition(0)
    }
}
