/*
 * Renders one cell of the best-photo grid. It picks the item by index and builds a label from a
 * string resource plus " 10", chosen by the item's type. It then shows the label and thumbnail
 * through PhotoTypeItem, with a click handler that reports that same label and item.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.belralio.allstar.R
import com.belralio.allstar.compose.component.PhotoTypeItem
import com.belralio.allstar.compose.photo.vo.PhotoBestType
import com.belralio.allstar.compose.photo.vo.PhotoBestVo
import com.belralio.allstar.compose.photo.vo.StarVo

class BestVerticalGridItemContent(
    private val items: List<PhotoBestVo>,
    private val selectedStar: StarVo?,
    private val onClickPhotoBest: Function2<String, PhotoBestVo, Unit>,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope, index: Int
    ) {
        val item = items[index]
        // Because this when is used as a value, it must cover every PhotoBestType, so a new type
        // needs its own branch here.
        val name = when (item.type) {
            PhotoBestType.DAILY -> {
                "${stringResource(R.string.v2_photo_today_best)} 10"
            }

            PhotoBestType.WEEKLY -> {
                "${stringResource(R.string.v2_photo_weekly_best)} 10"
            }

            PhotoBestType.MONTHLY -> {
                "${stringResource(R.string.v2_photo_monthly_best)} 10"
            }

            PhotoBestType.SAVE -> {
                // A null selectedStar falls to the else branch, which formats the star-specific
                // string with an empty star name.
                if (selectedStar?.isAllStar == true) {
                    "${stringResource(R.string.v2_photo_most_saved)} 10"
                } else {
                    "${stringResource(R.string.v2_photo_star_most_saved, selectedStar?.starName ?: "")} 10"
                }
            }
        }
        // remember keeps the same click action across recompositions as long as the callback,
        // label and item are unchanged.
        PhotoTypeItem(
            name = name,
            thumbnailUrl = item.thumbnailUrl,
            onClickItem = remember(onClickPhotoBest, name, item) { BestPhotoClickAction(onClickPhotoBest, name, item) }
        )
    }
}
