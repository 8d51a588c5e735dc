/*
 * Supplies the base re-comment edit fragment with a board view model shared through Koin's
 * getSharedViewModel instead of one owned by this fragment.
 */
package com.belralio.allstar.renewal.ui.comment.recomment

import androidx.lifecycle.ViewModelStoreOwner
import com.belralio.allstar.renewal.ui.comment.base.BaseReCommentEditFragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class BoardReCommentEditFragment: BaseReCommentEditFragment() {

    companion object {
        fun newInstance(): BoardReCommentEditFragment {
            return BoardReCommentEditFragment()
        }
    }

    override fun getRecommendEdit(): BoardReCommentEditViewModel = recommendEdit

    /**
     * JvmName keeps this delegated property's getter from clashing with the getRecommendEdit
     * override. Lazy defers the lookup until first use.
     */
    @get:JvmName("recommendEditViewModel")
    private val recommendEdit: BoardReCommentEditViewModel by lazy {
        getSharedViewModel<BoardReCommentEditViewModel>()
    }
}
