/*
 * Posts the prepared share intent as a ShareIntent side effect inside an Orbit intent, without
 * touching state, for whatever collects side effects to start.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import android.content.Intent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class CollectionDetailViewModelSharePhotoLinkIntent(
    private val model: CollectionDetailViewModel,
    private val shareIntent: Intent
) {
    suspend operator fun invoke() = model.intent {
        postSideEffect(
            CollectionDetailSideEffect.ShareIntent(shareIntent)
        )
    }
}
