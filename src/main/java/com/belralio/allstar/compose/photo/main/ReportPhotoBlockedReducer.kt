/*
 * Reducer that sets the not-allowed-report dialog flag, copying every other state field unchanged.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleContext

@Suppress("ktlint:standard:property-naming")
val ReportPhotoBlockedReducer = { context: SimpleContext<PhotoMainState> ->
    context.state.copy(
        showNotAllowedReportMyPhotoDialog = true,
    )
}
