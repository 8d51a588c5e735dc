/*
 * Exception for a failed login, carrying its error text.
 */
package com.belralio.allstar.utill.custom_exception

class LoginFailException(
    private val errMessage: String
) : Exception() {

    override val message: String
        get() = "message=${errMessage}"
}
