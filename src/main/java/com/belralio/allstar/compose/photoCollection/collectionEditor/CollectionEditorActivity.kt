/*
 * Hosts the collection editor screen, drawing it from the view model's Orbit state and passing
 * clicks and title edits back to the view model. Side effects from the view model drive
 * navigation, toasts, keyboard visibility and the activity result. The activity can finish with
 * RESULT_OK in two ways. A Complete effect returns the edited id and title in a new Intent. A Next
 * effect opens photo selection, and the collection id created there is passed back to this
 * activity's caller.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.compose.collectSideEffect

@AndroidEntryPoint
class CollectionEditorActivity: Hilt_CollectionEditorActivity() {

    private val viewModel: CollectionEditorViewModel by viewModels()

    @Composable
    override fun InitScreen() {
        // Collection follows the lifecycle, so state stops updating while the activity is below
        // the started state.
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        val selectPhotoLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing result Intent gives null, and a missing extra gives the default -1, so
                // both cases leave the editor open.
                val createdId = result.data?.getLongExtra("collectionCreate", -1L)
                if (createdId != null && createdId != -1L) {
                    // This reuses the activity's own launching intent as the result, which returns
                    // the created id under the same "collectionCreate" key.
                    intent.putExtra("collectionCreate", createdId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        val focusRequester = remember {
            FocusRequester()
        }

        val focusManager = LocalFocusManager.current
        val softwareKeyboardController = LocalSoftwareKeyboardController.current

        // The handler is a suspending block, which is why delay can be called in the keyboard
        // branches below.
        viewModel.collectSideEffect {
            when(it) {
                is CollectionEditorSideEffect.Finish -> finish()
                is CollectionEditorSideEffect.NetworkError -> {
                    Toast.makeText(this, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show()
                }
                is CollectionEditorSideEffect.Complete -> {
                    // This branch uses a fresh Intent with its own keys, unlike the create path,
                    // which reuses the launching intent.
                    val resultIntent = Intent()
                    resultIntent.putExtra("INTENT_KEY_MODIFY_COLLECTION_ID", it.collectionId)
                    resultIntent.putExtra("INTENT_KEY_MODIFY_COLLECTION_NAME", it.title)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                is CollectionEditorSideEffect.Next -> {
                    selectPhotoLauncher.launch(IntentUtil.createGoToCollectionCreatePhotoSelectActivity(this@CollectionEditorActivity, it.title))
                }

                CollectionEditorSideEffect.HideKeyboard -> {
                    // It waits 100 ms and then focuses the field bound to focusRequester. If no
                    // keyboard controller is available, only the focus changes.
                    delay(100)
                    focusRequester.requestFocus()
                    softwareKeyboardController?.hide()
                }
                CollectionEditorSideEffect.ShowKeyboard -> {
                    delay(100)
                    focusRequester.requestFocus()
                    softwareKeyboardController?.show()

                }
            }
        }

        // The title value is read straight from the view model, not from state. A tap outside
        // clears focus locally without going through the view model.
        CollectionEditorScreen(
            focusRequester = focusRequester,
            collectionEditorType = state.editorType,
            onBackClick = viewModel::onBackClick,
            onNextClick = viewModel::onNextClick,
            onCompleteClick = viewModel::onCompleteClick,
            collectionTitleTextValue = viewModel.collectionTitleTextValue,
            onCommentChanged = viewModel::onTitleTextValueChanged,
            onTapOutside = {
                focusManager.clearFocus()
            }
        )
    }


}
