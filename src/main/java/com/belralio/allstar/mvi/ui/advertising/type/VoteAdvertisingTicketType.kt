/*
 * Marks each ad slot's state: playable now, collected, or locked.
 */
package com.belralio.allstar.mvi.ui.advertising.type

enum class VoteAdvertisingTicketType {
    ADVERTISING_PLAY,
    ADVERTISING_COMPLETE,
    ADVERTISING_LOCK,
}
