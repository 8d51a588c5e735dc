/*
 * Draws one parent category as a bold title over a wrapping row of pill chips, one chip per child
 * category. Selection is one per parent: the map is keyed by the parent's idx, and a chip is
 * highlighted only when the child stored under that key has the same idx. A tap reports the parent
 * idx and the tapped child, and the caller must update the map for the highlight to change.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.belralio.allstar.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

import kotlinx.collections.immutable.ImmutableMap

/**
 * The caller owns the selection state and passes it in as an immutable map.
 */
@Composable
fun PhotoSelectTagFlowComp(
    categoryTag: PhotoCategoryVo,
    selectedPhotoCategoryMap: ImmutableMap<Int, PhotoCategoryVo>,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    onClickCategory: (Int, PhotoCategoryVo) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues),
    ) {

        Text(
            text = categoryTag.name,
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600
        )

        Spacer(modifier = Modifier.height(14.dp))

        FlowRow(
            modifier = Modifier
                .fillMaxWidth(),

            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // With no children, only the title and the spacer are shown.
            categoryTag.children.forEach { childVo ->
                val selectItem = selectedPhotoCategoryMap[categoryTag.idx]
                // For example, with the map {3 -> child idx 7} and parent idx 3, only chip 7 is
                // selected; if key 3 is absent, no chip is selected.
                val select = selectItem != null && selectItem.idx == childVo.idx
                PhotoSelectTagFlowItemComp(childVo, select) {
                    // The tapped child is forwarded even if it is already selected, so any
                    // toggling is up to the caller.
                    onClickCategory(categoryTag.idx, it)
                }
            }
        }
    }
}


@Composable
private fun PhotoSelectTagFlowItemComp(
    tag: PhotoCategoryVo,
    isSelectedTag: Boolean,
    onClickCategory: (PhotoCategoryVo) -> Unit,
) {
    // A selected chip swaps its fill and text colors. The border keeps the same color, so an
    // unselected chip still shows an outline.
    val backgroundColor = if (isSelectedTag) colorResource(R.color.color_fc5280) else Color.White
    val textColor = if (isSelectedTag) Color.White else colorResource(R.color.color_fc5280)
    val fontWeight = if (isSelectedTag) FontWeight.W600 else FontWeight.W400

    // The modifier order matters here. Clickable comes first, so the whole chip, including its
    // padding, takes taps. Clip comes before background, so the fill is rounded. Padding comes
    // last, so the text sits inside the border.
    Box(
        modifier = Modifier
            .noRippleClickable { onClickCategory(tag) }
            .clip(RoundedCornerShape(40.dp))
            .background(backgroundColor)
            .border(
                width = 1.dp,
                color = colorResource(R.color.color_fc5280),
                shape = RoundedCornerShape(40.dp),
            )
            .padding(horizontal = 15.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = tag.name,
            color = textColor,
            fontSize = 14.sp,
            fontWeight = fontWeight,
        )
    }
}
