/*
 * Singleton Boolean callback that ignores the passed flag and simply returns.
 */
package com.belralio.allstar.compose.photo.inspection

internal object InspectionScreenToggleAction6 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { return Unit }
}
