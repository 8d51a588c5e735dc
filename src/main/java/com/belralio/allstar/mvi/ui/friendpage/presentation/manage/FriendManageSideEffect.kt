/*
 * Sealed set of one-shot friend manage side effects, holding only the delete-complete dialog case.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage

sealed class FriendManageSideEffect {

    data object ShowDeleteCompleteDialog : FriendManageSideEffect()
}
