/*
 * Wraps one BuzzAdDialog so callers can set a cancel callback and then show it by ad code. show
 * starts the ad load, and the dialog appears only after an ad loads, always under the tag
 * "buzzAd".
 */
package com.belralio.allstar.renewal.ui.dialog

import androidx.fragment.app.FragmentManager
import com.belralio.allstar.utill.BaseDialogFragment

class BuzzAdDialogBuilder {
    private val buzzAdDialog = BuzzAdDialog.newInstant()

    fun setCancelCallback(callBack: BaseDialogFragment.DialogCancelCallback) =
        buzzAdDialog.setCancelCallback(callBack)

    fun setCancelCallback(callBack: () -> Unit) =
        buzzAdDialog.setCancelCallback { callBack.invoke() }

    fun show(fragmentManager: FragmentManager, adCode: BuzzAdCode) =
        buzzAdDialog.requestBuzzAd(fragmentManager, "buzzAd", adCode.code)


    /**
     * Maps each placement to the ad unit id string handed to the loader.
     */
    enum class BuzzAdCode(val code: String) {
        SEND_VOTE("BUZZ_AD_UNIT_ID_SEND_VOTE"),
        PHOTO_DETAIL("BUZZ_AD_UNIT_ID_PHOTO_DETAIL"),
        MAIL_BOX("BUZZ_AD_UNIT_ID_MAIL_BOX")
    }
}
