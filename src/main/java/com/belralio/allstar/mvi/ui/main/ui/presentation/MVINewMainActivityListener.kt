/*
 * Declares a single callback that takes a main tab and an optional URI string.
 */
package com.belralio.allstar.mvi.ui.main.ui.presentation

interface MVINewMainActivityListener {
    fun moveTab(tab: MainTabType, uri: String?)
}
