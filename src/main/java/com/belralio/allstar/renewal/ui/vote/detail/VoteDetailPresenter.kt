/*
 * Loads a vote's detail and its candidates, then passes each result to both the screen and the
 * list adapter. Like and unlike requests go through a second repository. Each load fills the
 * adapter model before it asks the adapter view to redraw. Each load then stops the refresh
 * indicator, whether it succeeded or failed.
 */
package com.belralio.allstar.renewal.ui.vote.detail

import com.belralio.allstar.data.repository.vote.VoteRepository
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.vote.detail.adapter.VoteDetailAdapterContract
import com.belralio.allstar.renewal.ui.vote.detail.data.VoteDetailRepository

class VoteDetailPresenter(
    private val mView: VoteDetailContract.View,
    private val voteRepository: VoteRepository,
    private val mVoteDetailRepository: VoteDetailRepository,
    private val mAdapterView: VoteDetailAdapterContract.View,
    private val mAdapterModel: VoteDetailAdapterContract.Model
) : VoteDetailContract.Presenter {

    /**
     * Replaces the adapter's star list with the fetched candidates. The adapter drops them if
     * getVoteInfo has not stored vote info yet, so that load must come first.
     */
    override suspend fun getVoteCandidates(idx: String) {
        voteRepository.getVoteCandidates(idx)
            .onSuccess {
                mAdapterModel.updateVoteCandidate(it.toMutableList())
                mAdapterView.notifyAdapter()
                mView.hideRefresh()
            }
            .onFailure {
                (it as? ErrorResponse)?.message?.let { message ->
                    mView.showMessage(message)
                }
                // Runs for every failure, including failures that are not an ErrorResponse and so
                // show no message, so the refresh indicator does not stay on.
                mView.hideRefresh()
            }
    }

    override fun onPostLike(identity: String, target: String, idx: Int) {
        mVoteDetailRepository.onPostLike(
            identity,
            target,
            idx,
            object : PhotoCardCallback<Void>  {
                // A success carries no body and changes nothing here; both error callbacks only
                // show their message.
                override fun onResponse(t: Void?) {}
                override fun onResError(msg: String) {
                    mView.showMessage(msg)
                }

                override fun onFailure(msg: String) {
                    mView.showMessage(msg)
                }
            })
    }

    override fun onDeleteLike(identity: String, target: String, idx: Int) {
        mVoteDetailRepository.onDeleteLike(
            identity,
            target,
            idx,
            object : PhotoCardCallback<Void>  {
                override fun onResponse(t: Void?) {}
                override fun onResError(msg: String) {
                    mView.showMessage(msg)
                }

                override fun onFailure(msg: String) {
                    mView.showMessage(msg)
                }
            })
    }

    override suspend fun getVoteInfo(idx: String) {
        voteRepository.getVoteDetail(idx)
            .onSuccess {
                // The same detail object goes to the bottom section and to the adapter, and the
                // adapter then rewrites its stars' group names in place.
                mView.setBottomData(it)
                mAdapterModel.addVoteInfo(it)
                mAdapterView.notifyAdapter()
                mView.hideRefresh()
            }
            .onFailure {
                (it as? ErrorResponse)?.message?.let { message ->
                    mView.showMessage(message)
                }
                mView.hideRefresh()
            }
    }
}
