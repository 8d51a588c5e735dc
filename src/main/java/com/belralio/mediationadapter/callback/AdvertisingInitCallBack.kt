/*
 * Receives the result of ad SDK initialization, with an InitException on failure.
 */
package com.belralio.mediationadapter.callback

import com.belralio.mediationadapter.error.InitException

interface AdvertisingInitCallBack {
    fun initFail(exception: InitException)
    fun initSuccess()
}
