/*
 * Renders one entry of the best-photo grid. It picks a label from the photo's best type and passes
 * that label and the thumbnail to the shared PhotoTypeItem. The click callback receives the same
 * label as its tag, so what is shown and what is reported always match.
 */
package com.belralio.allstar.compose.photo.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.PhotoTypeItem
import com.belralio.allstar.compose.photo.vo.PhotoBestType
import com.belralio.allstar.compose.photo.vo.PhotoBestVo
import com.belralio.allstar.compose.photo.vo.StarVo

/**
 * One cell of the best grid: the list's name (today / weekly / monthly best, or most saved for all
 * stars or for the selected star) over its thumbnail; a tap hands on the name with the item.
 */
@Composable
internal fun BestItem(
    photo: PhotoBestVo,
    selectedStar: StarVo?,
    onClickPhotoBest: (tag: String, photo: PhotoBestVo) -> Unit,
) {
    // This when is used as a value and has no else branch, so it must stay exhaustive over
    // PhotoBestType. Each label is a resource string, a space and the count, for example the
    // today-best string followed by " 10".
    val name = when (photo.type) {
        PhotoBestType.DAILY -> "${stringResource(R.string.v2_photo_today_best)} $BEST_PHOTO_COUNT"
        PhotoBestType.WEEKLY -> "${stringResource(R.string.v2_photo_weekly_best)} $BEST_PHOTO_COUNT"
        PhotoBestType.MONTHLY -> "${stringResource(R.string.v2_photo_monthly_best)} $BEST_PHOTO_COUNT"
        // A null selectedStar does not count as all-star. It takes the per-star branch with an
        // empty name filled into the format string.
        PhotoBestType.SAVE -> if (selectedStar?.isAllStar == true) {
            "${stringResource(R.string.v2_photo_most_saved)} $BEST_PHOTO_COUNT"
        } else {
            "${stringResource(R.string.v2_photo_star_most_saved, selectedStar?.starName ?: "")} $BEST_PHOTO_COUNT"
        }
    }
    // remember is keyed on the callback, label and photo, so the click action object is rebuilt
    // only when one of them changes. Otherwise PhotoTypeItem keeps receiving the same instance.
    PhotoTypeItem(
        name = name,
        thumbnailUrl = photo.thumbnailUrl,
        onClickItem = remember(onClickPhotoBest, name, photo) { BestPhotoClickAction(onClickPhotoBest, name, photo) }
    )
}

/** The best lists hold this many photos; the number is part of their names. */
private const val BEST_PHOTO_COUNT = 10
