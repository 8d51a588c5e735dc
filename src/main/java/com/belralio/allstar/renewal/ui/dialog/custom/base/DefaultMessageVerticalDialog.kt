/*
 * Shows the vertical variant of the message dialog, filled from the same Bundle keys but without a
 * sub-message. initSetting reads the title, message and two button labels, and shows or hides each
 * view by whether its string exists. It routes the negative and positive buttons to onCancel and
 * onSubmit.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.base

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogBaseVerticalDefaultBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

class DefaultMessageVerticalDialog : BaseDataBindingDialogFragment<DialogBaseVerticalDefaultBinding>(R.layout.dialog_base_vertical_default){
    companion object{
        internal fun newInstance(bundle: Bundle):DefaultMessageVerticalDialog{
            return DefaultMessageVerticalDialog().apply {
                arguments = bundle
            }
        }
        /**
         * The values match DefaultMessageDialog's keys, which the builder uses when writing. A
         * differing value here would leave that view hidden.
         */
        const val DIALOG_TITLE = "DIALOG_TITLE"
        const val DIALOG_MESSAGE = "DIALOG_MESSAGE"
        const val DIALOG_OPTION_NEGATIVE = "DIALOG_OPTION_NEGATIVE"
        const val DIALOG_OPTION_POSITIVE = "DIALOG_OPTION_POSITIVE"
    }

    override fun getScreenName(): String? {
        return null
    }

    override fun initSetting() {
        // With no arguments nothing here runs, so the layout's default visibility stays and
        // neither button gets a listener.
        arguments?.apply {
            val dialogTitle = getString(DIALOG_TITLE)
            val dialogMessage = getString(DIALOG_MESSAGE)
            val dialogNegativeOption = getString(DIALOG_OPTION_NEGATIVE)
            val dialogPositiveOption = getString(DIALOG_OPTION_POSITIVE)


            dialogViewSetting(databinding.dialogBaseDefaultTitle, dialogTitle)
            dialogViewSetting(databinding.dialogBaseDefaultMessage, dialogMessage)
            dialogViewSetting(databinding.dialogBaseDefaultNegativeButton, dialogNegativeOption)
            dialogViewSetting(databinding.dialogBaseDefaultPositiveButton, dialogPositiveOption)

            databinding.dialogBaseDefaultNegativeButton.setOnClickListener {
                onCancel()
            }
            databinding.dialogBaseDefaultPositiveButton.setOnClickListener {
                onSubmit()
            }

        }
    }

    /**
     * Follows the same show-or-hide rule as the horizontal dialog, but the "[CDATA" marker
     * triggers HTML parsing instead of "<font". A string with only a font tag is therefore shown
     * here as raw text.
     */
    private fun dialogViewSetting(view:TextView, dialogTitle:String?){
        dialogTitle?.let {
            view.visibility = View.VISIBLE
            if (it.contains("[CDATA"))
                view.text = Html.fromHtml(it)
            else
                view.text = it
        }?:apply {
            view.visibility = View.GONE
        }
    }
}
