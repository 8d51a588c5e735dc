/*
 * Shows a dialog with a title, a message and one button, all set up in initSetting once the view
 * is bound. Its text comes from the fragment arguments, which each factory fills with either plain
 * strings or string resource ids. getArgumentStringData resolves each key when the dialog is
 * shown, and a click on the button is handed to onSubmit.
 */
package com.belralio.allstar.fanfic.utill.dialog

import androidx.core.os.bundleOf
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogFragmentTitleAndMessageButtonBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import com.belralio.allstar.utill.ResourceUtils
import org.koin.android.ext.android.getKoin

class SingleButtonTitleMessageDialog :
    BaseDataBindingDialogFragment<DialogFragmentTitleAndMessageButtonBinding>(R.layout.dialog_fragment_title_and_message_button) {
    override fun getScreenName(): String? = null
    /**
     * Koin is only asked for ResourceUtils the first time an Int argument has to be turned into
     * text.
     */
    private val resourceUtils: ResourceUtils by lazy { getKoin().get() }

    override fun initSetting() {
        databinding.dialogSingleTitleTextView.text = getArgumentStringData(
            TITLE_KEY
        )
        databinding.dialogSingleMessageTextView.text = getArgumentStringData(
            MESSAGE_KEY
        )
        databinding.dialogSingleButtonOk.setOnClickListener { onSubmit() }
    }

    // Arguments hold either a plain string or a string resource id
    private fun getArgumentStringData(keyData: String): String? {
        // A missing key, or a value that is neither String nor Int, gives null, so that view is
        // left with empty text.
        return when (val data = arguments?.get(keyData)) {
            is String -> data
            is Int -> resourceUtils.getString(data)
            else -> null
        }
    }

    companion object {
        /**
         * Both factories and getArgumentStringData use these keys, so they must match across all
         * three.
         */
        private const val TITLE_KEY = "titleKey"
        private const val MESSAGE_KEY = "messageKey"

        fun newInstance(title: String, message: String): SingleButtonTitleMessageDialog {
            val args = bundleOf(
                TITLE_KEY to title,
                MESSAGE_KEY to message
            )

            return SingleButtonTitleMessageDialog().apply {
                arguments = args
            }
        }

        /**
         * Stores the resource ids themselves rather than resolved text, so the strings are looked
         * up only when the dialog is displayed.
         */
        fun newInstance(title: Int, message: Int): SingleButtonTitleMessageDialog {
            val args = bundleOf(
                TITLE_KEY to title,
                MESSAGE_KEY to message
            )

            return SingleButtonTitleMessageDialog().apply {
                arguments = args
            }
        }
    }
}
