/*
 * Shows one date's rejected ("failed") photo uploads in a two-column staggered grid, loading 25 at
 * a time. onCreate reads the date, builds the adapter, hands it to the presenter and asks for page
 * 0. Scrolling down to the end schedules the next page a second later, guarded by isMoreLoading,
 * which the contract's isMoreLoading(Boolean) also sets; pull-to-refresh goes back to page 0.
 * attachDetailView puts a detail view into a FrameLayout, and back press or removeView clears it
 * before the activity itself closes.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.more

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.fanfic.utill.CustomToolbar
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.base.BaseActivity
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoItemViewHolderListAdapter
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoItemViewHolder
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.data.MyPhotoRepository
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.PhotoMoreContract
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.detail.MyPhotoDetailCustomView


class RefusePhotoMoreActivity : BaseActivity(), PhotoMoreContract.View, SwipeRefreshLayout.OnRefreshListener, PhotoItemViewHolderListAdapter.OnHomePhotoListAdapterListener, PhotoItemViewHolder.OnAttachDetailViewListener, MyPhotoDetailCustomView.PhotoDetailListener {

    private val mContext: Context by lazy { this }

    private lateinit var mPresenter: RefusePhotoMorePresenter

    private lateinit var mRefusePhotoAdapter: RefusePhotoMoreAdapter

    private var mVisibleItemCnt = 0

    private var mTotalItemCnt = 0

    private var mFirstVisibleItem = 0

    private var isFirstLoading: Boolean = true

    private var isMoreLoading: Boolean = false

    private var mPage: Int = 0

    /**
     * Page size sent with every list request.
     */
    private val mPerPage: Int = 25

    private lateinit var mDate: String

    /**
     * Status filter passed to every request and to the detail view.
     */
    private val type: String = "failed"

    private var mHomePhotoPhotoDetailCustomView: MyPhotoDetailCustomView? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_category_detail)

        // The "date" extra is required: !! throws if the intent lacks it. It keys the adapter,
        // every request and the detail view.
        mDate = intent.getStringExtra("date")!!
        findViewById<CustomToolbar>(R.id.ctb_photo_category_detail).setToolbarTitle(intent.getStringExtra("date"))

        // The adapter must exist before setRecyclerSetting attaches it and before the presenter is
        // built with it.
        mRefusePhotoAdapter = RefusePhotoMoreAdapter(mDate)

        setRecyclerSetting()

        setEventSend(mContext, "Photo", "사진 리스트")

        // The adapter fills two argument slots; it implements both
        // RefusePhotoMoreAdapterContract.View and Model.
        mPresenter = RefusePhotoMorePresenter(this, MyPhotoRepository(), mRefusePhotoAdapter, mRefusePhotoAdapter)

        mPresenter.getUploadDetail(PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, type, mDate)
    }

    override fun setAnalyticsScreenView()
    {

    }

    //리사이클러뷰 세팅
    private fun setRecyclerSetting()
    {
        //매니저 셋팅
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply()
        {
            // Lets the manager shift items between the two columns to close gaps left by cards of
            // differing heights.
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        }

        findViewById<RecyclerView>(R.id.rv_home_photo_list).setHasFixedSize(true)
        // With no item animator, inserts and full refreshes redraw without animation.
        findViewById<RecyclerView>(R.id.rv_home_photo_list).itemAnimator = null
        // Keeps up to 120 off-screen item views ready for reuse.
        findViewById<RecyclerView>(R.id.rv_home_photo_list).setItemViewCacheSize(60 * 2)
        findViewById<RecyclerView>(R.id.rv_home_photo_list).layoutManager = staggeredGridLayoutManager
        findViewById<RecyclerView>(R.id.rv_home_photo_list).adapter = mRefusePhotoAdapter

        findViewById<RecyclerView>(R.id.rv_home_photo_list).addOnScrollListener(object : RecyclerView.OnScrollListener()
        {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
            {
                super.onScrolled(recyclerView, dx, dy)

                // childCount counts laid-out views, including partly visible ones, not only fully
                // visible ones.
                mVisibleItemCnt = findViewById<RecyclerView>(R.id.rv_home_photo_list).childCount
                mTotalItemCnt = staggeredGridLayoutManager.itemCount

                // One position comes back per span; the first column's value stands for the top of
                // the grid.
                val arrCurVisibleItems = staggeredGridLayoutManager.findFirstVisibleItemPositions(null)
                if (arrCurVisibleItems != null && arrCurVisibleItems.isNotEmpty())
                {
                    mFirstVisibleItem = arrCurVisibleItems[0]
                }

                // Only a downward scroll can trigger paging.
                if (dy > 0)
                {
                    if (!isMoreLoading)
                    {
                        // Example: 10 children, first visible at 15, 25 items loaded gives 25 >=
                        // 25, so the next page is requested.
                        if (mVisibleItemCnt + mFirstVisibleItem >= mTotalItemCnt)
                        {
                            // Set before the delay so scroll events during that second queue no
                            // extra requests; it stays true until isMoreLoading(false) or
                            // onRefresh clears it.
                            isMoreLoading = true

                            // The page number rises inside the delayed block, so the request
                            // carries the incremented value.
                            Handler().postDelayed({
                                mPage++
                                mPresenter.updateUploadDetail(PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, type, mDate)
                            }, 1000)
                        }
                    }
                }
            }
        })

        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).setColorSchemeResources(R.color.grapefruit)
        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).setOnRefreshListener(this)
    }

    override fun attachDetailView(position: Int, homePhotoDTOs: ArrayList<PHOTO>, page: Int, per_page: Int)
    {
        // Each call adds another view on top; earlier ones stay until removeView or back clears
        // the frame.
        mHomePhotoPhotoDetailCustomView = MyPhotoDetailCustomView(mContext, homePhotoDTOs, supportFragmentManager, position, page, per_page, type, mDate, this)
        findViewById<FrameLayout>(R.id.fl_home_photo_detail).addView(mHomePhotoPhotoDetailCustomView)
    }

    override fun showProgress()
    {
        mLoading.showLoadingDialog()
    }

    override fun hideProgress()
    {
        mLoading.dismissLoadingDialog()
    }

    override fun showMessage(message: String)
    {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun setScrollTop()
    {
        findViewById<RecyclerView>(R.id.rv_home_photo_list).scrollToPosition(0)
    }

    override fun isMoreLoading(loading: Boolean)
    {
        this.isMoreLoading = loading
    }

    /**
     * Returns true whatever the isFirstLoading field holds.
     */
    override fun getFirstLoading(): Boolean
    {
        return true
    }

    override fun showRefresh(refresh: Boolean)
    {
        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).isRefreshing = refresh
    }

    override fun isFirstLoading(first: Boolean)
    {
        this.isFirstLoading = first
    }

    override fun onRefresh()
    {
        // Resets paging and the load guard so scroll paging can resume after the list reloads from
        // the start.
        mPage = 0

        isMoreLoading = false
        mPresenter.getUploadDetail(PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, type, mDate)
    }

    override fun changeFilter(filter: String)
    {
        // Sends no request; before the first load is over, only the page is reset.
        mPage = 0

        if (!isFirstLoading)
        {
            showRefresh(true)
            isMoreLoading = false

        }
    }

    override fun removeView()
    {
        // Clears every detail view at once, the same check onBackPressed uses.
        if (findViewById<FrameLayout>(R.id.fl_home_photo_detail).childCount > 0)
        {
            findViewById<FrameLayout>(R.id.fl_home_photo_detail).removeAllViews()
        }
    }

    override fun onBackPressed()
    {
        // Back first closes any open detail view; only an empty frame lets the activity finish.
        if (findViewById<FrameLayout>(R.id.fl_home_photo_detail).childCount > 0)
        {
            findViewById<FrameLayout>(R.id.fl_home_photo_detail).removeAllViews()
        }
        else
        {
            super.onBackPressed()
        }
    }
}
