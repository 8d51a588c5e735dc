/*
 * Defines the presenter and view pair for the user's photo detail list. The presenter loads a
 * first page or a further page with the same filters, and the view exposes the refresh, paging and
 * scroll controls that presenter callbacks toggle.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment

import com.belralio.allstar.renewal.ui.base.BaseView

interface PhotoMoreContract {

    interface Presenter {
        fun getUploadDetail(idx: Int, identity: String, page: Int,per_page: Int, confirm_state: String, date: String)
        fun updateUploadDetail(idx: Int, identity: String, page: Int,per_page: Int, confirm_state: String, date: String)
    }

    interface View : BaseView {
        fun isFirstLoading(bool : Boolean)
        fun getFirstLoading() : Boolean
        fun showRefresh(bool : Boolean)
        fun isMoreLoading(bool: Boolean)
        fun setScrollTop()
    }
}
