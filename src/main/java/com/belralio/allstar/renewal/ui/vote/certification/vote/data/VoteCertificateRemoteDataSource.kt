/*
 * Fetches a page of vote certificates over the network. It gets the request from the Koin-provided
 * PhotoCardService and hands it to NetworkCall, whose converter turns the outcome into
 * PhotoCardCallback events.
 */
package com.belralio.allstar.renewal.ui.vote.certification.vote.data

import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.vote.VoteCertificateDTO
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.NetworkCall

import org.koin.java.KoinJavaComponent

class VoteCertificateRemoteDataSource : VoteCertificateDataSource {

    /**
     * Resolved from Koin once, when the data source is constructed.
     */
    private val api: PhotoCardService = KoinJavaComponent.get(PhotoCardService::class.java)

    override fun getCertificateVoteInfo(identity: String, page: Int, per_page: Int, cardCallback: PhotoCardCallback<VoteCertificateDTO>) {
        api.getVoteCertificateInfo(identity, page, per_page).let {
            // CommonException is the error type passed for this request, and the converter routes
            // results to cardCallback.
            NetworkCall<VoteCertificateDTO>().renewalMakeCallResponseWrap(it,
                RalrinoErrorException.CommonException::class.java,
                CustomResultToPhotoCardCallBackConverter(cardCallback))
        }
    }

}
