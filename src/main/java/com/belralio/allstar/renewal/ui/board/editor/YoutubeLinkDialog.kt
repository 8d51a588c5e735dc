/*
 * Dialog that asks for a YouTube link and keeps only its video id. Empty input shows one error.
 * Other input is matched against a pattern: on a match url is replaced by the captured id before
 * onSubmit, and otherwise a second error is shown and the dialog stays open. Cancel only
 * dismisses.
 */
package com.belralio.allstar.renewal.ui.board.editor

import androidx.core.os.bundleOf
import com.belralio.allstar.R
import com.belralio.allstar.databinding.YoutubeLinkDialogBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import com.belralio.allstar.utill.ext.showKeyboard
import java.util.regex.Matcher
import java.util.regex.Pattern

class YoutubeLinkDialog : BaseDataBindingDialogFragment<YoutubeLinkDialogBinding>(
    R.layout.youtube_link_dialog
) {
    override fun getScreenName(): String? {
        return null
    }

    var url : String? = null

    companion object {
        fun newInstance(): YoutubeLinkDialog {
            val args = bundleOf()

            return YoutubeLinkDialog().apply {
                arguments = args
            }
        }
    }

    override fun initSetting() {
        context?.let { it.showKeyboard(databinding.urlEdit) }

        databinding.ok.setOnClickListener {
            if(databinding.urlEdit.text.toString().isNullOrEmpty()) {
                databinding.helpText.text = getString(R.string.url_popup_error_2)

                return@setOnClickListener
            }

            url = databinding.urlEdit.text.toString()
            // Group 1 captures the video id from the various YouTube link forms
            val pattern: Pattern = Pattern.compile(
                "^.*(?:(?:youtu\\.be\\/|v\\/|vi\\/|u\\/\\w\\/|embed\\/)|(?:(?:watch)?\\?v(?:i)?=|\\&v(?:i)?=))([^#\\&\\?]*).*", Pattern.CASE_INSENSITIVE
            )
            val matcher: Matcher = pattern.matcher(url ?: "")
            if(matcher.matches()) {
                // After a match, url holds only the id, not the full link. The id can be empty,
                // for example when a link ends right after youtu.be/.
                url = matcher.group(1) ?: ""

                onSubmit()
            }else {
                databinding.helpText.text = getString(R.string.url_popup_error_1)
            }
        }

        databinding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
