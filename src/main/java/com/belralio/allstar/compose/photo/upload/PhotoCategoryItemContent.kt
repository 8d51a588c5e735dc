/*
 * Renders one category entry of a lazy list by position. It looks the category up in items and
 * passes it, with the shared selection map and the click callback, to PhotoSelectTagFlowComp with
 * 20dp side padding, then leaves a fixed gap below.
 */
package com.belralio.allstar.compose.photo.upload

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belralio.allstar.compose.component.PhotoSelectTagFlowComp
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import kotlinx.collections.immutable.ImmutableMap

class PhotoCategoryItemContent(
    private val items: List<PhotoCategoryVo>,
    private val selectedPhotoCategoryMap: ImmutableMap<Int, PhotoCategoryVo>,
    private val onClickCategory: (Int, PhotoCategoryVo) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must lie within items, so the list that sizes the lazy list has to be this same
        // list.
        val photoCategory = items[index]
        PhotoSelectTagFlowComp(
            categoryTag = photoCategory,
            selectedPhotoCategoryMap = selectedPhotoCategoryMap,
            paddingValues =
            PaddingValues(
                horizontal = 20.dp,
            ),
            onClickCategory = onClickCategory,
        )
        // Each entry adds its own trailing 40dp gap, so the last entry also ends with one.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
