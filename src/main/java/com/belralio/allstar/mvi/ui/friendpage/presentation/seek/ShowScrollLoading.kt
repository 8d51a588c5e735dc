/*
 * Branches on show: true appends one loading item through AddLoadingItemReducer, and false strips
 * every LOADING item through RemoveLoadingItemReducer.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.showScrollLoading(show : Boolean) {
   if(show) {
       reduce(AddLoadingItemReducer)
   } else {
       reduce(RemoveLoadingItemReducer)
   }
}
