/*
 * Plain notice dialog with no screen name, whose only button closes it.
 */
package com.belralio.allstar.renewal.ui.itemInventory.dialog

import com.belralio.allstar.R
import com.belralio.allstar.databinding.IncludeItemBoxUseCancelBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

class ItemUseCancelDialog : BaseDataBindingDialogFragment<IncludeItemBoxUseCancelBinding>(R.layout.include_item_box_use_cancel) {
    override fun getScreenName(): String? {
        return null
    }

    override fun initSetting() {
        // This dialog sets no other listener and reads no arguments.
        databinding.cancelOk.setOnClickListener {
            dismiss()
        }
    }
}
