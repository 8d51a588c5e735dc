package com.belralio.mediationadapter.logging.throwable

/**
 * FailEntry
 * Error code and error message set data class
 *
 * @property code error code
 * @property errorMessage error message
 */
data class FailEntry(
    val code: Int,
    val errorMessage: String
)
