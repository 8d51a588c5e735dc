/*
 * Five help text states: NONE plus four named cases such as INVALID_CODE.
 */
package com.belralio.allstar.compose.recommend

enum class HelpTextState {
    NONE,
    SPECIAL_CHARACTER_ERR,
    ENTER_UP_TO_9_DIGITS,
    INVALID_CODE,
    MUST_START_SHARP
}
