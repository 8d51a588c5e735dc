/*
 * Phone-auth exception whose message adds the default time zone, read on each access, to code,
 * number and error.
 */
package com.belralio.allstar.utill.custom_exception

import java.util.TimeZone

class PhoneAuthException(
    private val code: String,
    private val number: String,
    private val errMessage: String
) : Exception() {

    override val message: String
        get() = "countryCode=${code}, phoneNumber=${number}, timeZone=${TimeZone.getDefault()}, message=${errMessage}"
}
