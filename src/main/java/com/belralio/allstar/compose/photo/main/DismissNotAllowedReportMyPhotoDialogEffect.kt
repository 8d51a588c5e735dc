/*
 * Orbit intent block that clears showNotAllowedReportMyPhotoDialog by running the stateless
 * DismissNotAllowedReportMyPhotoDialogReducer singleton inside reduce.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class DismissNotAllowedReportMyPhotoDialogEffect :
    suspend (SimpleSyntax<PhotoMainState, PhotoMainSideEffect>) -> Unit {
    override suspend fun invoke(
        syntax: SimpleSyntax<PhotoMainState, PhotoMainSideEffect>
    ) {
        syntax.reduce(DismissNotAllowedReportMyPhotoDialogReducer)
    }
}
