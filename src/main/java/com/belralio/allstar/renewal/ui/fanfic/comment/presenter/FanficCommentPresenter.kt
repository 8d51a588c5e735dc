/*
 * Drives the comment screen by passing each user action to FanficCommentRepository and turning the
 * asynchronous PhotoCardCallback results into calls on the screen view and the list adapter. List
 * data always goes to adapterModel before adapterView is notified, so the adapter holds the new
 * items before it redraws. A first-page load goes through loadItem, while paging appends through
 * addItem and reports the page size back to the view. Calls that show progress hide it again in
 * each of their callback branches.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.presenter

import android.util.Log

import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.data.source.fanfic.comment.FanficCommentRepository
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList

class FanficCommentPresenter(private val view: FanficCommentContract.View,
                             private val repository: FanficCommentRepository,
                             private val adapterView: AdapterContract.View,
                             private val adapterModel: AdapterContract.Model): FanficCommentContract.Presenter {
    /**
     * Loads the first page. An empty result only sets the view's empty state and leaves the
     * adapter untouched; otherwise both lists are handed to the adapter and it is redrawn.
     */
    override fun getFanficCommentList(isPush: Boolean, identity: String, target_type: String, idx: Int, lang: String, order_by: String, page: Int, per_page: Int) {
        view.showProgress()
        repository.getCommentList(identity, target_type, idx, lang, order_by, page, per_page, object : PhotoCardCallback<RenewalCommentList> {
            override fun onResponse(t: RenewalCommentList?) {
                view.hideProgress()
                if(t != null) {
                    // Both lists must be empty for the empty state, e.g. 0 best and 3 board
                    // comments still loads the adapter.
                    if(t.bestCommentItems.size == 0 && t.boardCommentItems.size == 0) {
                        view.isCommentListEmpty(true)
                    } else {
                        view.isCommentListEmpty(false)
                        adapterModel.loadItem(t.bestCommentItems, t.boardCommentItems)
                        adapterView.notifyAdapter()
                    }
                }

                // onMoveRecomment runs on every onResponse when isPush is set, including a null
                // body or an empty list, but never on error or failure.
                if(isPush) {
                    view.onMoveRecomment()
                }
            }

            // Server errors and transport failures are handled alike: hide progress, then show the
            // message.
            override fun onResError(msg: String?) {
                view.hideProgress()
                view.showMessage(msg)
            }

            override fun onFailure(msg: String?) {
                view.hideProgress()
                view.showMessage(msg)
            }
        })
    }

    /**
     * Fetches a later page with no progress indicator; only board comments are appended, and any
     * best comments in this response are not used.
     */
    override fun getFanficCommentAddList(identity: String, target_type: String, idx: Int, lang: String, order_by: String, page: Int, per_page: Int) {
        repository.getCommentAddList(identity, target_type, idx, lang, order_by, page, per_page, object : PhotoCardCallback<RenewalCommentList> {
            override fun onResponse(t: RenewalCommentList?) {
                if(t != null) {
                    adapterModel.addItem(t.boardCommentItems)
                    adapterView.notifyItemRangeInserted()
                    // The view gets the count for this page alone, e.g. 0 when the page came back
                    // empty.
                    view.isAddList(t.boardCommentItems.size)
                }
            }

            override fun onResError(msg: String?) {
                view.showMessage(msg)
            }

            override fun onFailure(msg: String?) {
                view.showMessage(msg)
            }
        })
    }

    /**
     * setCommentItem runs on every onResponse, whether or not a body came back, but not on errors
     * or failures.
     */
    override fun onPostComment(identity: String, target_type: String, target: Int, contents: String) {
        view.showProgress()
        repository.onPostComment(identity, target_type, target, contents, object: PhotoCardCallback<PostResponse> {
            override fun onResponse(t: PostResponse?) {
                view.hideProgress()
                if (t != null) {
                    // The event toast appears only when FANFIC_EVENT_STATUS equals exactly
                    // SUCCESS; any other value, including a different case, shows nothing.
                    if(t.FANFIC_EVENT_STATUS == "SUCCESS") {
                        view.showToastEventMsg()
                    }
                    Log.d("movie-comment", "${t.FANFIC_EVENT_DESC}//${t.FANFIC_EVENT_STATUS}")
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
     * here.
     */
    override fun onDeleteComment(identity: String, target: Int) {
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

    override fun onPostLike(identity: String, target: String, idx: Int) {

        repository.onPostLike(identity, target, idx, object: PhotoCardCallback<Void> {
            override fun onResponse(t: Void?) {

            }

            override fun onResError(msg: String?) {

            }

            override fun onFailure(msg: String?) {

            }
        })
    }

    /**
     * Removing a like surfaces errors and failures through showMessage; a successful response
     * leaves the view and adapter as they are.
     */
    override fun onDeleteLike(identity: String, target: String, idx: Int) {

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
