package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * 월페이퍼로 이동 사이드 이펙트를 발생시킵니다.
 *
 * @param url 월페이퍼에 적용할 이미지의 URL
 * @param photoId 포토 ID
 */
fun CollectionDetailViewModel.goToWallpaperActivity(
    url: String, photoId: Long
) = intent {

    // The side effect goes to the screen collector. This function only emits it and leaves the
    // state unchanged.
    postSideEffect(CollectionDetailSideEffect.GoToWallpaper(url, photoId))
}
