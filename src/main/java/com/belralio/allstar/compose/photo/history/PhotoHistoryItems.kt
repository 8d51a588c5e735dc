/*
 * Three row builders for an upload history list: a count line, a day header, and one photo of that
 * day. The header and the photo both take the day's DailyPhotoListVo. The more link hands on the
 * whole day, and the photo's more button adds the day's dailyId to the photo it reports. Text rows
 * share the 14 sp size.
 */
package com.belralio.allstar.compose.photo.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.PhotoItem
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.DailyPhotoListVo
import com.belralio.allstar.compose.photo.vo.PhotoVo

/**
 * The count line above a tab's upload history.
 */
@Composable
internal fun textItemContent(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 8.dp),
        color = colorResource(id = R.color.color_101010),
        fontSize = 14.sp,
        fontWeight = FontWeight.W600
    )
}

/**
 * The date of one day's uploads; when the day holds more photos than its preview shows, a "more"
 * link hands the whole day on.
 */
@Composable
internal fun dateItemContent(photoItem: DailyPhotoListVo, onClickMore: (DailyPhotoListVo) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The date is shown as the string the day object carries; no formatting happens here.
        Text(
            text = photoItem.date,
            color = colorResource(id = R.color.color_101010),
            fontSize = 14.sp,
            fontWeight = FontWeight.W600
        )
        // The link is drawn only when the day asks for it; otherwise the row holds the date alone.
        if (photoItem.isShowMoreButton) {
            // The tap goes through noRippleClickable and passes the whole day, not a single photo.
            Text(
                text = stringResource(id = R.string.more),
                modifier = Modifier.noRippleClickable { onClickMore(photoItem) },
                color = colorResource(id = R.color.color_75717A),
                fontSize = 14.sp
            )
        }
    }
}

/**
 * One photo of a day's preview; its more button reports the day it belongs to.
 */
@Composable
internal fun photoHistoryItem(
    photo: PhotoVo,
    photoItem: DailyPhotoListVo,
    onClickPhotoDetail: (PhotoVo) -> Unit,
    onClickPhotoMore: (PhotoVo, Long) -> Unit
) {
    // PhotoItem reports only the photo on its more button, so this lambda adds photoItem.dailyId
    // to tell the caller which day it came from; detail taps pass straight through.
    PhotoItem(
        photo = photo,
        onClickMore = { onClickPhotoMore(it, photoItem.dailyId) },
        onClickDetail = onClickPhotoDetail
    )
}
