/*
 * Hosts the photo-picking screen for creating a collection, drawing photos and selections from the
 * view model's state flow. Taps on photos, the complete button and scroll-driven load-more
 * requests go to the view model. Its side effects close the screen: success returns the new
 * collection id as a RESULT_OK result, and a network error shows a toast first.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect

import android.app.Activity
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.PagingComp
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectSideEffect

@AndroidEntryPoint
class CollectionCreatePhotoSelectActivity : Hilt_CollectionCreatePhotoSelectActivity() {

    private val viewModel: CollectionCreatePhotoSelectViewModel by viewModels()

    companion object {
        const val CELL_SIZE = 2
    }

    override fun onStart() {
        super.onStart()
        // While the activity is started, FLAG_SECURE keeps the window out of screenshots and
        // screen recordings; onStop removes it again.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Composable
    override fun InitScreen() {
        val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()
        val gridViewState = rememberLazyStaggeredGridState()

        // Side effects are one-shot events, so each finishes the activity at most once rather than
        // being replayed like state.
        viewModel.collectSideEffect {
            when (it) {
                is CollectionCreatePhotoSelectSideEffect.CreateCollectionComplete -> {
                    // The launching intent is reused as the result data, so the caller reads the
                    // id under the "collectionCreate" key.
                    intent.putExtra("collectionCreate", it.collectionId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                is CollectionCreatePhotoSelectSideEffect.Finish -> {
                    finish()
                }
                is CollectionCreatePhotoSelectSideEffect.NetworkError -> {
                    Toast.makeText(this, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }

        // The same grid state goes to PagingComp and the screen, so load-more fires based on the
        // grid the user actually scrolls.
        PagingComp(
            lazyState = gridViewState,
            onLoadMore = viewModel::onPhotoLoadMore
        )

        CollectionCreatePhotoSelectScreen(
            photoList = state.photoList,
            onBackClick = { finish() },
            onCompleteClick = viewModel::onCompleteClick,
            photoLazyState = gridViewState,
            onClickPhotoSelect = viewModel::onClickPhotoSelect,
            selectedPhotoIdxList = state.selectedPhotoIdxList
        )
    }
}
