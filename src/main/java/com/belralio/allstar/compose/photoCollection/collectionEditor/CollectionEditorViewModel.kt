/*
 * Holds the state of a screen that names a photo collection, either for a new collection or for
 * renaming one, chosen by the editor type in the saved state. The typed title lives in a Compose
 * state field outside the Orbit container, which carries the editor type and sends the side
 * effects. When the container is created, an Edit type supplies the collection id and seeds the
 * title. Completing sends a patch with that id and the current text, then reports success or a
 * network error as a side effect.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.repository.photo.collection.PatchCollectionRequestDto
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class CollectionEditorViewModel @Inject constructor(
    private val photoCollectionRepository: PhotoCollectionRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), ContainerHost<CollectionEditorState, CollectionEditorSideEffect> {
    /**
     * Compose state read by the text field; the setter is private, so only onTitleTextValueChanged
     * and setCollectionName assign it.
     */
    var collectionTitleTextValue by mutableStateOf(TextFieldValue(""))
        private set

    /**
     * Resolved on first use and falls back to Create when the key holds nothing; the container's
     * initial state reads it, so it resolves during construction.
     */
    private val editorType by lazy {
        savedStateHandle.get<CollectionEditorType>(INTENT_KEY_COLLECTION_EDITOR_TYPE)
            ?: CollectionEditorType.Create
    }

    /**
     * Stays -1 unless onCreate copies the id from an Edit type.
     */
    private var editCollectionId = -1L

    override val container: Container<CollectionEditorState, CollectionEditorSideEffect> =
        container(
            initialState = CollectionEditorState(
                editorType = editorType
            ),
            onCreate = {
                when (val type = editorType) {
                    is CollectionEditorType.Create -> {

                    }

                    is CollectionEditorType.Edit -> {
                        editCollectionId = type.collectionId
                        // An empty name leaves the field at its empty initial value.
                        if(type.collectionName.isNotEmpty()) {
                            setCollectionName(type.collectionName)
                        }
                    }
                }
            }
        )

    fun onBackClick() = intent {
        postSideEffect(CollectionEditorSideEffect.Finish)
    }

    fun onNextClick() = intent {
        // Only the text is passed on; the selection is dropped.
        postSideEffect(CollectionEditorSideEffect.Next(title = collectionTitleTextValue.text))
    }

    fun onCompleteClick() = intent {
        viewModelScope.launch {
            val result = photoCollectionRepository.patchPhotoCollection(
                collectionId = editCollectionId,
                request = PatchCollectionRequestDto(name = collectionTitleTextValue.text)
            )

            // The returned collection is not read; Complete reports the stored id and the title as
            // it reads once the request has finished.
            result.onSuccess { collectionDto ->
                postSideEffect(
                    sideEffect = CollectionEditorSideEffect.Complete(
                        collectionId = editCollectionId,
                        title = collectionTitleTextValue.text
                    )
                )
            }.onFailure { throwable ->
                // The screen stays open with the typed name, and says the rename failed.
                postSideEffect(CollectionEditorSideEffect.NetworkError)
            }
        }
    }

    fun onTitleTextValueChanged(newValue: TextFieldValue) {
        // Rejects the whole change, so the field keeps its previous text and cursor; with 20
        // characters typed, a 21st keystroke is ignored. count() counts UTF-16 chars, so a
        // surrogate pair counts as two.
        if (newValue.text.count() > TITLE_MAX_LENGTH) {
            return
        }

        collectionTitleTextValue = newValue
    }

    private fun setCollectionName(editCollectionName: String) {
        // Puts the cursor after the last character, so a 5-character name gets TextRange(5); no
        // length limit is applied here.
        val newTextFieldValue = TextFieldValue(editCollectionName, TextRange(editCollectionName.length))
        collectionTitleTextValue = newTextFieldValue
    }

    companion object {
        private const val TITLE_MAX_LENGTH = 20

        internal const val INTENT_KEY_COLLECTION_EDITOR_TYPE = "collectionEditorType"
        internal const val INTENT_KEY_CREATE_COLLECTION_ID = "collectionCreate"
        internal const val INTENT_KEY_COLLECTION_NAME = "collectionName"
    }
}
