/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit.
 */
package com.belralio.allstar.compose.photo.inspection

internal object InspectionScreenNoopAction3 : () -> Unit {
    override fun invoke() {}
}
