/*
 * Posts the GoToPhotoSearch side effect as a navigation event and leaves the state unchanged.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickPhotoSearch() {
    postSideEffect(PhotoMainSideEffect.GoToPhotoSearch)
}
