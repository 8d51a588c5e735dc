package com.belralio.allstar.dialog

import androidx.core.os.bundleOf
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogAdvertisementSuccessBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

/**
 * Shows the given title with a single button, and that button only closes the dialog.
 */
class AdvertisementSuccessDialog() :
    BaseDataBindingDialogFragment<DialogAdvertisementSuccessBinding>(R.layout.dialog_advertisement_success) {
    // The title lives in the arguments, so the dialog comes back with it when it is recreated.
    constructor(title: String) : this() { arguments = bundleOf("title" to title) }
    val title: String get() = requireArguments().getString("title", "")

    /**
     * A fixed screen name, unlike dialogs that return null here.
     */
    override fun getScreenName(): String = "AdvertisementSuccessDialog"

    override fun initSetting() {
        databinding.tvTitle.text = title
        databinding.tvButton.setOnClickListener { dismiss() }
    }

}
