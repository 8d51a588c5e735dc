/*
 * Forwards each of the three vote history requests to the repository and passes the answer back to
 * the view. Each call supplies an anonymous callback. A non-null response goes to the matching
 * view setter, while a server error and a failure both end in the view's showMessage with the
 * given text. The presenter keeps no state besides the view and repository it is built with, so
 * calls can come in any order and each result lands on its own.
 */
package com.belralio.allstar.renewal.ui.vote.history

import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepository

class VoteHistoryPresenter constructor(private val mView: VoteHistoryContract.View,
                                       private val mVoteHistoryRepository: VoteHistoryRepository): VoteHistoryContract.Presenter {

    override fun getVoteHistoryMonthlyUseInfo(identity: String, date: String) {
        mVoteHistoryRepository.getVoteHistoryMonthlyUseInfo(identity,date,object :
            PhotoCardCallback<VoteHistoryMonthlyUseDTO> {
            override fun onResponse(t: VoteHistoryMonthlyUseDTO?) {
                // A null response is dropped without notice, so the view keeps whatever data it
                // had and no message appears.
                t?.let {
                    mView.setMonthlyUseData(it)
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

    override fun getVoteHistoryMonthlyGetInfo(identity: String, date: String) {
        mVoteHistoryRepository.getVoteHistoryMonthlyGetInfo(identity,date,object :
            PhotoCardCallback<VoteHistoryMonthlyGetDTO> {
            override fun onResponse(t: VoteHistoryMonthlyGetDTO?) {
                t?.let {
                    mView.setMonthlyGetData(it)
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

    override fun getVoteHistoryInfo(identity:String) {
        // The callback here is typed over a nullable DTO, unlike the monthly calls, but onResponse
        // takes a nullable value in every case and the handling is the same.
        mVoteHistoryRepository.getVoteHistoryInfo(identity,object : PhotoCardCallback<VoteHistoryDTO?> {
            override fun onResponse(t: VoteHistoryDTO?) {
                t?.let {
                    mView.setData(it)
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
