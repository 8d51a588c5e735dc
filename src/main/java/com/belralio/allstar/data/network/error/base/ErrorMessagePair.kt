/*
 * Holds either a string resource id or a literal message string, with the other left null.
 */
package com.belralio.allstar.data.network.error.base

class ErrorMessagePair {
    val stringResource: Int?
    val messageData: String?

    constructor(stringResource: Int) {
        this.stringResource = stringResource
        this.messageData = null
    }

    constructor(messageData: String) {
        this.stringResource = null
        this.messageData = messageData
    }

    /**
     * True when built from a message string.
     */
    fun typeCheck() = stringResource == null
}
