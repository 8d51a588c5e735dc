/*
 * Drives a screen keyed by comment_idx, relaying each action to FanficReCommentRepository and
 * mapping PhotoCardCallback results onto the view and the AdapterReComment adapter. A first-page
 * load always hands the original comment plus the best and board lists to the adapter, redraws it,
 * and then sets the toolbar count. Later pages only append board comments and report how many
 * arrived. Progress is shown for the first load, posting and deleting, and is hidden in each of
 * their callbacks. Paging and likes run without it.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.presenter

import android.util.Log

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.data.source.fanfic.comment.FanficReCommentRepository
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList

class FanficReCommentPresenter(private val view: FanficReCommentContract.View,
                               private val repository: FanficReCommentRepository,
                               private val adapterView: AdapterReComment.View,
                               private val adapterModel: AdapterReComment.Model
): FanficReCommentContract.Presenter {
    /**
     * The adapter is loaded even when both lists are empty, so ORIGINAL_COMMENTS still reaches it;
     * the empty flag is reported to the view separately.
     */
    override fun getFanficReCommentList(identity: String, comment_idx: Int, lang: String, order_by: String, page: Int, per_page: Int) {
        view.showProgress()
        repository.getReCommentList(identity, comment_idx, lang, order_by, page, per_page, object : PhotoCardCallback<RenewalCommentList> {
            override fun onResponse(t: RenewalCommentList?) {
                view.hideProgress()
                if (t != null) {
                    // Both lists must be empty for the empty state, e.g. 1 best and 0 board
                    // comments counts as not empty.
                    if(t.bestCommentItems.size == 0 && t.boardCommentItems.size == 0) {
                        view.isCommentListEmpty(true)
                    } else {
                        view.isCommentListEmpty(false)
                    }
                    adapterModel.loadItem(t.ORIGINAL_COMMENTS, t.bestCommentItems, t.boardCommentItems)
                    adapterView.notifyAdapter()
                    // TOTAL_CNT is a separate response field, not the sum of the list sizes, so it
                    // may differ from the number of items loaded on this page.
                    view.setToolbarCommentSize(t.TOTAL_CNT)
                }
            }

            // Server errors and transport failures both hide progress before showing the message;
            // the adapter and toolbar are left as they were.
            override fun onResError(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }
        })
    }

    /**
     * Appends the next page of board comments with no progress indicator. Best comments and
     * ORIGINAL_COMMENTS in this response are not used, and the toolbar count is not updated.
     */
    override fun getFanficReCommentAddList(identity: String, comment_idx: Int, lang: String, order_by: String, page: Int, per_page: Int) {

        repository.getReCommentAddList(identity, comment_idx, lang, order_by, page, per_page, object : PhotoCardCallback<RenewalCommentList> {
            override fun onResponse(t: RenewalCommentList?) {
                if(t != null) {
                    adapterModel.addItem(t.boardCommentItems)
                    adapterView.notifyItemRangeInserted()
                    // isAddList gets the size of this page alone, e.g. 0 for an empty page.
                    view.isAddList(t.boardCommentItems.size)
                }
            }

            override fun onResError(msg: String) {
                view.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                view.showMessage(msg)
            }
        })
    }

    /**
     * Posts through the repository's onPostComment; setCommentItem runs on every onResponse,
     * including a null body, but not on errors or failures.
     */
    override fun onPostReComment(identity: String, target_type: String, target: Int, contents: String) {
        view.showProgress()
        repository.onPostComment(identity, target_type, target, contents, object: PhotoCardCallback<PostResponse> {
            override fun onResponse(t: PostResponse?) {
                view.hideProgress()
                if (t != null) {
                    Log.d("dohyun_toast", "${t.FANFIC_EVENT_STATUS} check")
                    // The event toast appears only when FANFIC_EVENT_STATUS equals exactly
                    // SUCCESS; any other value, including a different case, shows nothing.
                    if(t.FANFIC_EVENT_STATUS == "SUCCESS") {
                        view.showToastEventMsg()
                    }
                }
                view.setCommentItem()
            }

            override fun onResError(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }
        })
    }

    /**
     * A delete only manages progress and messages; the adapter is neither changed nor notified
     * afterwards.
     */
    override fun onDeleteReComment(identity: String, target: Int) {
        view.showProgress()
        repository.onDeleteComment(identity, target, object: PhotoCardCallback<Void> {
            override fun onResponse(t: Void?) {
                view.hideProgress()
            }

            override fun onResError(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                view.hideProgress()
                view.showMessage(msg)
            }
        })
    }

    /**
     * Errors and failures are shown through showMessage; a successful like changes neither the
     * view nor the adapter.
     */
    override fun onReCommentPostLike(identity: String, target: String, idx: Int) {
        repository.onPostLike(identity, target, idx, object: PhotoCardCallback<Void> {
            override fun onResponse(t: Void?) {

            }

            override fun onResError(msg: String) {
                view.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                view.showMessage(msg)
            }
        })
    }

    /**
     * Errors and failures are reported the same way as for adding a like; success leaves the
     * screen unchanged.
     */
    override fun onReCommentDeleteLike(identity: String, target: String, idx: Int) {
        repository.onDeleteLike(identity, target, idx, object: PhotoCardCallback<Void> {
            override fun onResponse(t: Void?) {

            }

            override fun onResError(msg: String) {
                view.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                view.showMessage(msg)
            }
        })
    }
}
