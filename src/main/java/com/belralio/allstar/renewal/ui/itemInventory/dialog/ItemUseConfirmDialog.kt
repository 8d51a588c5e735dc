/*
 * Notice dialog shown after an item is used, with wording that depends on the effect type stored
 * by newInstance.
 */
package com.belralio.allstar.renewal.ui.itemInventory.dialog

import androidx.core.os.bundleOf

import com.belralio.allstar.R
import com.belralio.allstar.databinding.IncludeItemBoxUseCompleteBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

class ItemUseConfirmDialog : BaseDataBindingDialogFragment<IncludeItemBoxUseCompleteBinding>(R.layout.include_item_box_use_complete) {
    companion object {
        private const val EFFECT_TYPE = "effect_type"

        fun newInstance(type: String): ItemUseConfirmDialog {
            // The type is kept in the arguments so initSetting can read it back.
            val args = bundleOf(EFFECT_TYPE to type)
            val fragment = ItemUseConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getScreenName(): String? {
        return null
    }

    override fun initSetting() {
        // Only the exact value "get_votes" selects the vote message; any other type, or no
        // arguments at all, shows the general message.
        databinding.text2.text = if (arguments?.getString(EFFECT_TYPE) == "get_votes") {
            getString(R.string.check_item_used_vote)
        } else {
            getString(R.string.check_item_used)
        }

        databinding.confirm.setOnClickListener {
            dismiss()
        }
    }
}
