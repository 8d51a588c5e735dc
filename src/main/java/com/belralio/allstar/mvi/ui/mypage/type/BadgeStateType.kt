/*
 * Names the three badge states the badge use case picks from.
 */
package com.belralio.allstar.mvi.ui.mypage.type

enum class BadgeStateType {
    NO_BADGE,
    NO_ACTIVE_BADGE,
    ACTIVE_BADGE
}
