/*
 * Fetches one hall-of-fame page from the remote photo-card service. The service is looked up
 * through Koin, and the call is handed to NetworkCall. NetworkCall reports the outcome through a
 * converter that wraps the caller's callback.
 */
package com.belralio.allstar.renewal.ui.fame.data

import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.utill.NetworkCall
import org.koin.java.KoinJavaComponent

class FameListRemoteDataSource : FameListDataSource {

    /**
     * Resolved from Koin when this object is constructed, so a PhotoCardService binding must
     * already be registered by then.
     */
    private val api: PhotoCardService = KoinJavaComponent.get(PhotoCardService::class.java)

    override fun getFameList(identity: String, list_type: Char, year: String, page: Int, per_page: Int,
                             callback: PhotoCardCallback<FameList?>
                           ) {
        // The returned call is non-null-asserted below, so a null from the service throws before
        // any callback runs.
        val call = api.getHallOfFame(identity, list_type, year, page, per_page)
        (NetworkCall<FameList?>()).renewalMakeCallResponseWrap(
            call!!, RalrinoErrorException.CommonException::class.java, CustomResultToPhotoCardCallBackConverter(callback))
    }
}
