/*
 * A text-change callback that ignores the new string it receives.
 */
package com.belralio.allstar.compose.photo.upload

private object PhotoInfoTextFieldChange : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
