/*
 * Declares the contract for creating a fanfic: the presenter sends the thumbnail file with the
 * work's fields, and the view is told through onSuccessLoadFanfic when the post succeeds.
 */
package com.belralio.allstar.renewal.ui.fanfic.make.presenter

import com.belralio.allstar.renewal.ui.base.BaseView

import java.io.File

interface FanficWorkContract {

    interface Presenter {

        fun postFanficWork(identity:String,
                           file: File,
                           star_idx:String,
                           title:String,
                           description:String,
                           lang:String,
                           fanfic_type:String,
                           fanfic_purpose:String)

    }
    interface View :
        BaseView {
        fun onSuccessLoadFanfic()

    }
}
