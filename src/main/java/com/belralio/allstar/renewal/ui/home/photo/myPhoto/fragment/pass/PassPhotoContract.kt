package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass

import com.belralio.allstar.renewal.ui.base.BaseView

/**
 * The update flag tells the presenter whether a call is a first load or a follow-up page for
 * paging.
 */
interface PassPhotoContract {
    interface View : BaseView {
        /**
         * Receives the value that becomes the fragment's paging lock.
         */
        fun setUpdateComplete(update : Boolean)

        /**
         * A follow-up page did not come (server error, failure or no body); the view may ask for
         * the same page again.
         */
        fun setUpdateFailed()
    }

    interface Presenter {
        fun getInspectionPhotoList(idx : Int, identity : String, page : Int, per_page : Int, confirm_state : String, update : Boolean)
        fun getPassPhotoList(idx : Int, identity : String, page : Int, per_page : Int, confirm_state : String, update : Boolean)
        fun getRefusePhotoList(idx : Int, identity : String, page : Int, per_page : Int, confirm_state : String, update : Boolean)
    }
}
