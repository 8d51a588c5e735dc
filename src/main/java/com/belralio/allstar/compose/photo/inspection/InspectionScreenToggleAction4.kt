/*
 * Singleton Boolean callback that discards its argument and has no effect.
 */
package com.belralio.allstar.compose.photo.inspection

internal object InspectionScreenToggleAction4 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { return Unit }
}
