/*
 * Hands hall-of-fame requests to a remote data source and relays its response, response-error and
 * failure outcomes unchanged to the caller's callback. Each repository owns its own remote source.
 */
package com.belralio.allstar.renewal.ui.fame.data

import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

class FameListRepository : FameListDataSource {

    /**
     * Constructing the remote source performs its Koin lookup, so building a repository needs the
     * PhotoCardService binding in place.
     */
    private val fameListRemoteDataSource = FameListRemoteDataSource()

    override fun getFameList(identity: String, list_type: Char, year: String, page: Int, per_page: Int,
                             callback: PhotoCardCallback<FameList?>
                           ) {
        // The anonymous callback forwards each outcome one-to-one, with no caching, retry or
        // change to the data.
        fameListRemoteDataSource.getFameList(
            identity, list_type, year, page, per_page,
            object : PhotoCardCallback<FameList?> {
                override fun onResponse(t: FameList?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String) {
                    callback.onFailure(msg)
                }
            }
        )
    }
}
