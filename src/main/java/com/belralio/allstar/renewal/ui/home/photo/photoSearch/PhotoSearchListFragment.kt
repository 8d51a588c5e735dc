/*
 * Shows a two-column staggered grid with swipe-to-refresh and drives a pick-and-crop flow through
 * activity results. A scroll listener tracks the first visible position, the child count and the
 * item count. When the user scrolls down to the end, it sets isMoreLoading and advances mPage one
 * second later. onRefresh sets the page back to 0 and clears the flag. Activity results chain
 * together: an upload result stores star and group info and opens the gallery, a gallery pick is
 * sent to the cropper, and RC_COPY opens the gallery directly.
 */
package com.belralio.allstar.renewal.ui.home.photo.photoSearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentPhotoListBinding
import com.belralio.allstar.utill.BaseDataBindingFragment

class PhotoSearchListFragment: BaseDataBindingFragment<FragmentPhotoListBinding>(R.layout.fragment_photo_list), SwipeRefreshLayout.OnRefreshListener {

    /**
     * These three counts are refreshed on every onScrolled call and then compared to decide
     * whether the end of the list was reached.
     */
    private var mFirstVisibleItem: Int = 0
    private var mVisibleItemCnt: Int = 0
    private var mTotalItemCnt: Int = 0
    private var isFirstLoading : Boolean = true
    /**
     * While this is true, further downward scrolls schedule no page advance; onRefresh sets it
     * back to false.
     */
    private var isMoreLoading: Boolean = false
    private var mPage: Int = 0 //시작페이지
    private val mPerPage: Int = 25 //아이템 갯수
    private var mKey: String = ""
    /**
     * These request codes are matched in onActivityResult, and RC_GALLERY is the code this
     * fragment uses when it opens the picker itself.
     */
    private val RC_PHOTO_UPLOAD = 100
    private val RC_GALLERY = 101
    private val RC_COPY = 103

    /**
     * These fields are filled from the extras of a successful RC_PHOTO_UPLOAD result.
     */
    private var mStarName: String = ""
    private var mGroupName: String = ""
    private var mStarIdx: String = ""
    private var mGroupIdx: String = ""

    private var mContext: Context? = null

    companion object {
        fun newInstance(key: String): PhotoSearchListFragment {
            val bundle = Bundle()
            val fragment = PhotoSearchListFragment()
            fragment.arguments = bundle
            // The key is stored on the field, and the bundle is left empty.
            fragment.mKey = key
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * 설명 : 포토룩에 필요한 데이터를 뷰에 바인딩 한 후 세팅
     */
    override fun bindingAfter() {
        setRecyclerSetting()
    }

    /**
     * 설명 : 포토룩 리스트 세팅
     */
    private fun setRecyclerSetting() {
        // Two vertical columns are used, and moving items between spans lets the layout close the
        // gaps that uneven item heights leave.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS

        databinding.rvHomePhotoList.apply {
            setHasFixedSize(true)
            itemAnimator = null
            // Up to 120 off-screen item views are cached, and with the animator off, item changes
            // redraw without animation.
            setItemViewCacheSize(6 * 20)
            layoutManager = staggeredGridLayoutManager
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mVisibleItemCnt = childCount
                    mTotalItemCnt = staggeredGridLayoutManager.itemCount
                    // One position is returned per span, and only the first span's position is
                    // used as the first visible item.
                    val firstVisibleItems: IntArray? = staggeredGridLayoutManager.findFirstVisibleItemPositions(null)
                    if (firstVisibleItems != null && firstVisibleItems.isNotEmpty()) {
                        mFirstVisibleItem = firstVisibleItems[0]
                    }
                    if (dy > 0) {
                        if (!isMoreLoading) {
                            // For example, 10 children with a first visible position of 40 and 50
                            // items in total gives 50 >= 50, so the page advance is triggered.
                            if (mVisibleItemCnt + mFirstVisibleItem >= mTotalItemCnt) {
                                isMoreLoading = true
                                // The Handler posts to the thread the scroll callback runs on, and
                                // mPage grows by one only after a 1000 ms delay.
                                val handler = Handler()
                                handler.postDelayed({
                                    mPage += 1
                                }, 1000)
                            }
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // The keyboard is hidden as soon as the user starts dragging the list.
                        imm.hideSoftInputFromWindow(view?.windowToken, 0)
                    }
                }
            })
        }
        databinding.srlPhotoSearchRefresh.run {
            setColorSchemeResources(R.color.grapefruit)
            setOnRefreshListener(this@PhotoSearchListFragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RC_PHOTO_UPLOAD -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Every one of the four extras must be present, since each !! throws if the
                    // result data or any extra is missing; once they are stored, the gallery opens
                    // with RC_GALLERY, so the next step returns here.
                    mStarIdx = data!!.getStringExtra("star_idx")!!
                    mStarName = data.getStringExtra("star_name")!!
                    mGroupIdx = data.getStringExtra("group_idx")!!
                    mGroupName = data.getStringExtra("group_name")!!
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                        type = "image/*"
                    }
                    startActivityForResult(intent, RC_GALLERY)
                }
            }
            RC_GALLERY -> {
                // The result code is not checked; the method just returns when there is no data or
                // no image Uri.
                if (data == null) {
                    Log.d("movie-data", "is null")
                    return
                }

                val data: Uri = data.data ?: return
                activity?.let {
                    // The crop outputs a PNG at quality 100 with a minimum of 375x375 and
                    // guidelines shown; because it is started against the host activity, the crop
                    // result goes to that activity's onActivityResult.
                    CropImage.activity(data!!)
                        .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                        .setOutputCompressQuality(100)
                        .setMinCropResultSize(375, 375)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(it)
                }
            }
            RC_COPY ->{
                // Here the gallery opens whatever result code came back.
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                    type = "image/*"
                }
                startActivityForResult(intent, RC_GALLERY)
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                CropImage.getActivityResult(data)
            }
        }
    }

    override fun onRefresh() {
        // A refresh sends paging back to the first page and allows the next end-of-list scroll to
        // trigger a page advance again.
        mPage = 0
        isMoreLoading = false
    }
}
