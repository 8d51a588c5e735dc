/*
 * Shows a two-column staggered grid of "waiting" photos for the date given in the "date" intent
 * extra, and fetches them page by page through InspectionPhotoMorePresenter. The same
 * InspectionPhotoMoreAdapter is passed to the presenter twice, matching the two contract roles it
 * implements. onCreate requests page 0. Scrolling down near the end bumps mPage and asks for the
 * next page, while pull-to-refresh and changeFilter reset mPage to 0 and fetch again. Tapping a
 * photo stacks a MyPhotoDetailCustomView in an overlay frame, and back press closes that overlay
 * before it leaves the activity.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.more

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

class InspectionPhotoMoreActivity : BaseActivity(), PhotoMoreContract.View,
    SwipeRefreshLayout.OnRefreshListener, PhotoItemViewHolderListAdapter.OnHomePhotoListAdapterListener, PhotoItemViewHolder.OnAttachDetailViewListener, MyPhotoDetailCustomView.PhotoDetailListener {
    private lateinit var mPresenter: InspectionPhotoMorePresenter
    private lateinit var mInspectionPhotoAdapter: InspectionPhotoMoreAdapter
    /**
     * Lazily resolves to the activity itself and is used wherever a Context is needed.
     */
    private val mContext by lazy {this}
    /**
     * Scroll bookkeeping, overwritten on every onScrolled call and only read by the next-page
     * check there.
     */
    private var mVisibleItemCnt = 0
    private var mTotalItemCnt = 0
    private var mFirstVisibleItem = 0
    /**
     * True while a next-page request is pending, so further scroll events don't queue more pages;
     * onRefresh, changeFilter and the isMoreLoading view callback clear it.
     */
    private var isMoreLoading = false
    private var isFirstLoading = true
    private var mHomePhotoPhotoDetailCustomView: MyPhotoDetailCustomView? = null
    /**
     * Zero-based page index sent with each request, 25 photos per page.
     */
    private var mPage = 0
    private val mPerPage = 25
    /**
     * Fixed list type sent with every request and handed to the detail view.
     */
    private val type = "waiting"
    private lateinit var mDate: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_category_detail)
        // The !! throws if the launching intent has no "date" extra; this string titles the
        // toolbar, keys the adapter and scopes every request.
        mDate = intent.getStringExtra("date")!!
        findViewById<CustomToolbar>(R.id.ctb_photo_category_detail).setToolbarTitle(intent.getStringExtra("date"))
        // The adapter must exist before setRecyclerSetting attaches it and before the presenter
        // receives it.
        mInspectionPhotoAdapter = InspectionPhotoMoreAdapter(mDate)
        setRecyclerSetting()
        setEventSend(mContext, "Photo", "사진 리스트")
        mPresenter = InspectionPhotoMorePresenter(this, MyPhotoRepository(), mInspectionPhotoAdapter, mInspectionPhotoAdapter)
        mPresenter.getUploadDetail(PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, type, mDate)
    }

    // RecyclerView 설정
    private fun setRecyclerSetting() {
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Lets the layout manager move items between columns to close gaps when photo heights
        // differ.
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        findViewById<RecyclerView>(R.id.rv_home_photo_list).setHasFixedSize(true)
        // Turns off item animations, so inserted and removed photos appear without animating.
        findViewById<RecyclerView>(R.id.rv_home_photo_list).itemAnimator = null
        findViewById<RecyclerView>(R.id.rv_home_photo_list).setItemViewCacheSize(120)
        findViewById<RecyclerView>(R.id.rv_home_photo_list).layoutManager = staggeredGridLayoutManager
        findViewById<RecyclerView>(R.id.rv_home_photo_list).adapter = mInspectionPhotoAdapter
        findViewById<RecyclerView>(R.id.rv_home_photo_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)


                // RecyclerView 레이아웃의 전체 아이템 개수
                mVisibleItemCnt = findViewById<RecyclerView>(R.id.rv_home_photo_list).childCount.also { mTotalItemCnt = staggeredGridLayoutManager.itemCount }
                // Returns one position per span; only the first column's value is kept.
                val firstVisibleItemPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null)
                if (firstVisibleItemPositions != null && firstVisibleItemPositions.isNotEmpty()) {
                    mFirstVisibleItem = firstVisibleItemPositions[0]
                }

                // RecyclerView를 위로 올릴때는 동작하지 않음
                // 현재 화면에 보이는 아이템의 개수 + 처음 시작한 아이템의 개수 >= 전체 아이템의 개수
                if (dy > 0 && (!isMoreLoading && (mVisibleItemCnt + mFirstVisibleItem >= mTotalItemCnt))) {
                        isMoreLoading = true
                        // Runs on this thread's looper after 100 ms; mPage only increments when
                        // the runnable runs, and isMoreLoading already blocks repeats meanwhile.
                        Handler().postDelayed({
                            mPage++
                            mPresenter.updateUploadDetail(PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, type, mDate)
                        }, 100)
                }
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).setColorSchemeResources(R.color.grapefruit)
        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).setOnRefreshListener(this)
    }

    override fun attachDetailView(position: Int, homePhotoDTOs: ArrayList<PHOTO>, page: Int, per_page: Int) {
        // The detail view gets the tapped list, position, paging values, type and date, with this
        // activity as its PhotoDetailListener.
        mHomePhotoPhotoDetailCustomView = MyPhotoDetailCustomView(mContext, homePhotoDTOs, supportFragmentManager, position, page, per_page, type, mDate, this)
        findViewById<FrameLayout>(R.id.fl_home_photo_detail).addView(mHomePhotoPhotoDetailCustomView)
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

    override fun setScrollTop() {
        findViewById<RecyclerView>(R.id.rv_home_photo_list).scrollToPosition(0)
    }

    override fun isMoreLoading(loading: Boolean) {
        isMoreLoading = loading
    }

    override fun showRefresh(refresh: Boolean) {
        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).isRefreshing = refresh
    }

    override fun isFirstLoading(first: Boolean) {
        isFirstLoading = first
    }

    override fun onRefresh() {
        // Restarting at page 0 and clearing the flag lets scroll paging fire again after the
        // refreshed first page.
        mPage = 0
        isMoreLoading = false
        mPresenter.getUploadDetail(PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, type, mDate)
    }

    override fun getFirstLoading(): Boolean {
        return true
    }

    override fun changeFilter(filter: String) {
        // mPage resets even while isFirstLoading is true, although no request is sent then.
        mPage = 0
        if (!isFirstLoading) {
            showRefresh(true)
            isMoreLoading = false
            mPresenter.getUploadDetail(
                    PhotoCardSetting.getUSER_IDX().toInt(), PhotoCardSetting.getUSER_ID(), mPage, mPerPage, type, mDate)
        }
    }

    override fun removeView() {
        // Clears the detail overlay that attachDetailView stacked.
        if(findViewById<FrameLayout>(R.id.fl_home_photo_detail).childCount > 0){
            findViewById<FrameLayout>(R.id.fl_home_photo_detail).removeAllViews()
        }
    }

    override fun onBackPressed() {
        // Back first dismisses an open detail overlay and only leaves the activity when none is
        // shown.
        if(findViewById<FrameLayout>(R.id.fl_home_photo_detail).childCount > 0){
            findViewById<FrameLayout>(R.id.fl_home_photo_detail).removeAllViews()
        }
        else{
            super.onBackPressed()
        }
    }

    override fun setAnalyticsScreenView() {
    }
}
