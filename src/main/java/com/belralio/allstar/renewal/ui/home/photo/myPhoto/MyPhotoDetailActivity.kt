/*
 * Reads the photo list, start position, type and date from the launching intent and builds a
 * MyPhotoDetailCustomView from them. It then adds that view into the layout's frame. The activity
 * is the view's PhotoDetailListener, so when the view asks to be removed, the whole screen closes.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto

import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityMyPhotoDetailBinding
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.detail.MyPhotoDetailCustomView
import com.belralio.allstar.utill.BaseDataBindingActivity

class MyPhotoDetailActivity : BaseDataBindingActivity<ActivityMyPhotoDetailBinding>(R.layout.activity_my_photo_detail),
    MyPhotoDetailCustomView.PhotoDetailListener {

    private var mHomePhotoDetailCustomView: MyPhotoDetailCustomView? = null
    private var mPosition: Int = 0
    private var mPhotoDTOs: ArrayList<PHOTO> = arrayListOf()
    private var mType: String = ""
    private var mDate: String = ""

    override fun bindingAfter() {
        // "photo_list", "type" and "date" must be present, because the !! throws and crashes the
        // screen if any is missing; "position" falls back to 0.
        mPhotoDTOs = intent.getParcelableArrayListExtra("photo_list")!!
        mPosition = intent.getIntExtra("position", 0)
        mType = intent.getStringExtra("type")!!
        mDate = intent.getStringExtra("date")!!
        // The activity is passed twice: first as the Context and last as the listener that
        // receives removeView.
        mHomePhotoDetailCustomView = MyPhotoDetailCustomView(
            this,
            mPhotoDTOs,
            supportFragmentManager,
            mPosition,
            0,
            25,
            mType,
            mDate,
            this
        )
        databinding.flHomePhotoDetail.addView(mHomePhotoDetailCustomView)
    }

    override fun setScreenName(): String {
        return "photo_view_detail"
    }

    override fun removeView() {
        // Closing the view means finishing the activity, since the view is its only content.
        finish()
    }
}
