package com.belralio.allstar.renewal.ui.home.photo.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.belralio.allstar.CopyrightActivity
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.source.home_photo.PhotoCardPhotoRepository
import com.belralio.allstar.renewal.ui.base.BaseFragment
import com.belralio.allstar.renewal.ui.home.photo.HomePhotoContract
import com.belralio.allstar.renewal.ui.home.photo.HomePhotoPresenter
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoItemViewHolderListAdapter
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoListViewAdapter
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoTabCategoryAdapter
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PeriodPhotoEmptyItemViewHolder
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoItemViewHolder
import com.belralio.allstar.renewal.ui.photoUpload.PhotoUploadActivity

class PhotoListFragment : BaseFragment(), HomePhotoContract.View, SwipeRefreshLayout.OnRefreshListener,
    PhotoItemViewHolderListAdapter.OnHomePhotoListAdapterListener,
    PeriodPhotoEmptyItemViewHolder.OnPeriodListener,
    PhotoListViewAdapter.PhotoListViewAdapterEventListener,
    PhotoTabCategoryAdapter.PhotoScrollTopListener {
    /**
     * Zero-based page index sent with every request; onRefresh and changeFilter reset it to 0, and
     * only the delayed scroll callback increments it.
     */
    private var mPage = 0
    /**
     * Guards paging: it is set true before a next-page request is posted and cleared by the
     * presenter or by refresh or filter changes, so while it is true, further scrolling sends no
     * request.
     */
    private var isMoreLoading = false
    /**
     * Refreshed on every scroll event, together with the two fields below, and used only in the
     * bottom-of-list test.
     */
    private var mTotalItemCnt = 0
    private var mVisibleItemCnt = 0
    private var mFirstVisibleItem = 0
    /**
     * Set by the presenter; while it is true, changeFilter records the filter and page but does
     * not send a request.
     */
    private var isFirstLoading = true
    private lateinit var mContext: Context
    /**
     * Page size sent with every request; it matches the 25 passed to the adapter constructor.
     */
    private val mPerPage: Int = 25
    private var mCollectionType: String = "daily_collections"
    /**
     * Request codes routed in onActivityResult, where a when takes the first matching branch, so
     * they must differ from each other and from CropImage's code.
     */
    private val RC_PHOTO_UPLOAD = 100
    private val RC_GALLERY = 101
    private val RC_COPY = 103
    private lateinit var mPhotoListAdapter: PhotoItemViewHolderListAdapter
    private var mStarName: String = ""
    private var mGroupName: String = ""
    private var mStarIdx: String = ""
    private var mGroupIdx: String = ""
    private lateinit var mHomePhotoPresenter: HomePhotoPresenter
    /**
     * Set only by newInstance, so a fragment the system re-creates through the empty constructor
     * hands null to the adapter.
     */
    private var mOnAttachDetailViewListener: PhotoItemViewHolder.OnAttachDetailViewListener? = null

    private val photoListAdapter: PhotoListViewAdapter by lazy {
        PhotoListViewAdapter(this)
    }
    /**
     * Each access looks the view up again; the result is null when there is no view, so the !!
     * uses below must run only while the view exists.
     */
    private val rv_home_photo_list: RecyclerView? get() = view?.findViewById(R.id.rv_home_photo_list)
    private val srl_photo_search_refresh: SwipeRefreshLayout? get() = view?.findViewById(R.id.srl_photo_search_refresh)

    companion object {
        // The arguments bundle stays empty, and the listener is kept in a field rather than in the
        // arguments.
        fun newInstance(onAttachDetailViewListener: PhotoItemViewHolder.OnAttachDetailViewListener): PhotoListFragment {
            val photoListFragment = PhotoListFragment()
            val bundle = Bundle()

            photoListFragment.arguments = bundle
            photoListFragment.mOnAttachDetailViewListener = onAttachDetailViewListener
            return photoListFragment
        }
    }

    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("photo_random")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_photo_list, container, false)
    }

    /**
     * Order matters here: setRecyclerSetting must initialise the lateinit mPhotoListAdapter before
     * the presenter is built with it, and mContext is already set because onAttach runs first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerSetting()
        mHomePhotoPresenter = HomePhotoPresenter(this, PhotoCardPhotoRepository(), mPhotoListAdapter, mPhotoListAdapter)
        setEventSend(mContext, "Photo", "사진 리스트")
        mHomePhotoPresenter.getPhotoListInfo(PhotoCardSetting.getUSER_ID(), mPage, mPerPage)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    // RecyclerView 설정
    @SuppressLint("WrongConstant")
    private fun setRecyclerSetting() {
        // adapter 생성
        mPhotoListAdapter = PhotoItemViewHolderListAdapter(mContext, this, mOnAttachDetailViewListener, this, 0, 25)
        // staggeredGridLayoutManager 설정
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // recyclerView 레이아웃 매니저 설정
        rv_home_photo_list!!.layoutManager = staggeredGridLayoutManager
        rv_home_photo_list!!.adapter = mPhotoListAdapter

        // recyclerView scroll listener 설정
        rv_home_photo_list!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts attached item views, including ones only partly on screen.
                mVisibleItemCnt = rv_home_photo_list!!.childCount
                mTotalItemCnt = staggeredGridLayoutManager.itemCount
                // Returns one position per span, and only the first span's position is used; if
                // the array is empty, the previous value stays.
                val firstVisibleItems = staggeredGridLayoutManager.findFirstVisibleItemPositions(null)
                if (firstVisibleItems == null || firstVisibleItems.isEmpty()) {
                } else {
                    mFirstVisibleItem = firstVisibleItems[0]
                }

                // Only downward scrolls (dy > 0) can load more, so upward scrolls and layout
                // passes reporting dy 0 do not.
                if (dy > 0) {
                    if (!isMoreLoading) {   // 스크롤바 최 하단으로 도달 시
                        // Example: 10 attached children, first visible 16 and 25 items in total
                        // give 26 ≥ 25, so the next page is requested.
                        if ((mVisibleItemCnt + mFirstVisibleItem) >= mTotalItemCnt) {
                            isMoreLoading = true

                            // The Handler uses the looper of the scroll callback's thread and
                            // waits one second before it increments mPage and asks for the page;
                            // because isMoreLoading is already true, scrolling in that second
                            // posts nothing more.
                            Handler().postDelayed({
                                mPage++
                                mHomePhotoPresenter.updatePhotoList(PhotoCardSetting.getUSER_ID(), mPage, mPerPage)
                            }, 1000)
                        }
                    }
                }
            }
        })
        srl_photo_search_refresh!!.setColorSchemeResources(R.color.grapefruit)
        srl_photo_search_refresh!!.setOnRefreshListener(this)
    }
    // 프로그레스 보여주기
    override fun showProgress() {
        mLoading.showLoadingDialog()
    }

    override fun hideProgress() {
        mLoading.dismissLoadingDialog()
    }

    // 토스트 메세지 보여주기
    override fun showMessage(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    // 스크롤 맨 위로 보내기
    override fun setScrollTop() {
        rv_home_photo_list?.run { smoothScrollToPosition(0) }   // 리스트 최 상단으로 보내기
    }

    override fun isMoreLoading(loading: Boolean) {
        isMoreLoading = loading
    }

    // 로딩 표시
    override fun showRefresh(refresh: Boolean) {
        // Returns quietly once the view is gone, so presenter callbacks that arrive late do
        // nothing here.
        if (srl_photo_search_refresh == null) return
        srl_photo_search_refresh!!.isRefreshing = refresh
    }

    // 첫번째 로딩인지 아닌지 설정
    override fun isFirstLoading(first: Boolean) {
        this.isFirstLoading = first
    }

    /**
     * Declared nullable, but it always returns the non-null flag here.
     */
    override fun getFirstLoading(): Boolean? {
        return isFirstLoading
    }

    // refresh 설정되었을 때
    override fun onRefresh() {
        mPage = 0   // 다시 0페이지로 설정
        isMoreLoading = false   // loading 준비
        mHomePhotoPresenter.getPhotoListInfo(PhotoCardSetting.getUSER_ID(), mPage, mPerPage)
    }

    override fun changeFilter(filter: String) {
        mPage = 0
        mCollectionType = filter
        // 첫번째 아이템은 로딩되고 있으므로 return
        if (isFirstLoading) return
        showRefresh(true)
        isMoreLoading = false   // loading 준비
        mHomePhotoPresenter.getPhotoListInfo(PhotoCardSetting.getUSER_ID(), mPage, mPerPage)
    }

    // 해당 포지션의 사진을 삭제한다.
    fun deletePhoto(position: Int) {
        mPhotoListAdapter.deletePhoto(position)
    }

    // 정해진 position의 사진을 like 상태로 바꾼다.
    fun likePhoto(position: Int) {
        mPhotoListAdapter.likePhoto(position)
    }

    // 정해진 position의 사진의 like 상태를 해제한다.
    fun unLikePhoto(position: Int) {
        mPhotoListAdapter.unLikePhoto(position)
    }

    override fun attachDetailView(itemList: List<PHOTO>, position: Int) {

    }


    // 사진 업로드 버튼 클릭
    override fun onPhotoUpload() {
        // 저작권 팝업 확인 한 적 있으면 바로 갤러리 activity로 이동
        if (PhotoCardSetting.getCopyrightSee()) {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/*"
            startActivityForResult(intent, RC_GALLERY)
        } else {    // 아니면 저작권 팝업으로 이동
            val copyrightIntent = Intent(mContext, CopyrightActivity::class.java)
            copyrightIntent.putExtra("activity", "upload")
            startActivityForResult(copyrightIntent, RC_COPY)
        }
    }

    // 액티비티 리턴
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On RESULT_OK, the four extras are read with !!, so data must carry star_idx,
            // star_name, group_idx and group_name, or a NullPointerException follows.
            RC_PHOTO_UPLOAD -> {
                if (resultCode == Activity.RESULT_OK) {
                    mStarIdx = data?.getStringExtra("star_idx")!!
                    mStarName = data.getStringExtra("star_name")!!
                    mGroupIdx = data.getStringExtra("group_idx")!!
                    mGroupName = data.getStringExtra("group_name")!!

                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "image/*"
                    startActivityForResult(intent, RC_GALLERY)
                }
            }
            RC_GALLERY -> {
                // A cancelled gallery pick usually returns null data, which ends the flow here.
                if (data == null) {
                    Log.d("movie-data", "is null")
                    return
                }
                // Without a picked URI the method returns without cropping; the crop is started on
                // the hosting activity, so its result reaches the CROP_IMAGE_ACTIVITY_REQUEST_CODE
                // branch only if that activity forwards it to this fragment.
                CropImage.activity(data.data ?: return)
                    .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                    .setOutputCompressQuality(100)
                    .setMinCropResultSize(375, 375)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(requireActivity())
            }
            RC_COPY -> {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                startActivityForResult(intent, RC_GALLERY)
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    val intent = Intent(mContext, PhotoUploadActivity::class.java)
                    // The cropped image URI goes as a string under "url"; if result is null,
                    // null.toString() gives the text "null".
                    intent.putExtra("url", result?.uriContent.toString())

                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Called by the tab category adapter and does the same scroll to the top as setScrollTop.
     */
    override fun scrollMoveToTop() {
        rv_home_photo_list?.run { smoothScrollToPosition(0) }
    }
}
