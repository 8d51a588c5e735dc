/*
 * Pairs the view callbacks with the presenter requests for photo inspection. The view calls
 * Presenter methods on user actions, and the presenter answers through View methods after each
 * server reply.
 */
package com.belralio.allstar.renewal.ui.photoInspection

import com.belralio.allstar.renewal.ui.base.BaseView
import com.belralio.allstar.renewal.ui.photoInspection.data.PhotoInspectionInfoDTO

interface PhotoInspectionContract {
    interface View : BaseView {
        fun nextPhoto()
        /**
         * Always receives a non-null info object, because the presenter skips the call when the
         * reply is null.
         */
        fun setData(photoInspectionInfoDTO: PhotoInspectionInfoDTO)
    }

    interface Presenter {
        fun getPhotoConfirmInfo(identity: String)
        /**
         * The presenter follows a successful report with a confirmation for the same idx.
         */
        fun postPhotoReport(idx: Int, type: String)

        fun postPhotoConfirm(
            idx: Int,
            identity: String,
            star_yn: String,
            photo_date_yn: String,
            suggest_photo_date: String?,
            quality_score: String,
            tag_match_score: String
        )
    }
}
