/*
 * Shows a fragment-based message dialog whose title, message, sub-message and two button labels
 * come from its arguments Bundle, normally filled by DefaultDialogBuilder. initSetting reads each
 * string and shows the matching view with that text, or hides it when the string is absent. It
 * then connects the negative button to onCancel and the positive button to onSubmit.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.base

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogBaseDefaultBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

class DefaultMessageDialog : BaseDataBindingDialogFragment<DialogBaseDefaultBinding>(R.layout.dialog_base_default) {
    companion object{
        internal fun newInstance(bundle: Bundle):DefaultMessageDialog{
            return DefaultMessageDialog().apply {
                arguments = bundle
            }
        }
        /**
         * The builder writes with these keys and initSetting reads with them, so changing a value
         * leaves the matching view hidden.
         */
        const val DIALOG_TITLE = "DIALOG_TITLE"
        const val DIALOG_MESSAGE = "DIALOG_MESSAGE"
        const val DIALOG_SUB_MESSAGE = "DIALOG_SUB_MESSAGE"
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
            val dialogSubMessage = getString(DIALOG_SUB_MESSAGE)
            val dialogNegativeOption = getString(DIALOG_OPTION_NEGATIVE)
            val dialogPositiveOption = getString(DIALOG_OPTION_POSITIVE)


            dialogViewSetting(databinding.dialogBaseDefaultTitle, dialogTitle)
            dialogViewSetting(databinding.dialogBaseDefaultMessage, dialogMessage)
            dialogViewSetting(databinding.dialogBaseSubMessage, dialogSubMessage)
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
     * A null string hides the view with GONE. Otherwise the text is shown, parsed as HTML only
     * when it contains "<font". For example, "<font color='red'>A</font>" renders as a styled A,
     * while "a < b" stays literal.
     */
    private fun dialogViewSetting(view:TextView, dialogTitle:String?){
        dialogTitle?.let {
            view.visibility = View.VISIBLE
            if (it.contains("<font"))
                view.text = Html.fromHtml(it)
            else
                view.text = it
        }?:apply {
            view.visibility = View.GONE
        }
    }
}
