/*
 * Sits in front of the remote data source and relays each of its three callback outcomes to the
 * caller unchanged.
 */
package com.belralio.allstar.renewal.ui.vote.certification.vote.data

import com.belralio.allstar.renewal.data.dto.vote.VoteCertificateDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

class VoteCertificateRepository : VoteCertificateDataSource {

    /**
     * Each repository builds its own remote source.
     */
    private val voteCertificateRemoteDataSource = VoteCertificateRemoteDataSource()

    override fun getCertificateVoteInfo(identity: String, page: Int, per_page: Int, cardCallback: PhotoCardCallback<VoteCertificateDTO>) {
        // The wrapper passes onFailure, onResponse and onResError straight through, so the caller
        // sees the same three outcomes.
        voteCertificateRemoteDataSource.getCertificateVoteInfo(identity, page, per_page, object : PhotoCardCallback<VoteCertificateDTO> {
            override fun onFailure(msg: String?) {
                cardCallback.onFailure(msg)
            }

            override fun onResponse(t: VoteCertificateDTO) {
                cardCallback.onResponse(t)
            }

            override fun onResError(msg: String?) {
                cardCallback.onResError(msg)
            }

        })

    }
}
