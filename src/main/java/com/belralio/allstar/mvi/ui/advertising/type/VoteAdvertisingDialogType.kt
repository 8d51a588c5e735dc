/*
 * Enumerates which vote ticket ad dialog to show, or none.
 */
package com.belralio.allstar.mvi.ui.advertising.type

enum class VoteAdvertisingDialogType {
    DIALOG_VOTE_TICKET_PROVIDE,
    DIALOG_VOTE_TICKET_LOADING_AND_LATER,
    DIALOG_VOTE_TICKET_LATER,
    DIALOG_VOTE_NONE,
}
