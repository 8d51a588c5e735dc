/*
 * Typed advertising error for network failures, with an optional cause.
 */
package com.belralio.mediationadapter.error

class AdvertiseNetworkException @JvmOverloads constructor(errorCode: Int, message: String, cause:Throwable?=null) : CustomAdvertisingException(errorCode, message, cause) {
}
