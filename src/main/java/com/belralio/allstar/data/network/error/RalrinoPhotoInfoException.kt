/*
 * Exception for photo-info errors that adds codes 1 to 12 (none for 3) on top of the base error
 * codes, so the inherited code-only and message-string constructors resolve these codes to their
 * own string resources.
 */
package com.belralio.allstar.data.network.error

import com.belralio.allstar.R
import com.belralio.allstar.data.network.error.base.BasePhotoException

class RalrinoPhotoInfoException: BasePhotoException{
    constructor(errorCode: Int):super(errorCode)
    constructor(errorCode: Int, message: Int):super(errorCode, message)
    constructor(errorCode: Int, message: String):super(errorCode, message)

    /**
     * Called from the base class while it is being built, so it must not read fields of this
     * class; codes 9 and 11 reuse the strings of 1 and 2.
     */
    override fun getErrorMapping(): Map<Int, Int?> =
        mapOf(
            1 to R.string.photo_err_code1,
            2 to R.string.photo_err_code2,
            4 to R.string.photo_err_code4,
            5 to R.string.photo_err_code5,
            6 to R.string.photo_err_code6,
            7 to R.string.photo_err_code7,
            8 to R.string.photo_err_code8,
            9 to R.string.photo_err_code1,
            10 to R.string.photo_err_code10,
            11 to R.string.photo_err_code2,
            12 to R.string.photo_err_code12,

            )
}
