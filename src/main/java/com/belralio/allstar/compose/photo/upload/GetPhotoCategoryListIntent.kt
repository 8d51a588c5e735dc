/*
 * Loads the top photo categories for the app's country and the selected star, then stores them and
 * switches to the tag screen.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import com.belralio.allstar.webview.CountryType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class GetPhotoCategoryListIntent(
    private val syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>,
    private val viewModel: PhotoUploadViewModel
) {
    suspend operator fun invoke() {
        val appCountryName = CountryType.getAppLanguage().countryName
        // Null when no star is selected yet, and passed to the repository as null.
        val selectedStarId = syntax.state.selectedStar?.id
        viewModel.photoRepository
            .getPhotoTopCategoryType(appCountryName, selectedStarId)
            .onSuccess {
                // Null edges and nodes are dropped, and a null edge list becomes an empty list,
                // which still switches screens.
                val categories: List<PhotoCategoryVo> = it.edges?.mapNotNull { edge ->
                    edge.node?.toModel()
                } ?: listOf()

                syntax.reduce {
                    GetPhotoCategoryListReducer(categories).invoke(this)
                }
            }
    }
}
