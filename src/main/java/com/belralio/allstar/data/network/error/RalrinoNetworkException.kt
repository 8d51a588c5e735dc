/*
 * Specializes BasePhotoException with constructors that forward a code, optionally with an Int or
 * String message, and an error mapping keyed by nine fixed codes.
 */
package com.belralio.allstar.data.network.error

import com.belralio.allstar.data.network.error.base.BasePhotoException

class RalrinoNetworkException : BasePhotoException{
    constructor(errorCode: Int) : super(errorCode) {}
    constructor(errorCode : Int, message: Int) : super(errorCode, message)
    constructor(errorCode : Int, message: String) : super(errorCode, message)

    /**
     * Rebuilt on every call; each listed code maps to null.
     */
    override fun getErrorMapping(): Map<Int, Int?> {
        val mapping = mapOf(
            401 to null,
            402 to null,
            403 to null,
            404 to null,
            405 to null,
            406 to null,
            410 to null,

            500 to null,
            501 to null
        )
        return mapping
    }

}
