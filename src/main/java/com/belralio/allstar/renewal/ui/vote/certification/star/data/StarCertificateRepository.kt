/*
 * Acts as the repository for star certificate data by handing every request to its own remote data
 * source. Each result, server error or failure is forwarded unchanged to the caller's callback, so
 * callers see exactly what the remote source reports.
 */
package com.belralio.allstar.renewal.ui.vote.certification.star.data

import com.belralio.allstar.renewal.data.dto.vote.StarCertificateDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

class StarCertificateRepository : StarCertificateDataSource {

    /**
     * Created with the repository rather than injected, so each repository reaches the network
     * through its own instance.
     */
    private val starCertificateRemoteDataSource = StarCertificateRemoteDataSource()
    override fun getCertificateStarInfo(
        identity: String,
        page: Int,
        per_page: Int,
        cardCallback: PhotoCardCallback<StarCertificateDTO>
    ) {
        starCertificateRemoteDataSource.getCertificateStarInfo(identity,page, per_page,object : PhotoCardCallback<StarCertificateDTO>{
            override fun onResponse(t: StarCertificateDTO?) {
                cardCallback.onResponse(t)
            }

            override fun onResError(msg: String) {
                cardCallback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                cardCallback.onFailure(msg)
            }
        })
    }

}
