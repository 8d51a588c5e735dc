/*
 * Lists, as one sealed hierarchy, the events a collection detail screen can receive. Each subclass
 * carries only its own data: ids and names for navigation, texts and click callbacks for dialogs,
 * or a share Intent. The objects carry no data at all.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import android.content.Intent

/**
 * Being sealed, a when over this type can be exhaustive, so any new subclass forces every such
 * when to handle it.
 */
sealed class CollectionDetailSideEffect {

    data class GoToCollectionEdit(
        val collectionId: Long,
        val collectionName: String
    ) : CollectionDetailSideEffect()

    data class CollectionDelete(
        val collectionId: Long
    ) : CollectionDetailSideEffect()

    data object Finish : CollectionDetailSideEffect()

    /**
     * Equality includes the lambda fields, compared by reference, so two dialogs with identical
     * texts but fresh callbacks are unequal.
     */
    data class ShowTwoButtonDialog(
        val title: String,
        val description: String,
        val leftButtonText: String,
        val rightButtonText: String,
        val onLeftClick: () -> Unit,
        val onRightClick: () -> Unit
    ) : CollectionDetailSideEffect()

    /**
     * The description defaults to null, so a dialog can be built from just a title, a button text
     * and a callback.
     */
    data class ShowOneButtonDialog(
        val title: String,
        val description: String? = null,
        val buttonText: String,
        val onPositiveClick: () -> Unit
    ) : CollectionDetailSideEffect()

    data object CollectionLazyStateScrollToFirst : CollectionDetailSideEffect()

    data class ShareIntent(val shareIntent: Intent) : CollectionDetailSideEffect()

    data class TitleUpdate(val title: String, val collectionId: Long) : CollectionDetailSideEffect()


    data object PhotoDeleted : CollectionDetailSideEffect()

    data class GoToWallpaper(
        val url: String,
        val photoId: Long,
    ) : CollectionDetailSideEffect()

    data object PhotoMoved : CollectionDetailSideEffect()

    data class GoToPhotoDetail(
        val photoId: Long,
        val cursorId: String?,
    ) : CollectionDetailSideEffect()
}
