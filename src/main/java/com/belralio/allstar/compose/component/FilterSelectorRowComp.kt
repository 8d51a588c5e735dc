/*
 * Draws a horizontally scrolling row of pill-shaped chips, one per photo filter, and highlights
 * the chip equal to selectedFilter. The row hands each entry to a private chip composable, which
 * gets its label from a when over the filter values and reports taps through the shared onClick.
 * The caller holds the selection, so a chip's look changes only after the caller recomposes with a
 * new selectedFilter.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoFilterType

import kotlinx.collections.immutable.ImmutableList

@Composable
fun FilterSelectorRowComp(
    selectedFilter: PhotoFilterType,
    filterList: ImmutableList<PhotoFilterType>,
    onClick: (PhotoFilterType) -> Unit
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The filter value itself is the item key, and keys must be unique within a LazyRow, so
        // filterList must not hold the same filter twice.
        items(
            items = filterList,
            key = { it }
        ) { filter ->
            FilterItemComp(
                filter = filter,
                isSelected = selectedFilter == filter,
                onClick = onClick
            )
        }
    }
}

@Composable
private fun FilterItemComp(
    filter: PhotoFilterType,
    isSelected: Boolean,
    onClick: (PhotoFilterType) -> Unit
) {
    // The clickable comes before the clip, so the whole box takes taps. The fill and border follow
    // the 24dp pill shape, and the padding comes last so it spaces the text inside the pill. A
    // selected chip is dark with a transparent border, and an unselected chip is white with a
    // light border.
    Box(
        modifier = Modifier
            .noRippleClickable { onClick(filter) }
            .clip(shape = RoundedCornerShape(24.dp))
            .background(if (isSelected) colorResource(R.color.color_101010) else Color.White)
            .border(
                width = 1.dp,
                color = if (isSelected) Color.Transparent else colorResource(R.color.color_f1f1f1),
                shape = RoundedCornerShape(24.dp)
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(getFilterItemStringRes(filter)),
            color = if (isSelected) Color.White else colorResource(R.color.color_101010),
            fontSize = 14.sp,
            fontWeight = if (isSelected) FontWeight.W700 else FontWeight.W400
        )
    }
}

private fun getFilterItemStringRes(filter: PhotoFilterType): Int {
    // Used as an expression with no else branch, this when must cover every value, so a new
    // PhotoFilterType constant won't compile until it gets a label here.
    return when(filter) {
        PhotoFilterType.NEWEST -> R.string.v2_common_newest
        PhotoFilterType.CATEGORY -> R.string.v2_common_categorie
        PhotoFilterType.BEST -> R.string.v2_common_best
    }
}
