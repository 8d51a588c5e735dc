/*
 * Posts the one-time GoToStarSetting side effect to the container and leaves the state unchanged.
 */
package com.belralio.allstar.compose.photo.photoList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.onClickGoToStarSetting() = postSideEffect(PhotoListSideEffect.GoToStarSetting)
