/*
 * Parcelable editor mode: either Create for a new collection, or Edit carrying an existing
 * collection's id and current name.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CollectionEditorType : Parcelable {
    @Parcelize data object Create : CollectionEditorType()
    @Parcelize data class Edit(
        val collectionId: Long,
        val collectionName: String,
    ) : CollectionEditorType()
}
