/*
 * Callback for the outcome of an ad load: loadError carries a message and an optional throwable,
 * loadSuccess carries neither.
 */
package com.belralio.mediationadapter.callback

import com.belralio.mediationadapter.ad.AdvertisingReferenceInfo

interface AdLoadCallback {
    fun loadError(typeName: String, adRef: AdvertisingReferenceInfo?, message: String, throwable: Throwable?)
    fun loadSuccess(typeName: String, adRef: AdvertisingReferenceInfo?)
}
