/*
 * Shows a screen of child photo categories: a header with a back arrow and the title, above a
 * two-column grid of category tiles. The activity renders the view model's Orbit state and listens
 * to its side effects, which open a nested category, open a photo list, or close the screen. Back
 * and tile clicks go straight to the view model, and the activity navigates only when a side
 * effect arrives. Screen capture is blocked only while the activity is started.
 */
package com.belralio.allstar.compose.photo.categoryDetail

import android.view.WindowManager
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.PhotoTypeItem
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoListType
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.ImmutableList

@AndroidEntryPoint
class CategoryDetailActivity : Hilt_CategoryDetailActivity() {
  /**
   * Activity-scoped view model from Hilt, kept across configuration changes.
   */
  private val viewModel: CategoryDetailViewModel by viewModels()

  override fun onStart() {
    super.onStart()
    // FLAG_SECURE keeps the window out of screenshots and non-secure displays; it is set in
    // onStart and cleared in onStop, so it applies only while the activity is visible.
    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
  }

  override fun onStop() {
    super.onStop()
    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
  }

  override fun onResume() {
    super.onResume()
    // Runs every time the screen returns to the foreground, for example after backing out of a
    // child category opened from here.
    viewModel.onResume()
  }

  @Composable
  override fun InitScreen() {
    // Collection pauses when the lifecycle drops below STARTED and resumes after.
    val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()
    // The Unit key starts this collector once and keeps it across recompositions. It is not
    // lifecycle-aware, so side effects sent while the activity is stopped are still handled.
    LaunchedEffect(Unit) {
      viewModel.container.sideEffectFlow.collect {
        // The when covers every subclass of the sealed side-effect class, so a new subclass needs
        // a branch here.
        when (it) {
          is CategoryDetailSideEffect.GoToCategoryDetail -> {
            // Opens another instance of this same activity, so each nested level adds one screen
            // to the back stack.
            goToCategoryDetail(it.categoryId, it.categoryName, it.starId)
          }
          is CategoryDetailSideEffect.GoToPhotoList -> {
            goToPhotoList(it.photoListType)
          }
          CategoryDetailSideEffect.Finish -> { finish() }
        }
      }
    }

    CategoryDetailScreen(
      state,
      viewModel::onClickBack,
      viewModel::onClickCategory,
    )
  }

  private fun goToCategoryDetail(categoryId: Int, categoryName: String, starId: Int?) {
    startActivity(
      IntentUtil.createGoToPhotoCategoryDetailActivity(this, categoryId, categoryName, starId)
    )
  }

  private fun goToPhotoList(photoListType: PhotoListType) {
    startActivity(
      IntentUtil.createGoToPhotoListActivity(this, photoListType)
    )
  }
}

@Composable
fun CategoryDetailScreen(
    state: CategoryDetailState,
    onClickBack: () -> Unit,
    onClickCategory: (PhotoCategoryVo) -> Unit,
) {
    // The header keeps its natural height, and the grid below is weighted to fill the rest.
    Column(modifier = Modifier.fillMaxSize()) {
        CategoryDetailHeader(title = state.title, onClickBack = onClickBack)
        CategoryListLazyGrid(list = state.childCategoryList, onClickCategory = onClickCategory)
    }
}

@Composable
private fun ColumnScope.CategoryListLazyGrid(
    list: ImmutableList<PhotoCategoryVo>,
    onClickCategory: (PhotoCategoryVo) -> Unit
) {
    // weight(1f) is available because this is a ColumnScope extension; it limits the grid to the
    // height left under the header so the grid scrolls within it.
    LazyVerticalGrid(
        modifier = Modifier.fillMaxWidth().weight(1f),
        columns = GridCells.Fixed(CELL_SIZE),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(
            items = list,
            key = { it.idx },
            contentType = { "category" }
        ) {
            PhotoTypeItem(
                name = it.name,
                thumbnailUrl = it.thumbnailUrl,
                onClickItem = { onClickCategory(it) }
            )
        }
    }
}

@Composable
private fun CategoryDetailHeader(
    title: String,
    onClickBack: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 7.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left_black),
            contentDescription = null,
            modifier = Modifier.noRippleClickable(onClick = onClickBack)
                .size(24.dp)
        )
        // The weighted Box takes the width left after the arrow, so a long title ends in an
        // ellipsis on one line.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            // The title text also triggers back, just like the arrow.
            Text(
                text = title,
                modifier = Modifier.noRippleClickable(onClick = onClickBack),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}

/**
 * The number of grid columns, not a cell dimension.
 */
private const val CELL_SIZE = 2
