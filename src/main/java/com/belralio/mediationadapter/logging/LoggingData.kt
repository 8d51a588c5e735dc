/*
 * Immutable log record that stores action and state as plain text, so equality, copy and toString
 * all work on the strings.
 */
package com.belralio.mediationadapter.logging

data class LoggingData private constructor(
    val action: String,
    val state: String,
    val mediationName: String,
    val typeName: String,
    val code : Int,
    val message : String
){
    /**
     * Public constructor that unwraps the LoggingAction and LoggingState holders into their text.
     */
    constructor(action: LoggingValue.LoggingAction,
                state: LoggingValue.LoggingState,
                mediationName: String,
                typeName: String,
                code: Int,
                message : String) : this(
        action = action.action,
        state = state.State,
        mediationName = mediationName,
        typeName = typeName,
        code = code,
        message = message
    )
}
