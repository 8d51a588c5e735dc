/*
 * Shows the photo collection list and keeps it in step with the collection editor and detail
 * screens. The view model's Orbit state feeds the grid, and its side effects are turned here into
 * a snackbar, finishing the activity, or launching the editor or detail activity. Results from
 * those launches go back to the view model: a created id is added, a refresh request reloads from
 * the top, and a deleted id is removed. One grid state is shared by the pager and the screen, so
 * paging follows the user's real scroll position.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.PagingComp
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorType
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectSideEffect

@AndroidEntryPoint
class PhotoCollectionMainActivity : Hilt_PhotoCollectionMainActivity() {

  private val viewModel by viewModels<PhotoCollectionMainViewModel>()

  override fun onStart() {
    super.onStart()
    // FLAG_SECURE is set only while the activity is started and cleared in onStop, so the secure
    // window lasts as long as the screen can be visible.
    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
  }

  override fun onStop() {
    super.onStop()
    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
  }

  companion object {
    // 화면에 몇개 씩 보여줄 것인가?
    // 여기를 조정해서 포카 테마 사이즈를 바꿀 수 있다.
    const val CELL_SIZE = 2
  }

  @Composable
  override fun InitScreen() {

    val collectionMainState = viewModel.container.stateFlow.collectAsStateWithLifecycle()
    val lazyCollectionState: LazyGridState = rememberLazyGridState()

    val createCollectionLauncher =
      rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
      ) { result: ActivityResult ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
          // -1L is the default when the extra is absent, so only a real new id reaches
          // addNewCollection.
          result.data?.getLongExtra("collectionCreate", -1L)?.also { newCollectionId ->
            if (newCollectionId != -1L) {
              viewModel.addNewCollection(newCollectionId)
            }
          }
        }
      }

    val collectionDetailLauncher =
      rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
      ) { result: ActivityResult ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
          // A refresh request wins over a delete: the early return skips the delete check, so a
          // result carrying both extras only reloads the list. Scrolling to item 0 first keeps the
          // view at the top of the reloaded list.
          if (result.data?.getBooleanExtra("INTENT_KEY_REFRESH_COLLECTION_LIST", false) == true) {
            lazyCollectionState.requestScrollToItem(0)
            viewModel.refreshCollectionList()
            return@rememberLauncherForActivityResult
          }

          result.data?.getLongExtra("INTENT_KEY_DELETE_COLLECTION_ID", -1L)?.also { deleteId ->
            if (deleteId != -1L) {
              viewModel.deleteCollection(deleteId)
            }
          }
        }
      }

    // Each side effect is handled once, and the launchers above must exist first because two
    // branches launch through them.
    viewModel.collectSideEffect { sideEffect ->
      when (sideEffect) {
        is PhotoCollectionMainSideEffect.ShowToast -> {
          Snackbar.make(
            window.decorView.rootView.findViewById(R.id.content),
            sideEffect.message,
            Snackbar.LENGTH_SHORT
          )
            .show()
        }
        PhotoCollectionMainSideEffect.Finish -> {
          finish()
        }
        PhotoCollectionMainSideEffect.GoToCreateCollection -> {
          createCollectionLauncher.launch(
            IntentUtil.createGoToCollectionEditorActivity(
              this,
              CollectionEditorType.Create
            )
          )
        }
        is PhotoCollectionMainSideEffect.GoToCollectionDetail -> {
          collectionDetailLauncher.launch(
            IntentUtil.createGoToCollectionDetailActivity(this, sideEffect.collectionId)
          )
        }
      }
    }

    // The callback only asks the view model for the next page; when to call it is decided by
    // PagingComp from the shared grid state.
    PagingComp(
      lazyCollectionState,
      offsetCount = 5
    ) {
      viewModel.onLoadMore()
    }

    // Reading the state value during composition makes this screen recompose whenever the view
    // model emits a new state.
    val isRefreshing = collectionMainState.value.isRefreshing
    val collectionList = collectionMainState.value.collectionList

    PhotoCollectionMainScreen(
      onBackClick = viewModel::onBackClick,
      onRefresh = viewModel::onPullToRefresh,
      onCreateCollectionClick = viewModel::onCreateCollectionClick,
      collectionList = collectionList,
      lazyGridState = lazyCollectionState,
      cellSize = CELL_SIZE,
      onClickCollection = viewModel::onClickCollection,
      isRefreshing = isRefreshing
    )
  }
}
