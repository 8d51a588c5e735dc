/*
 * Immutable editor state whose defaults mean an editor that is not loading, in create mode, with
 * an empty name.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor

data class CollectionEditorState (
    val isLoading: Boolean = false,
    val editorType: CollectionEditorType = CollectionEditorType.Create,
    val collectionName: String = ""
)
