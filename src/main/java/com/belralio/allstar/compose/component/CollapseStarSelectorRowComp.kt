/*
 * Draws a horizontal star selector: a fixed "all" tile followed by a scrolling lazy row of star
 * tiles, each with an image, a name and an underline divider. The caller passes the selected id
 * and a target image height. The height is animated once here, and the animated value is shared by
 * every tile so they all resize together. A click hands a StarVo to onClickStar, and the all tile
 * hands over StarVo.allStar. No selection is stored here, so the highlight only moves when the
 * caller passes back a new selectedStarIdx.
 */
package com.belralio.allstar.compose.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.StarVo
import kotlinx.collections.immutable.ImmutableList

@Composable
fun CollapseStarSelectorRowComp(
    selectedStarIdx: Int?,
    imageHeight: Float,
    starList: ImmutableList<StarVo>,
    onClickStar: (StarVo) -> Unit,
) {
    // The first composition starts at imageHeight with no animation. Each later change of
    // imageHeight retargets from the current value over 200 ms, fast at first and then slowing.
    // For example, going from 72 to 40 shrinks every tile's image at the same pace.
    val animatedImageHeight by animateFloatAsState(
        targetValue = imageHeight,
        animationSpec = tween(200, easing = LinearOutSlowInEasing),
        label = "imageHeightAnimation",
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Selection is matched by id, against StarVo.allStar.id here and against each star's id
        // below. A null selectedStarIdx matches no non-null id, so no tile is highlighted.
        val isAllSelected = selectedStarIdx == StarVo.allStar.id
        // The all tile sits outside the LazyRow, so it stays put while the stars scroll. The
        // weight(1f) on the LazyRow gives the list only the width left over beside it.
        CollapseAllTypeItem(
            imageHeight = animatedImageHeight,
            isSelected = isAllSelected,
            onClickAllType = onClickStar
        )
        LazyRow(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(end = 16.dp),
        ) {
            // Items are keyed by star id, so each item's composition state follows its star if the
            // list is reordered. LazyRow rejects duplicate keys at runtime, so ids in starList
            // must be unique.
            items(
                count = starList.count(),
                key = { starList[it].id },
                contentType = { "Star" },
                itemContent = { index ->
                    val starVo = starList[index]
                    val isSelected = selectedStarIdx == starVo.id
                    CollapseStarItem(
                        starVo = starVo,
                        imageHeight = animatedImageHeight,
                        isSelected = isSelected,
                        onClickStar = onClickStar,
                    )
                }
            )
        }
    }
}

@Composable
private fun CollapseStarItem(
    starVo: StarVo,
    imageHeight: Float,
    isSelected: Boolean,
    onClickStar: (StarVo) -> Unit
) {
    // The width is set before the padding, so the 72dp tile keeps 56dp for its image, name and
    // divider after 8dp on each side.
    Column(
        modifier = Modifier
            .noRippleClickable {
                onClickStar(starVo)
            }
            .width(72.dp)
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The border is always drawn and only its color changes with selection. This keeps the
        // tile's layout identical whether it is selected or not.
        AsyncImage(
            model = starVo.profileImage,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(imageHeight.dp)
                .clip(RoundedCornerShape(10.dp))
                .border(
                    1.dp,
                    if (isSelected) colorResource(R.color.color_101010) else Color.Transparent,
                    RoundedCornerShape(10.dp)
                ),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(4.dp))
        // Long names wrap to at most two lines and are then ellipsized. Selection raises the
        // weight from W400 to W600.
        Text(
            text = starVo.starName,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.color_101010),
            fontSize = 16.sp,
            fontWeight = if (isSelected) FontWeight.W600 else FontWeight.W400,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Spacer(modifier = Modifier.height(12.dp))
        // When unselected, the divider is white rather than absent, so the tile keeps its height
        // and only the selected tile shows a dark underline.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 2.dp,
            color = if (isSelected) colorResource(R.color.color_101010) else Color.White,
        )
    }
}

@Composable
private fun CollapseAllTypeItem(
    imageHeight: Float,
    isSelected: Boolean,
    onClickAllType: (StarVo) -> Unit
) {
    // Uses the same sizes and spacing as the star tiles so the all tile lines up with them. A
    // colored box stands in for the image: dark when selected, light gray otherwise.
    Column(
        modifier = Modifier
            .noRippleClickable { onClickAllType(StarVo.allStar) }
            .width(72.dp)
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(imageHeight.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(color = colorResource(id = if (isSelected) R.color.color_101010 else R.color.color_d9d9d9)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.v2_photo_card_all),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.v2_photo_all),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.color_101010),
            fontSize = 16.sp,
            fontWeight = if (isSelected) FontWeight.W600 else FontWeight.W400,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Spacer(modifier = Modifier.height(12.dp))
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 2.dp,
            color = if (isSelected) colorResource(R.color.color_101010) else Color.White,
        )
    }
}
