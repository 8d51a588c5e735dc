/*
 * Fetches one page of monthly vote history, either used or received, from the repository and
 * passes the result to the adapter through its model and view contracts. Each request forwards the
 * caller's page and per_page values. The add flag chooses between appending the page with a range
 * insert and replacing the whole list with a full redraw. Repository errors and failures both go
 * to the view's showMessage, and a null response leaves the list unchanged.
 */
package com.belralio.allstar.renewal.ui.vote.history.detail

import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.vote.history.detail.adapter.VoteHistoryDetailAdapterContract
import com.belralio.allstar.renewal.ui.vote.history.detail.data.VoteHistoryDetailRepository

/**
 * updateAdapter reads the row count stored by the update call just before it, so the model and
 * view given here must share the same list state.
 */
class VoteHistoryDetailPresenter(private val mView: VoteHistoryDetailContract.View,
                                 private val mVoteHistoryDetailRepository: VoteHistoryDetailRepository,
                                 private val mAdapterView:VoteHistoryDetailAdapterContract.View,
                                 private val mAdapterModel:VoteHistoryDetailAdapterContract.Model,) : VoteHistoryDetailContract.Presenter {

    override fun getVoteHistoryUseInfo(idx: String,identity: String, month: String, page: Int, per_page: Int, vote_idx: String,add:Boolean) {
        mVoteHistoryDetailRepository.getVoteHistoryDetailUseInfo(idx,identity,month,page, per_page,vote_idx,object : PhotoCardCallback<VoteHistoryMonthlyUseDTO>{
            override fun onResponse(response: VoteHistoryMonthlyUseDTO?) {
                mView.isMoreLoading()
                response?.let {
                    // A full page, such as 20 rows when per_page is 20, triggers this call; a
                    // short page of 7 does not.
                    if(it.USE_LIST.size == per_page)
                        mView.isMoreLoading()

                    // When add is true, the page is appended and only the new rows are announced;
                    // when it is false, the list is replaced and every row is redrawn.
                    if(add) {
                        mAdapterModel.updateUseHistoryInfo(response)
                        mAdapterView.updateAdapter()
                    } else {
                        mAdapterModel.addUseHistoryInfo(response)
                        mAdapterView.notifyAdapter()
                    }
                }
            }

            // onResError and onFailure are handled alike, and the message goes to the view even if
            // it is null.
            override fun onResError(msg: String?) {
                mView.showMessage(msg)
            }

            override fun onFailure(msg: String?) {
                mView.showMessage(msg)
            }

        })
    }

    /**
     * Same flow for the received list, except that isMoreLoading is not called before the null
     * check.
     */
    override fun getVoteHistoryGetInfo(idx: String, identity: String, month: String, page: Int, per_page: Int,add:Boolean) {
        mVoteHistoryDetailRepository.getVoteHistoryDetailGetInfo(idx, identity,month, page, per_page,object : PhotoCardCallback<VoteHistoryMonthlyGetDTO> {
            override fun onResponse(response: VoteHistoryMonthlyGetDTO?) {
                response?.let {
                    if(it.GET_LIST.size == per_page)
                        mView.isMoreLoading()
                    if(add) {
                        mAdapterModel.updateGetHistoryInfo(response)
                        mAdapterView.updateAdapter()
                    } else {
                        mAdapterModel.addGetHistoryInfo(response)
                        mAdapterView.notifyAdapter()
                    }
                }
            }

            override fun onResError(msg: String?) {
                mView.showMessage(msg)
            }

            override fun onFailure(msg: String?) {
                mView.showMessage(msg)
            }

        })
    }

}
