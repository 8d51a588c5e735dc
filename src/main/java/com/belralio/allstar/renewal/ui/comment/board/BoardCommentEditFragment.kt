/*
 * Connects the shared re-comment input to the board screen by returning a
 * BoardCommentEditViewModel from sharedViewModel. This is the same instance that the host activity
 * configures through setTargetData.
 */
package com.belralio.allstar.renewal.ui.comment.board

import androidx.lifecycle.ViewModelStoreOwner
import com.belralio.allstar.renewal.ui.comment.base.BaseReCommentEditFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BoardCommentEditFragment : BaseReCommentEditFragment() {

    companion object {
        fun newInstance(): BoardCommentEditFragment = BoardCommentEditFragment()
    }

    /**
     * Renames the getter on the JVM so that it does not clash with getRecommendEdit().
     */
    @get:JvmName("recommendEditViewModel")
    private val recommendEdit: BoardCommentEditViewModel by sharedViewModel()

    override fun getRecommendEdit(): BoardCommentEditViewModel {
        return recommendEdit
    }
}
