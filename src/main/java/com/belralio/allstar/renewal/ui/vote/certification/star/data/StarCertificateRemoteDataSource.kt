/*
 * Fetches one page of star certificate data over the network and reports the outcome through the
 * caller's callback. The service is looked up from the Koin container when the object is built.
 * Each request hands the service call, an exception type and a converter wrapping the callback to
 * a NetworkCall helper, which delivers the result.
 */
package com.belralio.allstar.renewal.ui.vote.certification.star.data

import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.vote.StarCertificateDTO
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.NetworkCall
import org.koin.java.KoinJavaComponent

class StarCertificateRemoteDataSource : StarCertificateDataSource {
    /**
     * Resolved once per instance from the global Koin container, so Koin must be started before
     * this class is constructed.
     */
    private val api = KoinJavaComponent.get<PhotoCardService>(PhotoCardService::class.java)
    override fun getCertificateStarInfo(
        identity: String,
        page: Int,
        per_page: Int,
        cardCallback: PhotoCardCallback<StarCertificateDTO>
    ) {
        val call = api.getStarCertificateInfo(identity,page, per_page)
        NetworkCall<StarCertificateDTO>().renewalMakeCallResponseWrap(
            call!!,
            RalrinoErrorException.CommonException::class.java,
            CustomResultToPhotoCardCallBackConverter(cardCallback)
        )
    }
}
