/*
 * Builds LoggingData records for one mediation name and ad type, both fixed at construction and
 * both defaulting to "not set". Each method chooses the state. play and init also fix the action,
 * to PLAY or INIT, with state START. Only fail sets a caller-supplied code; the others use 0 and
 * default their message to "not set".
 */
package com.belralio.mediationadapter.logging

import com.belralio.mediationadapter.logging.throwable.FailMapping

open class Logging(
    private val mediationName:String = "not set",
    private val typeName:String = "not set") {


    fun success(action: LoggingValue.LoggingAction, message:String = "not set"): LoggingData {
        return LoggingData(
            action = action,
            state = LoggingValue.SUCCESS,
            mediationName = mediationName,
            typeName = typeName,
            code = 0,
            message = message
        )
    }

    fun start(action: LoggingValue.LoggingAction, message:String = "not set"): LoggingData {
        return LoggingData(
            action = action,
            state = LoggingValue.START,
            mediationName = mediationName,
            typeName = typeName,
            code = 0,
            message = message
        )
    }

    /**
     * The message begins with FailMapping's text for code, or a placeholder when the code is
     * unmapped. When a message is given, the network's own message follows on a new line. For
     * example, an unmapped code 7 with message "timeout" yields "error code : 7 not set", then a
     * line break, then " mediation Error Message : timeout".
     */
    fun fail(action: LoggingValue.LoggingAction, code : Int, message:String? = null): LoggingData {
        return LoggingData(
            action = action,
            state = LoggingValue.FAIL,
            mediationName = mediationName,
            typeName = typeName,
            code = code,
            message = (FailMapping.getFailEntryMap()[code] ?: "error code : $code not set")+(if(message == null) "" else "\n mediation Error Message : $message")
        )
    }

    fun end(action: LoggingValue.LoggingAction, message:String="not set"): LoggingData {
        return LoggingData(
            action = action,
            state = LoggingValue.END,
            mediationName = mediationName,
            typeName = typeName,
            code = 0,
            message = message
        )
    }
    fun retry(action: LoggingValue.LoggingAction, message:String="not set"): LoggingData {
        return LoggingData(
            action = action,
            state = LoggingValue.RETRY,
            mediationName = mediationName,
            typeName = typeName,
            code = 0,
            message = message
        )
    }

    fun loading(action: LoggingValue.LoggingAction, message:String="not set"): LoggingData {
        return LoggingData(
            action = action,
            state = LoggingValue.LOADING,
            mediationName = mediationName,
            typeName = typeName,
            code = 0,
            message = message
        )
    }

    /**
     * Action and state are fixed to PLAY and START, so only the message varies; init below works
     * the same way with INIT.
     */
    fun play(message:String="not set"): LoggingData {
        return LoggingData(
            action = LoggingValue.PLAY,
            state = LoggingValue.START,
            mediationName = mediationName,
            typeName = typeName,
            code = 0,
            message = message
        )
    }


    fun init(message: String = "not set"): LoggingData {
        return LoggingData(
            action = LoggingValue.INIT,
            state = LoggingValue.START,
            mediationName = mediationName,
            typeName = typeName,
            code = 0,
            message = message
        )
    }
}
