/*
 * Sealed set of editor events kept apart from the state: showing or hiding the keyboard, moving on
 * with a title, finishing, a network failure, and completion with the collection's id and title.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor

sealed class CollectionEditorSideEffect {
    data object ShowKeyboard : CollectionEditorSideEffect()
    data object HideKeyboard : CollectionEditorSideEffect()
    data class Next(
        val title: String,
    ) : CollectionEditorSideEffect()
    data object Finish : CollectionEditorSideEffect()
    data object NetworkError : CollectionEditorSideEffect()
    data class Complete(
        val collectionId: Long,
        val title: String,
    ) : CollectionEditorSideEffect()
}
