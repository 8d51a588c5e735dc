/*
 * Builds a two-button delete prompt whose positive button passes target and position to the
 * listener.
 */
package com.belralio.allstar.renewal.util

import android.app.AlertDialog
import android.content.Context
import com.belralio.allstar.R

/**
 * Asks before a comment is deleted. Confirming hands the comment id and row position back to the
 * listener; cancelling only closes the dialog.
 */
class CommentRemoveDialog(
    context: Context,
    target: Int,
    position: Int,
    listener: OnCommentRemoveDialogListener
) : AlertDialog(context) {

    init {
        setMessage(context.getString(R.string.comment_delete_title))
        // Only reports the choice: removing the comment and updating the row are up to the
        // listener, and AlertDialog closes itself after the click.
        setButton(BUTTON_POSITIVE, context.getString(R.string.delete)) { _, _ ->
            listener.onCommentDelete(target, position)
        }
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel)) { _, _ -> dismiss() }
    }

    interface OnCommentRemoveDialogListener {
        fun onCommentDelete(target: Int, position: Int)
    }
}
