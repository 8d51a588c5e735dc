/*
 * Declares the paged fetch of vote certificates for an identity, with results and errors reported
 * through a PhotoCardCallback.
 */
package com.belralio.allstar.renewal.ui.vote.certification.vote.data

import com.belralio.allstar.renewal.data.dto.vote.VoteCertificateDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface VoteCertificateDataSource {
    fun getCertificateVoteInfo(identity: String, page: Int, per_page: Int, cardCallback: PhotoCardCallback<VoteCertificateDTO>)
}
