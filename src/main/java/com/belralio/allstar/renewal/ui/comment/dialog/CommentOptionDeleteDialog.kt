/*
 * Shows a confirmation dialog that deletes one comment through the repository shared by the
 * comment option dialogs. initSetting first reads the comment index that newInstance put in the
 * arguments, then clears removeFlag and wires the two buttons. The repository callback sets
 * removeFlag only on success, and the caller can read that result from isCommentRemove after the
 * dialog closes.
 */
package com.belralio.allstar.renewal.ui.comment.dialog

import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogCommentDeleteBinding
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.ResultData

class CommentOptionDeleteDialog : CommentOptionDialog<DialogCommentDeleteBinding>(R.layout.dialog_comment_delete){

    override fun initSetting() {
        arguments?.let {

            // Bundle.getInt falls back to 0 when the key is absent.
            commendIdx = it.getInt(COMMENT_IDX)

        }

        // Starts false so that isCommentRemove turns true only after a successful delete in this
        // showing.
        removeFlag = false

        // The first button confirms the deletion. The second button closes the dialog without
        // sending anything.
        databinding.commentReportReason1.setOnClickListener {
            deleteComment()
        }

        databinding.commentReportReason2.setOnClickListener {
            dismiss()
        }
    }

    fun deleteComment(){
        repo.deleteCommentDataList(commentIdx = commendIdx){
            when(it){
                is ResultData.Success -> {
                    // This is set before dismiss, so code that runs on dismissal already sees the
                    // deletion.
                    removeFlag = true
                    context?.toast(R.string.comment_delete_success)
                    dismiss()
                }
                is ResultData.Error -> {
                    // The error message is shown as a toast, and the dialog still closes with
                    // removeFlag left false.
                    it.getErrorMessage(context){
                        context?.toast(it)
                    }
                    dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * A report sent from this dialog toasts and closes on success. On an error it only toasts, and
     * the dialog stays open.
     */
    fun reportComment(reportType : String){
        repo.reportComment(commendIdx.toString(), reportType){
            when(it){
                is ResultData.Success -> {
                    context?.toast(R.string.comment_report)
                    dismiss()
                }
                is ResultData.Error -> {

                    it.getErrorMessage(context){
                        context?.toast(it)
                    }
                }
                else -> {}
            }
        }
    }
}
