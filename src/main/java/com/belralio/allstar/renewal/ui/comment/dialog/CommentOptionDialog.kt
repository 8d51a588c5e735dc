/*
 * Serves as the base for the comment delete and report dialogs. It dims the window behind the
 * dialog, injects the repository, and holds the state both subclasses share: the comment index and
 * the removal flag. newInstance picks the subclass from a type string and stores the comment index
 * in the arguments. Each subclass reads that index back in initSetting before using the
 * repository.
 */
package com.belralio.allstar.renewal.ui.comment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.belralio.allstar.renewal.ui.comment.dialog.repo.CommentOptionRepository
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import org.koin.android.ext.android.inject

abstract class CommentOptionDialog<T : ViewDataBinding>(
    @LayoutRes layoutResID : Int
    ) : BaseDataBindingDialogFragment<T>(layoutResID) {


    /**
     * Koin resolves this lazily on first access.
     */
    internal val repo : CommentOptionRepository by inject()

    /**
     * Holds 0 until a subclass copies the argument in initSetting.
     */
    internal var commendIdx: Int = 0

    internal var dialogType: String? = null

    /**
     * Subclasses write this flag, and callers read it through isCommentRemove.
     */
    internal var  removeFlag : Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // A fresh LayoutParams replaces the window attributes wholesale, so only these three
        // settings plus the LayoutParams defaults take effect.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.flags =  WindowManager.LayoutParams.FLAG_DIM_BEHIND
        layoutParams.dimAmount =  0.8f
        // With this mode, the window resizes when the soft keyboard opens.
        layoutParams.softInputMode =  WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        dialog.window?.attributes = layoutParams

        return dialog
    }

    val isCommentRemove get() = removeFlag

    /**
     * Both subclasses report this same screen name.
     */
    override fun getScreenName(): String = "report_comment"

    companion object {

        internal const val COMMENT_IDX = "commentIdx"

        const val REPORT = "report"

        const val DELETE = "delete"


        /**
         * For example, newInstance(5, DELETE) returns a CommentOptionDeleteDialog whose arguments
         * hold commentIdx = 5. REPORT selects the report dialog instead.
         */
        fun newInstance(
            commentIdx: Int,
            commentType: String,
        ): CommentOptionDialog<out ViewDataBinding> {

            val fragment = when (commentType) {
                REPORT -> CommentOptionReportDialog()
                DELETE -> CommentOptionDeleteDialog()
                else -> null
            }

            return (fragment as CommentOptionDialog<out ViewDataBinding>).apply {
                arguments = bundleOf(
                    COMMENT_IDX to commentIdx
                )
            }
        }
    }

}
