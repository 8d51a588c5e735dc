/*
 * Names five checkbox kinds as plain enum constants without properties or behavior.
 */
package com.belralio.allstar.mvi.ui.dialog

enum class CheckboxType {
    AGE,
    SERVICE,
    PRIVACY1,
    PRIVACY2,
    EVENT,
}
