/*
 * Maps friend search row kinds to integer codes and back.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

enum class FriendSeekViewType(val type: Int) {
    ME(0), FRIEND(1),LOADING(2);
    companion object {
        /**
         * Throws NoSuchElementException for an unknown code.
         */
        fun typeOf(type: Int): FriendSeekViewType = entries.first { it.type == type }
    }
}
