package com.belralio.allstar.dialog

import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogAdvertisementSuccessBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

/**
 * Shows the given title with a single button, and that button only closes the dialog.
 */
class AdvertisementSuccessDialog(val title: String) :
    BaseDataBindingDialogFragment<DialogAdvertisementSuccessBinding>(R.layout.dialog_advertisement_success) {
    /**
     * A fixed screen name, unlike dialogs that return null here.
     */
    override fun getScreenName(): String = "AdvertisementSuccessDialog"

    override fun initSetting() {
        databinding.tvTitle.text = title
        databinding.tvButton.setOnClickListener { dismiss() }
    }

}
