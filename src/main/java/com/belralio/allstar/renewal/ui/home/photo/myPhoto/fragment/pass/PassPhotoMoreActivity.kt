package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.belralio.allstar.CopyrightActivity
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.fanfic.utill.CustomToolbar
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.base.BaseActivity
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PeriodPhotoEmptyItemViewHolder
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.data.MyPhotoRepository
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.PassPhotoMorePresenter
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.PhotoMoreContract
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.detail.MyPhotoDetailCustomView
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter.PassPhotoMoreAdapter
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter.viewHolder.PassPhotoItemViewHolder
import com.belralio.allstar.renewal.ui.photoUpload.PhotoUploadActivity

import java.util.ArrayList

class PassPhotoMoreActivity : BaseActivity(), PhotoMoreContract.View,
    SwipeRefreshLayout.OnRefreshListener, PassPhotoMoreAdapter.OnHomePhotoListAdapterListener,PassPhotoItemViewHolder.OnAttachDetailViewListener,
    MyPhotoDetailCustomView.PhotoDetailListener, PeriodPhotoEmptyItemViewHolder.OnPeriodListener {
    
    /**
     * Scroll bookkeeping, rewritten on every onScrolled call and read only there to detect the end
     * of the list.
     */
    private var mFirstVisibleItem = 0
    private var mVisibleItemCnt = 0
    private var mTotalItemCnt = 0

    /**
     * Blocks overlapping page requests: it is set true when a next page is scheduled and stays
     * true until the presenter calls isMoreLoading(false) or a refresh resets it.
     */
    private var isMoreLoading = false
    /**
     * Zero-based page index sent to the presenter; it is incremented before each follow-up request
     * and reset to 0 by refresh and changeFilter.
     */
    private var mPage = 0

    /**
     * Set by the presenter; until it turns false, changeFilter only resets the page and does not
     * reload.
     */
    private var isFirstLoading = true

    /**
     * Page size sent as per_page on every request; the adapter is built with the same literal 25.
     */
    private val mPerPage = 25

    private lateinit var mPhotoListAdapter: PassPhotoMoreAdapter
    private lateinit var mPassPhotoMorePresenter: PassPhotoMorePresenter
    private var mHomePhotoPhotoDetailCustomView: MyPhotoDetailCustomView? = null

    private lateinit var mDate:String

    private val mContext by lazy { this }
    /**
     * Sent as confirm_state on every request and handed to the detail view.
     */
    private val type = "pass"

    private val RC_PHOTO_UPLOAD = 100
    private val RC_GALLERY = 101
    private val RC_COPY = 103

    /**
     * Filled from the extras of an OK result for RC_PHOTO_UPLOAD.
     */
    private var mStarName = ""
    private var mGroupName = ""
    private var mStarIdx = ""
    private var mGroupIdx = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_category_detail)

        // The "date" extra is required: the !! throws if the intent lacks it, and the value titles
        // the toolbar and filters every request.
        mDate = intent.getStringExtra("date")!!

        val customToolbar = findViewById<CustomToolbar>(R.id.ctb_photo_category_detail)
        customToolbar.setToolbarTitle(mDate)

        // Must run before the presenter is built, because the presenter receives the lateinit
        // adapter as both its model and its view.
        setRecyclerSetting()


        // MVP 패턴 적용
        mPassPhotoMorePresenter = PassPhotoMorePresenter(
            mView = this,
            mRepository = MyPhotoRepository(),
            mAdapterModel = mPhotoListAdapter,
            mAdapterView = mPhotoListAdapter
        )

        // EVENT
        setEventSend(
            mContext,
            "Photo",
            "사진 리스트"
        )

        // Initial load of page 0; later pages go through updateUploadDetail from the scroll
        // listener.
        mPassPhotoMorePresenter.getUploadDetail(
            idx = PhotoCardSetting.getUSER_IDX().toInt(),
            identity = PhotoCardSetting.getUSER_ID(),
            page = mPage,
            per_page = mPerPage,
            confirm_state = type,
            date = mDate
        )
    }

    /**
     * Creates the adapter, configures the grid and installs the paging scroll listener and the
     * refresh listener.
     */
    private fun setRecyclerSetting() {
        mPhotoListAdapter =
            PassPhotoMoreAdapter(
                mContext,
                this,
                this,
                this,
                0,
                25
            )

        // Two vertical spans; moving items between spans fills the gaps that uneven photo heights
        // leave.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS

        // No item animator and a 120-view cache, so views for several pages of 25 stay bound while
        // scrolling back.
        findViewById<RecyclerView>(R.id.rv_home_photo_list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_home_photo_list).itemAnimator = null
        findViewById<RecyclerView>(R.id.rv_home_photo_list).setItemViewCacheSize(120)

        findViewById<RecyclerView>(R.id.rv_home_photo_list).layoutManager = staggeredGridLayoutManager
        findViewById<RecyclerView>(R.id.rv_home_photo_list).adapter = mPhotoListAdapter

        findViewById<RecyclerView>(R.id.rv_home_photo_list).addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // childCount counts only the laid-out children, which is roughly the number of
                // visible cells.
                mVisibleItemCnt = findViewById<RecyclerView>(R.id.rv_home_photo_list).childCount
                mTotalItemCnt = staggeredGridLayoutManager.itemCount

                // Returns one position per span; the first span's entry is taken as the first
                // visible item.
                val firstVisibleItems = staggeredGridLayoutManager.findFirstVisibleItemPositions(null)
                if (firstVisibleItems != null && firstVisibleItems.isNotEmpty()) {
                    mFirstVisibleItem = firstVisibleItems[0]
                }

                // 스크롤 시
                if (dy > 0 && !isMoreLoading) {
                    // End-of-list test: for example, with 25 items loaded, 8 children laid out and
                    // the first visible item at 17, 8 + 17 >= 25 triggers the next page.
                    if (mVisibleItemCnt + mFirstVisibleItem >= mTotalItemCnt) {
                        isMoreLoading = true

                        // The request runs 100 ms later; isMoreLoading is already true, so further
                        // scroll events in that window do not schedule a second request.
                        val handler = Handler()
                        handler.postDelayed({
                            mPage++

                            mPassPhotoMorePresenter.updateUploadDetail(
                                idx = PhotoCardSetting.getUSER_IDX().toInt(),
                                identity = PhotoCardSetting.getUSER_ID(),
                                page = mPage,
                                per_page = mPerPage,
                                confirm_state = type,
                                date = mDate
                            )
                        }, 100)
                    }
                }
            }
        })

        // The refresh gesture calls onRefresh on this activity.
        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).setColorSchemeResources(R.color.grapefruit)
        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).setOnRefreshListener(this@PassPhotoMoreActivity)
    }

    override fun onPhotoUpload() {
        if(PhotoCardSetting.getCopyrightSee() == false){
            val copyrightIntent = Intent(mContext, CopyrightActivity::class.java)
            copyrightIntent.putExtra("activity", "upload")
            startActivityForResult(copyrightIntent, RC_COPY)
        }else{
            val gallertIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            gallertIntent.type = "image/*"
            startActivityForResult(gallertIntent, RC_GALLERY)
        }
    }

    /**
     * Each call creates a new detail view with the current list and paging state and stacks it on
     * the overlay frame; removeView or back press clears all of them.
     */
    override fun attachDetailView(position: Int, homePhotoDTOs: ArrayList<PHOTO>, page: Int, per_page: Int) {
        mHomePhotoPhotoDetailCustomView = MyPhotoDetailCustomView(
            mContext,
            homePhotoDTOs,
            supportFragmentManager,
            position,
            page,
            per_page,
            type,
            mDate,
            this
        )

        findViewById<FrameLayout>(R.id.fl_home_photo_detail).addView(mHomePhotoPhotoDetailCustomView)
    }

    override fun setAnalyticsScreenView() {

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
     * Called by the presenter, for example after a reload from page 0.
     */
    override fun setScrollTop() {
        findViewById<RecyclerView>(R.id.rv_home_photo_list).scrollToPosition(0)
    }

    /**
     * Lets the presenter re-enable scroll paging once a page request finishes.
     */
    override fun isMoreLoading(loading: Boolean) {
        isMoreLoading = loading
    }

    override fun showRefresh(refresh: Boolean) {
        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).isRefreshing = refresh
    }

    override fun isFirstLoading(first: Boolean) {
        isFirstLoading = first
    }

    override fun getFirstLoading(): Boolean {
        return isFirstLoading
    }


    /**
     * Resets paging so that the reload replaces the list from page 0 and the scroll paging starts
     * again.
     */
    override fun onRefresh() {
        mPage = 0
        isMoreLoading = false
        mPassPhotoMorePresenter.getUploadDetail(
            idx = PhotoCardSetting.getUSER_IDX().toInt(),
            identity = PhotoCardSetting.getUSER_ID(),
            page = mPage,
            per_page = mPerPage,
            confirm_state = type,
            date = mDate
        )
    }

    /**
     * Always resets the page; before the first load has finished it makes no request, so the
     * initial load is not duplicated.
     */
    override fun changeFilter(filter: String) {
        mPage = 0
        if (!isFirstLoading) {
            showRefresh(true)
            isMoreLoading = false
            mPassPhotoMorePresenter.getUploadDetail(
                idx = PhotoCardSetting.getUSER_IDX().toInt(),
                identity = PhotoCardSetting.getUSER_ID(),
                page = mPage,
                per_page = mPerPage,
                confirm_state = type,
                date = mDate
            )
        }
    }

    /**
     * Clears every stacked detail view in the overlay.
     */
    override fun removeView() {
        if (findViewById<FrameLayout>(R.id.fl_home_photo_detail).childCount > 0) {
            findViewById<FrameLayout>(R.id.fl_home_photo_detail).removeAllViews()
        }
    }

    /**
     * Back first closes any open detail overlay and leaves the activity only when the overlay is
     * empty.
     */
    override fun onBackPressed() {
        if (findViewById<FrameLayout>(R.id.fl_home_photo_detail).childCount > 0) {
            findViewById<FrameLayout>(R.id.fl_home_photo_detail).removeAllViews()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_PHOTO_UPLOAD){
            if (resultCode== RESULT_OK){
                // An OK result must carry all four extras; a missing one throws at its !!.
                mStarIdx = data!!.getStringExtra("star_idx")!!
                mStarName = data.getStringExtra("star_name")!!
                mGroupIdx = data.getStringExtra("group_idx")!!
                mGroupName = data.getStringExtra("group_name")!!

                val gallertIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                gallertIntent.type = "image/*"
                startActivityForResult(gallertIntent, RC_GALLERY)
            }

        } else if(requestCode == RC_GALLERY){
            // The result code is not checked here, so only a null intent stops the flow; a present
            // intent must carry an image URI for the !! below.
            val imageUri : Uri?
            if (data == null) {
                Log.d("movie-data", "is null")
                return
            } else {
                imageUri = data.data

                // Crops to a lossless PNG of at least 375x375 pixels with guidelines shown; the
                // result returns with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(imageUri!!).setOutputCompressFormat(Bitmap.CompressFormat.PNG).setOutputCompressQuality(100).setMinCropResultSize(375, 375).setGuidelines(
                    CropImageView.Guidelines.ON).start(this)
            }

        } else if (requestCode == RC_COPY){
            val gallertIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            gallertIntent.type = "image/*"
            startActivityForResult(gallertIntent, RC_GALLERY)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The cropped picture goes on to the upload screen.
            val uploadIntent = Intent(mContext, PhotoUploadActivity::class.java)
            uploadIntent.putExtra("url", CropImage.getActivityResult(data)?.uriContent.toString())
            startActivity(uploadIntent)
        }


    }
}
