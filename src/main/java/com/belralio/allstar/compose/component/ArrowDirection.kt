/*
 * Selects which edge of the tooltip body the arrow sits on.
 */
package com.belralio.allstar.compose.component

enum class ArrowDirection {
    Top,
    Bottom
}
