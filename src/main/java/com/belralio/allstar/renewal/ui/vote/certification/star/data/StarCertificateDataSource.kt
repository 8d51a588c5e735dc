/*
 * Declares the single operation that fetches one page of star certificate data for an identity and
 * reports it through a callback.
 */
package com.belralio.allstar.renewal.ui.vote.certification.star.data

import com.belralio.allstar.renewal.data.dto.vote.StarCertificateDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface StarCertificateDataSource {
    fun getCertificateStarInfo(identity: String,page:Int,per_page:Int, cardCallback: PhotoCardCallback<StarCertificateDTO>)

}
