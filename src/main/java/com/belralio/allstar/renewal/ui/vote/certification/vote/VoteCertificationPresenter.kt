/*
 * Loads one page of vote certification data from the repository and passes it to the view and the
 * adapter. Progress is shown before each request and hidden on every callback path. A page holding
 * exactly per_page entries tells the view that more may follow, and the isMore argument decides
 * which pair of adapter methods runs.
 */
package com.belralio.allstar.renewal.ui.vote.certification.vote

import com.belralio.allstar.renewal.data.dto.vote.VoteCertificateDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.vote.certification.vote.adapter.VoteCertificationAdapterContract
import com.belralio.allstar.renewal.ui.vote.certification.vote.data.VoteCertificateRepository

class VoteCertificationPresenter(
    private val mView: VoteCertificationContract.View,
    private val mRepository: VoteCertificateRepository,
    private val mAdapterView: VoteCertificationAdapterContract.View,
    private val mAdapterModel: VoteCertificationAdapterContract.Model
):VoteCertificationContract.Presenter{
    override fun getVoteCertificateInfo(identity: String,pager: Int, per_page: Int, isMore: Boolean) {
        mView.showProgress()
        mRepository.getCertificateVoteInfo(identity,pager, per_page,object : PhotoCardCallback<VoteCertificateDTO>{
            override fun onResponse(t: VoteCertificateDTO?) {
                t?.let {
                    // A full page means more may exist: with per_page 15, 15 entries re-enable
                    // loading, while 14 leave the view's pending flag set, so no further page is
                    // requested.
                    if (it.LIST.size == per_page) {
                        mView.isMore()
                    }
                    // Scroll-triggered loads use the update pair of adapter calls; the first load
                    // uses the add pair.
                    if (isMore) {
                        mAdapterModel.updateStarCertificateInfo(t)
                        mAdapterView.updateAdapter()
                    } else{
                        mAdapterModel.addStarCertificateInfo(t)
                        mAdapterView.notifyAdapter()
                    }
                }
                mView.hideProgress()
            }

            // Error paths never call isMore, so the view's pending flag keeps its current value.
            override fun onResError(msg: String) {
                mView.showMessage(msg)
                mView.hideProgress()
            }

            override fun onFailure(msg: String) {
                mView.showMessage(msg)
                mView.hideProgress()
            }
        })
    }

}
