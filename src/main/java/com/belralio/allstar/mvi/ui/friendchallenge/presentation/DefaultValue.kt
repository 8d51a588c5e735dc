/*
 * Bundles cash, vote and item counts into one immutable value.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation

data class DefaultValue(
    val cashCount: Long,
    val voteCount: Long,
    val itemCount: Long
)
