/*
 * Singleton no-argument callback; invoking it has no effect at all.
 */
package com.belralio.allstar.compose.photo.inspection

internal object InspectionScreenNoopAction2 : () -> Unit {
    override fun invoke() {}
}
