package com.belralio.allstar.compose.photo.categoryDetail

import android.view.WindowManager
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.compose.photo.vo.PhotoListType
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryDetailActivity : PhotoActivity() {
  private val viewModel: CategoryDetailViewModel by viewModels()

  override fun onStart() {
    super.onStart()
    // FLAG_SECURE blocks screenshots and screen recording of this window; it is cleared in onStop,
    // so it applies only while the screen is started.
    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
  }

  override fun onStop() {
    super.onStop()
    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the view model also hears about returns from screens opened here.
    viewModel.onResume()
  }

  @Composable
  override fun InitScreen() {
    val state by viewModel.container.stateFlow.collectAsStateWithLifecycle()
    // Keyed on Unit, so one collector runs for the whole composition and is not restarted on
    // recomposition.
    LaunchedEffect(Unit) {
      viewModel.container.sideEffectFlow.collect {
        when (it) {
          is CategoryDetailSideEffect.GoToCategoryDetail -> {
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
