/*
 * Lists the main tabs, each with a fixed integer position from 0 to 4.
 */
package com.belralio.allstar.mvi.ui.main.ui.presentation

enum class MainTabType(val position: Int) {
    HOME(0), PHOTO(1), VOTE(2), COMMUNITY(3), FANFIC(4)
}
