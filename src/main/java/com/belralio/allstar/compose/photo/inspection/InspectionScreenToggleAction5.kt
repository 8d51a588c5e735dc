/*
 * Singleton Boolean callback; whatever value arrives, invoking it changes nothing.
 */
package com.belralio.allstar.compose.photo.inspection

internal object InspectionScreenToggleAction5 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { return Unit }
}
