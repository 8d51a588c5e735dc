/*
 * Fetches one page of star certification data through the repository and passes it to the view and
 * the adapter. Progress is shown before the request and hidden on every outcome. Errors and
 * failures only show their message.
 */
package com.belralio.allstar.renewal.ui.vote.certification.star

import com.belralio.allstar.renewal.data.dto.vote.StarCertificateDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.vote.certification.star.adapter.StarCertificationAdapterContract
import com.belralio.allstar.renewal.ui.vote.certification.star.data.StarCertificateRepository

/**
 * @file StarCertificationPresenter
 * @brief 스타 인증 Presenter
 * @details 스타 인증 fragment의 Presenter
 *
 */


class StarCertificationPresenter(private val mView : StarCertificationContract.View,
                                 private val mRepository: StarCertificateRepository,
                                 private val mAdapterView : StarCertificationAdapterContract.View,
                                 private val mAdapterModel : StarCertificationAdapterContract.Model): StarCertificationContract.Presenter {

    override fun getStarCertificateInfo(identity: String, pager: Int, per_page: Int, isMore: Boolean) {
        mView.showProgress()
        mRepository.getCertificateStarInfo(identity, pager, per_page, object : PhotoCardCallback<StarCertificateDTO> {
            override fun onResponse(t: StarCertificateDTO?) {
                t?.apply {
                    // A page with exactly per_page rows (15 of 15 from the fragment) may have more
                    // behind it, so loading is allowed again. A shorter page leaves it blocked.
                    if(LIST.size == per_page){
                        mView.isMore()
                    }
                    // isMore true appends the page and announces only the new rows. False replaces
                    // the whole data set and redraws every row. A null response skips the adapter
                    // entirely.
                    if (isMore) {
                        mAdapterModel.updateStarCertificateInfo(this)
                        mAdapterView.updateAdapter()
                    } else {
                        mAdapterModel.addStarCertificateInfo(this)
                        mAdapterView.notifyAdapter()
                    }
                }
                mView.hideProgress()
            }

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
