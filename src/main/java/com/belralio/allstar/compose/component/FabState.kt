/*
 * Declares the values only; whatever screen holds one picks the button's look from it.
 */
package com.belralio.allstar.compose.component

/**
 * The three shapes of the photo tab's floating button: open (showing its menu), closed at the top
 * of the list, and closed after the list has scrolled.
 */
enum class FabState {
    Expanded,
    CollapsedTop,
    CollapsedNoneTop
}
