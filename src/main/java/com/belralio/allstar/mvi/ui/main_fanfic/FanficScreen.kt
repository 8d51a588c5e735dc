/*
 * Composable entry point for the fanfic screen; its body currently emits no UI.
 */
package com.belralio.allstar.mvi.ui.main_fanfic

import androidx.compose.runtime.Composable

@Composable
fun FanficScreen() {
}
