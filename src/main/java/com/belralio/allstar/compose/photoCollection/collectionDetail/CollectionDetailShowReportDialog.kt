/*
 * An Orbit helper that reduces collection-detail state so the report dialog opens for the given
 * photo.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.showReportDialog(photo: PhotoVo) = reduce(
    CollectionDetailShowReportDialogAction(photo)
)
