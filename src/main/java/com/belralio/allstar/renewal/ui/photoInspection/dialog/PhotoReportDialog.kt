/*
 * Shows a two-step report dialog for a photo: the first tap on the report button hides the reason
 * list and shows a confirmation text naming the chosen reason, and the second tap calls onSubmit
 * and closes. Checking a radio button updates reasonText and reason, so the confirmation step
 * always shows the most recent choice.
 */
package com.belralio.allstar.renewal.ui.photoInspection.dialog

import android.view.View
import android.widget.RadioButton
import androidx.core.view.iterator

import com.belralio.allstar.R
import com.belralio.allstar.databinding.PhotoReportDidalogBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

class PhotoReportDialog: BaseDataBindingDialogFragment<PhotoReportDidalogBinding>(R.layout.photo_report_didalog) {
    private var screenName: String? = null
    override fun getScreenName(): String? {
        return screenName
    }
    /**
     * Defaults apply when the user confirms without checking a button; initSetting resets
     * reasonText from resources.
     */
    var reasonText: String = ""
    var reason: String = "confirm_sexual"

    override fun initSetting() {
        reasonText = getString(R.string.reason_popup_select_1)
        databinding.photoReportCancel.setOnClickListener {
            dismiss()
        }
        databinding.photoReport.setOnClickListener {
            // The title's visibility marks the step: visible means the reason list is still
            // showing and this tap only moves to confirmation.
            if(databinding.photoReportTitle.visibility == View.VISIBLE){
                databinding.photoReportTitle.visibility = View.GONE
                databinding.photoReportMenu.visibility = View.GONE
                // Replaces the $$reason$$ placeholder in the template with the label of the
                // checked button.
                databinding.reportConfirmReason.text = getString(R.string.reason_popup_comment_select).replace("$\$reason\$\$", reasonText)
                databinding.reportConfirmText.text = getString(R.string.reason_popup_comment) + " " + getString(R.string.photo_report)
                databinding.reportConfirmText.visibility = View.VISIBLE
                databinding.reportConfirmReason.visibility = View.VISIBLE
            } else{
                onSubmit()
                dismiss()
            }
        }

        // Walks every button instead of using the checked id i; only a checked button changes the
        // label and code.
        databinding.photoReportMenu.setOnCheckedChangeListener { radioGroup, i ->
            for ( radioButton in radioGroup){
                radioButton as RadioButton
                // A checked button tagged "3" gives confirm_violence_or_cruelty; any tag other
                // than 1 to 3, even a missing one, gives confirm_copyright.
                if(radioButton.isChecked) {
                    reasonText = radioButton.text.toString()

                    // the button's tag selects the report reason code
                    reason =  when (radioButton.tag.toString()) {
                        "1" -> "confirm_sexual"
                        "2" -> "confirm_hate_or_insult"
                        "3" -> "confirm_violence_or_cruelty"
                        else -> "confirm_copyright"
                    }
                }
            }
        }

    }
}
