/*
 * Posts the GoToPhotoInspect side effect as a one-off navigation event and leaves the state
 * unchanged.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickPhotoInspect() {
    postSideEffect(PhotoMainSideEffect.GoToPhotoInspect)
}
