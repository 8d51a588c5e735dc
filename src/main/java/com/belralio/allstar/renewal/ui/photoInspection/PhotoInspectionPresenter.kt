/*
 * Sends each inspection request through the repository and maps every callback outcome onto the
 * view. Progress is shown before each call and hidden on success, response error and failure
 * alike, and error text is shown as a message. A fetched info object goes to setData, and a
 * successful confirmation calls nextPhoto. A successful report shows a success message and then
 * chains a confirmation, so one report makes two requests in sequence.
 */
package com.belralio.allstar.renewal.ui.photoInspection

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.photoInspection.data.PhotoInspectionInfoDTO
import com.belralio.allstar.renewal.ui.photoInspection.data.PhotoInspectionRepository
import com.belralio.allstar.utill.ResourceUtils
import org.koin.java.KoinJavaComponent

class PhotoInspectionPresenter(var view: PhotoInspectionContract.View) : PhotoInspectionContract.Presenter {
    /**
     * Each presenter builds its own repository; all three requests go through it.
     */
    private var mPhotoInspectionRepository: PhotoInspectionRepository = PhotoInspectionRepository()
    /**
     * Resolved from Koin and used only for the report success text, since the presenter holds the
     * view interface rather than a Context.
     */
    private val resourceUtils: ResourceUtils = KoinJavaComponent.get(ResourceUtils::class.java)

    override fun getPhotoConfirmInfo(identity: String) {
        view.showProgress()
        mPhotoInspectionRepository.getPhotoConfirmInfo(identity, object : PhotoCardCallback<PhotoInspectionInfoDTO>  {

            // If the body is null, setData is skipped and the dialog closes with no message, so
            // the tap appears to do nothing.
            override fun onResponse(t: PhotoInspectionInfoDTO?) {
                if (t != null) {
                    view.setData(t)
                }
                view.hideProgress()
            }

            override fun onResError(msg: String) {
                view.showMessage(msg)
                view.hideProgress()
            }

            override fun onFailure(msg: String) {
                view.showMessage(msg)
                view.hideProgress()
            }

        })
    }

    override fun postPhotoConfirm(
        idx: Int,
        identity: String,
        star_yn: String,
        photo_date_yn: String,
        suggest_photo_date: String?,
        quality_score: String,
        tag_match_score: String
    ) {
        view.showProgress()
        mPhotoInspectionRepository.postPhotoConfirm(
            idx,
            identity,
            star_yn,
            photo_date_yn,
            suggest_photo_date,
            quality_score,
            tag_match_score,
            object : PhotoCardCallback<Void>  {

                // The Void body carries nothing, so reaching onResponse is itself the success
                // signal that moves the view on.
                override fun onResponse(t: Void?) {
                    view.hideProgress()
                    view.nextPhoto()
                }

                override fun onResError(msg: String) {
                    view.hideProgress()
                    view.showMessage(msg)
                }

                override fun onFailure(msg: String) {
                    view.hideProgress()
                    view.showMessage(msg)
                }

            })
    }

    override fun postPhotoReport(idx: Int, type: String) {
        view.showProgress()
        mPhotoInspectionRepository.postPhotoReport(idx, type, object : PhotoCardCallback<SimpleMessageDTO>  {

            // The dialog is hidden here and then shown again by postPhotoConfirm. For example,
            // reporting photo 42 sends confirm(42, user id, "N", "Q", null, "0", "0").
            override fun onResponse(t: SimpleMessageDTO?) {
                view.hideProgress()
                view.showMessage(resourceUtils.getString(R.string.report_success_msg))
                // The reported photo is then confirmed with fixed values
                postPhotoConfirm(idx, PhotoCardSetting.getUSER_ID(), "N", "Q", null, "0", "0")
            }

            override fun onResError(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }

        })
    }
}
