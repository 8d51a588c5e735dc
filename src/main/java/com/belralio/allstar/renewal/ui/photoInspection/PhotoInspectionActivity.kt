/*
 * Runs the screen that starts a photo inspection. Tapping start asks the presenter for the stored
 * user's inspection info, and the reply comes back through setData. setData either shows a stop
 * message or opens the detail screen with the info attached to the Intent. The presenter is
 * created in setupView, so the click handlers work only after onCreate has run. Cancel just
 * finishes the screen.
 */
package com.belralio.allstar.renewal.ui.photoInspection

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.base.BaseActivity
import com.belralio.allstar.renewal.ui.photoInspection.data.PhotoInspectionInfoDTO
import com.belralio.allstar.renewal.util.ext.toast

class PhotoInspectionActivity : BaseActivity(), PhotoInspectionContract.View {

    /**
     * Assigned in setupView during onCreate; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPhotoInspectionPresenter: PhotoInspectionPresenter

    /**
     * Holds the last info passed to setData, and stays null until the first reply arrives.
     */
    private var mPhotoInspectionInfoDTO: PhotoInspectionInfoDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_inspection)
        setupView()
    }

    private fun setupView() {
        mPhotoInspectionPresenter = PhotoInspectionPresenter(this)

        // Each tap sends a new request for the user id in PhotoCardSetting; the result lands in
        // setData or showMessage.
        findViewById<TextView>(R.id.tv_photo_inspection_start).setOnClickListener {
            mPhotoInspectionPresenter.getPhotoConfirmInfo(PhotoCardSetting.getUSER_ID())
        }

        findViewById<TextView>(R.id.tv_photo_inspection_cancel).setOnClickListener {
            finish()
        }
    }

    override fun showProgress() {
        // The loading dialog belongs to BaseActivity; the presenter shows it before each request
        // and hides it on every outcome.
        mLoading.showLoadingDialog()
    }

    override fun hideProgress() {
        mLoading.dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    override fun setAnalyticsScreenView() {
        sendScreenViewEvent("photo_confirm_guide")
    }

    override fun setData(photoInspectionInfoDTO: PhotoInspectionInfoDTO) {
        mPhotoInspectionInfoDTO = photoInspectionInfoDTO
        if (photoInspectionInfoDTO != null) {
            // Inspection is blocked when either holds: today's count has reached the maximum or
            // there are no photos left to check. With MAX 10 and TODAY 10 but 3 photos, the detail
            // screen does not open.
            if (photoInspectionInfoDTO.TODAY_CONFIRM_CNT >= mPhotoInspectionInfoDTO!!.MAX_CONFIRM_CNT || //포토정보 검수 최대 횟수 달성
                mPhotoInspectionInfoDTO!!.PHOTOS.COUNT == 0
            ) { //검수할 포토 없음
                showMessage(getString(R.string.photo_inspection_stop_text4))
            } else {
                val i = Intent(this, PhotoInspectionDetailActivity::class.java)
                // Sent as a Parcelable under the key "data", so its fields go through
                // PhotoInspectionInfoDTO.writeToParcel.
                i.putExtra("data", mPhotoInspectionInfoDTO)
                startActivity(i)
            }
        } else {
             showMessage(getString(R.string.sms_error_code_4))
        }
    }

    /**
     * The presenter calls this only after a confirmation post succeeds, and this screen does
     * nothing in response.
     */
    override fun nextPhoto() {
    }

}
