/*
 * Shared action and state constants used to tag log records.
 */
package com.belralio.mediationadapter.logging

object LoggingValue {
    val LOAD = LoggingAction("LOAD")
    val PLAY = LoggingAction("PLAY")
    val INIT = LoggingAction("INIT")
    val ROUTINE = LoggingAction("ROUTINE")
    val NETWORK = LoggingAction("NETWORK")

    val START = LoggingState("START")
    val RETRY = LoggingState("RETRY")
    val SUCCESS = LoggingState("SUCCESS")
    val FAIL = LoggingState("FAIL")
    val LOADING = LoggingState("LOADING")
    val END = LoggingState("END")

    /**
     * These are plain classes, not data classes, so equality is by instance, not by the wrapped
     * text.
     */
    class LoggingAction(val action: String)
    class LoggingState(val State: String)
}
