/*
 * Holds the state and navigation events for a category detail screen through an Orbit MVI
 * container. Arguments are read lazily from SavedStateHandle: an optional star idx and a required
 * parent category id and name. The container's onCreate sets the title from the name. Every
 * onResume re-fetches the child categories in the app language and stores them in state. Back and
 * category clicks emit side effects that the screen turns into navigation.
 */
package com.belralio.allstar.compose.photo.categoryDetail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.compose.photo.vo.PhotoListType
import com.belralio.allstar.compose.repository.photo.PhotoCategoryDto
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.webview.CountryType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class CategoryDetailViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val photoRepository: PhotoRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), ContainerHost<CategoryDetailState, CategoryDetailSideEffect> {

    /**
     * Null when no star idx was passed; it goes unchanged to the repository and to both navigation
     * side effects.
     */
    private val starIdx: Int? by lazy {
        savedStateHandle[INTENT_KEY_STAR_IDX]
    }

    /**
     * Throws on first access if the argument is missing, which is the first getCategoryList call,
     * not construction.
     */
    private val categoryId: Int by lazy {
        savedStateHandle[INTENT_KEY_PHOTO_CATEGORY_ID] ?: throw IllegalStateException("photoCategoryId is require")
    }

    /**
     * Read by initTitle, so a missing name fails as soon as the container's onCreate runs.
     */
    private val categoryName: String by lazy {
        savedStateHandle[INTENT_KEY_PHOTO_CATEGORY_NAME] ?: throw IllegalStateException("photoCategoryName is require")
    }

    override val container: Container<CategoryDetailState, CategoryDetailSideEffect> = container(
        initialState = CategoryDetailState(),
        onCreate = { initTitle() }
    )

    fun onClickBack() {
        intent {
            postSideEffect(CategoryDetailSideEffect.Finish)
        }
    }

    /**
     * Runs on every resume, so returning from a child screen reloads the list.
     */
    fun onResume() {
        getCategoryList()
    }

    fun onClickCategory(category: PhotoCategoryVo) {
        intent {
            // A category with children opens another detail screen for its own idx, passing
            // category.name as the title.
            if (category.hasChild) {
                postSideEffect(
                    sideEffect = CategoryDetailSideEffect.GoToCategoryDetail(
                        categoryId = category.idx,
                        categoryName = category.name,
                        starId = starIdx,
                    )
                )
            } else {
                // A leaf category opens its photo list using its own name and idx, not this
                // screen's category.
                postSideEffect(
                    sideEffect = CategoryDetailSideEffect.GoToPhotoList(
                        photoListType = PhotoListType.Category(category.name, categoryId = category.idx, starId = starIdx),
                    )
                )
            }
        }
    }

    private fun initTitle(): Job = intent {
        reduce {
            state.copy(title = categoryName)
        }
    }

    /**
     * Only success updates state; on failure the previously shown list stays as it was.
     */
    private fun getCategoryList(): Job = intent {
        viewModelScope.launch {
            photoRepository.getPhotoCategoryTypeList(
                lang = CountryType.getAppLanguage().countryName,
                starId = starIdx,
                parentId = categoryId,
            ).map { categoryList ->
                categoryList.map(PhotoCategoryDto::toModel)
            }.onSuccess { categoryList ->
                reduce {
                    // Replaces the whole list instead of merging it, so repeated resumes never
                    // duplicate entries.
                    state.copy(
                        childCategoryList = categoryList.toImmutableList()
                    )
                }
            }
        }
    }

    /**
     * Keys under which callers must put the screen arguments in the SavedStateHandle.
     */
    companion object {
        const val INTENT_KEY_STAR_IDX: String = "starIdx"
        const val INTENT_KEY_PHOTO_CATEGORY_ID: String = "photoCategoryId"
        const val INTENT_KEY_PHOTO_CATEGORY_NAME: String = "photoCategoryName"
    }
}
