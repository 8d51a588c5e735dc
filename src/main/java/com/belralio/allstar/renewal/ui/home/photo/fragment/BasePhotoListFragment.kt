package com.belralio.allstar.renewal.ui.home.photo.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.belralio.allstar.CopyrightActivity
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.databinding.FragmentPhotoListMigrationBinding
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoListViewAdapter
import com.belralio.allstar.renewal.util.ext.Logging
import com.belralio.allstar.utill.BaseDataBindingFragment

abstract class BasePhotoListFragment<KEY> :
    BaseDataBindingFragment<FragmentPhotoListMigrationBinding>(R.layout.fragment_photo_list_migration),
    SwipeRefreshLayout.OnRefreshListener,
    PhotoListViewAdapter.PhotoListViewAdapterEventListener {
    /**
     * Supplied by each subclass; the adapter, scroll listener, loading state and empty flag used
     * below all come from it.
     */
    abstract val viewModel: BasePhotoListViewModel<KEY>

    /**
     * These four are filled only from the RC_PHOTO_UPLOAD result extras, just before the gallery
     * is opened.
     */
    private var mStarName: String = ""
    private var mGroupName: String = ""
    private var mStarIdx: String = ""
    private var mGroupIdx: String = ""


    /**
     * Request code for the photo detail screen, checked in onActivityResult together with the
     * companion codes, so it must not equal 100, 101 or 103.
     */
    protected val photoDetailResultCode = 200

    override fun LoadingLiveData.loadingObserve() {
        // Only an explicit false (loading finished) acts; true or null leaves the dialog and
        // spinner untouched.
        observe(viewLifecycleOwner) {
            if (it == false) {
                loadingDismiss()
            }

            if (it == false) {
                // Clears the pull-to-refresh spinner only if it is showing, so a load that was not
                // started by a swipe leaves it alone.
                view!!.findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).apply {
                    if (isRefreshing) {
                        isRefreshing = false
                    }
                }
            }
        }
    }

    override fun initSetting() {
        // Shows the dialog before the first load; the loadingObserve observer dismisses it once
        // loading turns false.
        loadingShow()
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).setOnRefreshListener(this)
        view!!.findViewById<TextView>(R.id.tv_photo_upload).setOnClickListener {
            photoUpload()

        }
    }

    override fun bindingAfter() {
        viewModel.loadingLiveData.loadingObserve()

        // The view model forwards adapter item events such as attachDetailView to this fragment.
        viewModel.setPhotoListViewEvent(this)
    }

    override fun bindingBefore() {
        view!!.findViewById<RecyclerView>(R.id.rv_home_photo_list).apply {
            adapter = viewModel.adapter
            // The listener belongs to the view model and asks it for further pages as the list
            // scrolls.
            addOnScrollListener(viewModel.recyclerViewLoadMoreListener)
        }

        viewModel.listItemCheck.observe(viewLifecycleOwner, Observer {
            // True shows the list, while false or null shows the empty group; INVISIBLE keeps each
            // view's layout space.
            if (it == true) {
                view!!.findViewById<Group>(R.id.photo_list_empty_group).setVisibility(View.INVISIBLE)
                view!!.findViewById<RecyclerView>(R.id.rv_home_photo_list).setVisibility(View.VISIBLE)
            } else {
                view!!.findViewById<Group>(R.id.photo_list_empty_group).setVisibility(View.VISIBLE)
                view!!.findViewById<RecyclerView>(R.id.rv_home_photo_list).setVisibility(View.INVISIBLE)

            }

        })
    }

    override fun onRefresh() {
        // Clears the old items first so that the reloaded first page replaces them rather than
        // being appended.
        viewModel.adapter.refreshListItem()
        viewModel.initCall()
    }


    fun photoUpload() {
        Logging.info("BasePhotoListFragment", "bindingBefore: clickEvent")
        if (PhotoCardSetting.getCopyrightSee() == false) {
            val intent = Intent(requireContext(), CopyrightActivity::class.java)
            intent.putExtra("activity", "upload")
            startActivityForResult(intent, RC_COPY)
        } else {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/*"
            startActivityForResult(intent, RC_GALLERY)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_PHOTO_UPLOAD) {
            if (resultCode == Activity.RESULT_OK) {
                // Each extra is read with !!, so a missing value throws.
                mStarIdx = data!!.getStringExtra("star_idx")!!
                mStarName = data.getStringExtra("star_name")!!
                mGroupIdx = data.getStringExtra("group_idx")!!
                mGroupName = data.getStringExtra("group_name")!!
                val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                galleryIntent.type = "image/*"
                startActivityForResult(galleryIntent, RC_GALLERY)
            }
        } else if (requestCode == RC_GALLERY) {
            // A cancelled gallery pick returns null data and is ignored, as is an intent without a
            // URI.
            if (data == null) {
                Log.d("movie-data", "is null")
                return
            }
            val selectedImageUri = data.data ?: return
            // Crops to PNG at quality 100 with a 375×375 minimum. Because it is started on the
            // activity, the crop result goes to the activity and not to this fragment.
            CropImage.activity(selectedImageUri)
                .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                .setOutputCompressQuality(100)
                .setMinCropResultSize(375, 375)
                .setGuidelines(CropImageView.Guidelines.ON).start(requireActivity())
        } else if (requestCode == RC_COPY) {
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryIntent.type = "image/*"
            startActivityForResult(galleryIntent, RC_GALLERY)
        } else if(requestCode == photoDetailResultCode){
            val photoList = Routing.Activity.PhotoDetail.PhotoDetailDataWeak.newInstance().getData()
            // Page and position fall back to 0 when the detail screen returned no intent.
            val page = data?.getIntExtra("page", 0) ?: 0
            val position = data?.getIntExtra("photo_position", 0) ?: 0
            photoList?.run {
                // The page is cast to KEY and set as the load-more listener's next page.
                viewModel.setPageData(this, page as KEY)
            }

            // Scroll back to the returned position once the adapter has been refilled
            view!!.findViewById<RecyclerView>(R.id.rv_home_photo_list).adapter?.registerAdapterDataObserver(object :
                RecyclerView.AdapterDataObserver() {
                // Unregisters on the first full onChanged so that only the refill scrolls.
                // Range-only notifications do not trigger this method.
                override fun onChanged() {
                    super.onChanged()
                    view!!.findViewById<RecyclerView>(R.id.rv_home_photo_list).adapter?.unregisterAdapterDataObserver(this)
                    view!!.findViewById<RecyclerView>(R.id.rv_home_photo_list).scrollToPosition(position)
                }
            })
        }
    }

    companion object {
        /**
         * Private request codes for the upload chain; they must stay distinct from
         * photoDetailResultCode.
         */
        private const val RC_PHOTO_UPLOAD = 100
        private const val RC_GALLERY = 101
        private const val RC_COPY = 103
    }
}
