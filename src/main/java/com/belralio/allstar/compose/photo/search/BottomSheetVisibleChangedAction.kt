/*
 * Orbit reducer that sets the bottom-sheet visibility flag to the given value and touches no other
 * state field.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class BottomSheetVisibleChangedAction (
    private val isVisible: Boolean
){
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>){
        syntax.reduce {
            state.copy(bottomSheetVisibility = isVisible)
        }
    }
}
