/*
 * Declares MVIFriendActivity as an empty class with no members.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

class MVIFriendActivity {
}
