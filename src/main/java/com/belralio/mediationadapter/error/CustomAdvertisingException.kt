/*
 * Base advertising error that carries a numeric error code alongside the standard message and
 * cause.
 */
package com.belralio.mediationadapter.error

abstract class CustomAdvertisingException(
    val errorCode:Int,
    message:String, cause: Throwable?) : Exception(message, cause) {
}
