/*
 * Advertising error for initialization failures, delivered through
 * AdvertisingInitCallBack.initFail; the cause has no default and must be passed.
 */
package com.belralio.mediationadapter.error

class InitException(errorCode: Int, message:String, cause: Throwable?) : CustomAdvertisingException(errorCode, message, cause) {
}
