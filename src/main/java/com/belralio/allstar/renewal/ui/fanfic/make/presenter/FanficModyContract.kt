/*
 * Declares the edit screen's contract: the presenter uploads a new thumbnail for an existing
 * fanfic or updates its fields, and the view hears of each success through its own callback.
 */
package com.belralio.allstar.renewal.ui.fanfic.make.presenter

import com.belralio.allstar.renewal.ui.base.BaseView

import java.io.File

interface FanficModyContract {

    interface Presenter {
        fun postFanficThumbnailUpload(identity:String, fanfic_idx:String, file: File)
        fun modyFanficWork(
            identity:String,
            star_idx:String,
            title:String,
            description:String,
            is_finished:String,
            lang:String,
            fanfic_idx:String,
        )
    }
    interface View :
        BaseView {
        fun onSuccessThumbnailUpload()
        fun onSuccessModyFanfic()

    }
}
