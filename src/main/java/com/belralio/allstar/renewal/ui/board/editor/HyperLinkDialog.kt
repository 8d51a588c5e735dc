/*
 * Dialog that asks the user for a link. Setup opens the keyboard on the URL field. OK with an
 * empty field shows an error and leaves the dialog open; otherwise the text is stored in the
 * public url and onSubmit is called. Cancel only dismisses.
 */
package com.belralio.allstar.renewal.ui.board.editor

import androidx.core.os.bundleOf
import com.belralio.allstar.R
import com.belralio.allstar.databinding.HyperlinkDialogBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import com.belralio.allstar.utill.ext.showKeyboard

class HyperLinkDialog : BaseDataBindingDialogFragment<HyperlinkDialogBinding>(
    R.layout.hyperlink_dialog
) {
    override fun getScreenName(): String? {
        return null
    }

    var url : String? = null

    companion object {
        fun newInstance(): HyperLinkDialog {
            val args = bundleOf()

            return HyperLinkDialog().apply {
                arguments = args
            }
        }
    }

    override fun initSetting() {
        context?.let { it.showKeyboard(databinding.urlEdit) }

        databinding.ok.setOnClickListener {
            // toString never gives null, so only empty text is refused; text made only of spaces
            // is accepted.
            if(databinding.urlEdit.text.toString().isNullOrEmpty()) {
                databinding.helpText.text = getString(R.string.url_popup_error_2)

                return@setOnClickListener
            }

            url = databinding.urlEdit.text.toString()

            onSubmit()
        }

        databinding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
