/*
 * Shows a reason picker for reporting a comment. The radio group's listener enables OK as soon as
 * any reason is checked. OK maps the checked radio id to a report type string and sends it with
 * the comment index through the shared repository. Success toasts and dismisses, while an error
 * toasts and closes the dialog only for one error code.
 */
package com.belralio.allstar.renewal.ui.comment.dialog

import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogCommentReportBinding
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.ResultData

class CommentOptionReportDialog : CommentOptionDialog<DialogCommentReportBinding>(R.layout.dialog_comment_report){

    override fun initSetting() {
        arguments?.let {

            commendIdx = it.getInt(COMMENT_IDX)

        }

        removeFlag = false

        // Once enabled, OK is never disabled again by this listener.
        databinding.commentReportRadioGroup.setOnCheckedChangeListener { _, _ ->
            databinding.commentReportOkButton.isEnabled = true
        }

        databinding.commentReportCancelButton.setOnClickListener {
            dismiss()
        }

        databinding.commentReportOkButton.setOnClickListener {
            // When no button is checked the id is -1, which matches no branch, so nothing is sent.
            when(databinding.commentReportRadioGroup.checkedRadioButtonId){
                R.id.comment_report_reason1 -> reportComment("spam")
                R.id.comment_report_reason2 -> reportComment("bad")
            }
        }

    }

    fun reportComment(reportType : String){
        repo.reportComment(commendIdx.toString(), reportType){
            when(it){
                is ResultData.Success -> {
                    context?.toast(R.string.comment_report)
                    dismiss()
                }
                is ResultData.Error -> {
                    // The toast and the close decision both run inside this callback, which
                    // supplies bind with its errorCode.
                    it.renewalPhotoExceptionBind { bind ->
                        it.getErrorMessage(context){ message ->
                            context?.toast(message)
                        }
                        // Only code 2 closes the dialog. Any other code leaves it open after the
                        // toast.
                        when(bind.errorCode){
                            2 -> dismiss()
                            else -> {}
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
