/*
 * Exception whose message reports the failing script together with its error text.
 */
package com.belralio.allstar.utill.custom_exception

class EpisodeScriptException(
    private val script: String,
    private val errMessage: String
) : Exception() {

    override val message: String
        get() = "script=${script}, message=${errMessage}"
}
