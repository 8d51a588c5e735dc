/*
 * Shows a bottom sheet of photo actions. PhotoBottomSheet wraps BottomSheetComp around a close
 * icon and one row per entry of itemTypeList. Each row is built by PhotoBottomSheetItem, which
 * gets its icon and label from getItemImage and getItemText. Visibility belongs to the caller: the
 * sheet only reads isVisible and asks for changes through onVisibleChanged. A tap on an item only
 * calls onClickItem with that item's type and never changes visibility itself.
 */
package com.belralio.allstar.compose.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import kotlinx.collections.immutable.ImmutableList

@Composable
fun PhotoBottomSheet(
    isVisible: Boolean,
    itemTypeList: ImmutableList<PhotoBottomSheetItemType>,
    onVisibleChanged: (Boolean) -> Unit,
    onClickItem: (PhotoBottomSheetItemType) -> Unit
) {
    // onVisibleChanged is passed as the dismiss callback, so the same function gets dismiss
    // requests from the sheet and the false sent by the close icon below.
    BottomSheetComp(
        isVisible = isVisible,
        onDismissRequest = onVisibleChanged,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = Color.White,
        isCancelable = true
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The clickable modifier comes before padding, so the whole padded area around the 16
            // dp icon takes taps, not only the icon. Tapping it sends one false.
            Box(
                modifier = Modifier
                    .noRippleClickable {
                        // Nothing is hidden here. The sheet stays open until the caller passes
                        // isVisible = false back in.
                        onVisibleChanged(false)
                    }
                    .align(Alignment.End)
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_board_close),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }

            // Rows follow the list order. An empty list leaves only the close icon, and a type
            // listed twice gives two rows.
            itemTypeList.forEach { type ->
                PhotoBottomSheetItem(
                    type = type,
                    onClickItem = onClickItem
                )
            }
        }
    }
}

@Composable
private fun PhotoBottomSheetItem(
    type: PhotoBottomSheetItemType,
    onClickItem: (PhotoBottomSheetItemType) -> Unit
) {
    // clickable is applied before fillMaxWidth and padding, so the full-width row, including its
    // 16 by 12 dp padding, is the tap target.
    Row(
        modifier = Modifier
            .noRippleClickable {
                onClickItem(type)
            }
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(getItemImage(type)),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Text(
            text = stringResource(getItemText(type)),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600
        )
    }
}

@DrawableRes
private fun getItemImage(item: PhotoBottomSheetItemType): Int {
    // This when is used as a value and has no else branch, so it must cover every
    // PhotoBottomSheetItemType. A new type will not compile until it gets an icon here.
    return when (item) {
        PhotoBottomSheetItemType.SAVE -> R.drawable.ic_photo_save_unchecked
        PhotoBottomSheetItemType.UN_SAVE -> R.drawable.ic_photo_save_checked
        PhotoBottomSheetItemType.MODIFY -> R.drawable.ic_edit
        PhotoBottomSheetItemType.DELETE -> R.drawable.ic_delete
        PhotoBottomSheetItemType.RE_UPLOAD -> R.drawable.ic_replay
        PhotoBottomSheetItemType.REPORT -> R.drawable.ic_report
        PhotoBottomSheetItemType.SHARE -> R.drawable.ic_share_box
        PhotoBottomSheetItemType.BACKGROUND_SCREEN -> R.drawable.ic_set_background
        //Collection
        PhotoBottomSheetItemType.COLLECTION_EDIT -> R.drawable.ic_edit
        // ic_edit and ic_delete are shared by several types, so on screen those rows differ only
        // by the label from getItemText.
        PhotoBottomSheetItemType.COLLECTION_DELETE -> R.drawable.ic_delete
        PhotoBottomSheetItemType.DELETE_FROM_COLLECTION -> R.drawable.ic_delete
    }
}

@StringRes
private fun getItemText(item: PhotoBottomSheetItemType): Int {
    // Like getItemImage, this has to map every type. Branch order does not matter, because each
    // branch matches exactly one constant.
    return when (item) {
        PhotoBottomSheetItemType.SAVE -> R.string.v2_photo_save_action
        PhotoBottomSheetItemType.UN_SAVE -> R.string.v2_photo_save_cancel
        PhotoBottomSheetItemType.MODIFY -> R.string.v2_photo_edit
        PhotoBottomSheetItemType.DELETE -> R.string.v2_photo_delete_comment
        PhotoBottomSheetItemType.RE_UPLOAD -> R.string.v2_photo_upload_again
        PhotoBottomSheetItemType.REPORT -> R.string.v2_photo_report
        PhotoBottomSheetItemType.SHARE -> R.string.v2_photo_share
        PhotoBottomSheetItemType.BACKGROUND_SCREEN -> R.string.v2_photo_wallpaper
        //Collection
        PhotoBottomSheetItemType.COLLECTION_DELETE -> R.string.v2_photo_collection_delete
        PhotoBottomSheetItemType.COLLECTION_EDIT -> R.string.v2_photo_edit_collection
        PhotoBottomSheetItemType.DELETE_FROM_COLLECTION -> R.string.v2_photo_remove_from_collection
    }
}
