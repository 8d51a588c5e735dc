/*
 * Renders one photo card in a list: an image sized by a fixed or intrinsic aspect ratio, a more
 * icon beneath it, and extras chosen by the photo's review state. PhotoItem works out the aspect
 * ratio and content scale once and passes them, with the more callback, to one of three private
 * state renderers. SelectablePhotoItem draws the same image and icon but sends taps to selection
 * or detail and draws selection marks on top. Neither keeps its own state: selection and
 * selectability come only from parameters, so callers must recompose with new values to change
 * them.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoRejectReasonType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.persistentListOf

@Composable
fun PhotoItem(
    photo: PhotoVo,
    fixedRatio: Float? = null,
    onClickMore: (PhotoVo) -> Unit,
    onClickDetail: (PhotoVo) -> Unit,
) {
    // Tapping anywhere in the padded box opens the detail, including the image area; the more icon
    // has its own click handler.
    Box(
        modifier = Modifier
            .noRippleClickable { onClickDetail(photo) }
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // With no fixed ratio the photo's own size is used, and a missing width or height counts
        // as 1; for example, 1080 by 1350 gives 0.8, and a photo with neither size becomes square
        // at 1.0.
        val aspectRatio = fixedRatio ?: (photo.imageWidth ?: 1).toFloat() / (photo.imageHeight ?: 1)
        // A fixed ratio may not match the photo, so Crop fills the box and trims the overflow;
        // with the photo's own ratio, FillWidth shows it whole.
        val contentScale = if (fixedRatio == null) ContentScale.FillWidth else ContentScale.Crop
        // Only the three listed states draw anything; any other state leaves just the empty,
        // padded, clickable box.
        when (photo.state) {
            PhotoStateType.PASS -> {
                PhotoPass(photo, contentScale, aspectRatio, onClickMore)
            }
            PhotoStateType.CONFIRMING -> {
                PhotoConfirming(photo, contentScale, aspectRatio, onClickMore)
            }
            PhotoStateType.REJECTED -> {
                PhotoRejected(photo, contentScale, aspectRatio, onClickMore)
            }
            else -> {}
        }
    }
}

@Composable
fun SelectablePhotoItem(
    photo: PhotoVo,
    fixedRatio: Float? = null,
    isSelectable: Boolean = false,
    isSelected: Boolean = false,
    onClickMore: (PhotoVo) -> Unit,
    onClickGoToDetail: (PhotoVo) -> Unit,
    onClickSelect: (PhotoVo) -> Unit,
) {
    // One tap handler serves both modes, so which callback fires depends on isSelectable at the
    // moment of the tap.
    Box(
        modifier = Modifier
            .noRippleClickable(delayMillis = 200) {
                if (isSelectable) {
                    onClickSelect(photo)
                } else {
                    onClickGoToDetail(photo)
                }
            }
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        val aspectRatio = fixedRatio ?: (photo.imageWidth ?: 1).toFloat() / (photo.imageHeight ?: 1)
        val contentScale = if (fixedRatio == null) ContentScale.FillWidth else ContentScale.Crop
        // The more icon is hidden while in selection mode
        val iconAlpha = if (isSelectable) {
            0.0f
        } else {
            1.0f
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Unlike PhotoItem, this path ignores photo.state and never shows progress or reject
            // reasons.
            SkeletonAsyncImage(
                model = photo.imageUrl,
                contentScale = contentScale,
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)
                    .drawWithContent {
                        // The dimming rectangle must be drawn after the content; drawn first, the
                        // image would paint over it and hide the selected tint.
                        drawContent()
                        if (isSelected) {
                            // Twenty percent black over the whole clipped image marks it as
                            // selected.
                            drawRect(Color.Black.copy(alpha = 0.2f), size = size)
                        }
                    },
            )
            Image(
                painter = painterResource(id = R.drawable.ic_more_horizontal),
                contentDescription = null,
                modifier = Modifier
                    .alpha(alpha = iconAlpha)
                    .align(Alignment.End)
                    .noRippleClickable(!isSelectable) {
                        onClickMore(photo)
                    }
                    .padding(end = 16.dp)
                    .size(20.dp),
            )
        }
        // The checkbox is a sibling of the Column inside the Box, so TopEnd alignment lays it over
        // the image's top-right corner instead of pushing content down.
        if (isSelectable) {
            Image(
                painter = painterResource(
                    id = if (isSelected) {
                        R.drawable.ic_collection_checked_box
                    } else {
                        R.drawable.ic_collection_unchecked_box
                    },
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 10.dp, end = 9.dp)
                    .size(20.dp),
            )
        }
    }
}

/**
 * Shows an accepted photo: just the image and the more icon, with nothing tied to its state.
 */
@Composable
private fun PhotoPass(
    photo: PhotoVo,
    contentScale: ContentScale,
    aspectRatio: Float,
    onClickMore: (PhotoVo) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SkeletonAsyncImage(
            model = photo.imageUrl,
            contentScale = contentScale,
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .fillMaxWidth()
                .aspectRatio(aspectRatio),
        )
        Image(
            painter = painterResource(id = R.drawable.ic_more_horizontal),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.End)
                .noRippleClickable {
                    onClickMore(photo)
                }
                .padding(end = 16.dp)
                .size(20.dp),
        )
    }
}

/**
 * Shows a photo still being confirmed, adding a progress bar and a confirmed-versus-target count
 * under the image and icon.
 */
@Composable
private fun PhotoConfirming(
    photo: PhotoVo,
    contentScale: ContentScale,
    aspectRatio: Float,
    onClickMore: (PhotoVo) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SkeletonAsyncImage(
            model = photo.imageUrl,
            contentScale = contentScale,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .aspectRatio(aspectRatio),
        )
        Image(
            painter = painterResource(id = R.drawable.ic_more_horizontal),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.End)
                .noRippleClickable {
                    onClickMore(photo)
                }
                .padding(end = 16.dp)
                .size(20.dp),
        )
        // Both gradient stops are the same color, so the filled part of the bar is a solid color
        // over the grey track.
        ProgressLine(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(colorResource(id = R.color.color_f2f4f5)),
            gradientColors = persistentListOf(
                colorResource(id = R.color.color_ff5656),
                colorResource(id = R.color.color_ff5656),
            ),
            percentage = photo.photoPercentage,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The format string gets the confirmed count first and the target count second; the
        // argument order must match its placeholders.
        Text(
            text = stringResource(
                id = R.string.v2_photo_count_people,
                photo.confirmedCount,
                photo.confirmTargetCount,
            ),
            modifier = Modifier.align(Alignment.End),
            color = colorResource(id = R.color.color_101010),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
        )
    }
}

/**
 * Shows a rejected photo with one bullet line per reason under the image; an empty reason list
 * leaves only the image and icon.
 */
@Composable
private fun PhotoRejected(
    photo: PhotoVo,
    contentScale: ContentScale,
    aspectRatio: Float,
    onClickMore: (PhotoVo) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SkeletonAsyncImage(
            model = photo.imageUrl,
            contentScale = contentScale,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .aspectRatio(aspectRatio),
        )
        Image(
            painter = painterResource(id = R.drawable.ic_more_horizontal),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.End)
                .noRippleClickable {
                    onClickMore(photo)
                }
                .padding(end = 16.dp)
                .size(20.dp),
        )
        // Reasons appear in list order, and a duplicate entry produces a duplicate line.
        for (reasonType in photo.rejectReason) {
            // The when is used as a value without an else branch, so adding a new
            // PhotoRejectReasonType constant will not compile until it gets a string here.
            val reason = when (reasonType) {
                PhotoRejectReasonType.NOT_PHOTO_OF_STAR -> stringResource(id = R.string.v2_photo_different_celebrity)
                PhotoRejectReasonType.IMPROPER_HASH_TAG -> stringResource(id = R.string.v2_photo_mismatched_hashtags)
                PhotoRejectReasonType.LOW_IMAGE_QUALITY -> stringResource(id = R.string.v2_photo_low_quality)
            }
            RejectReason(
                reason = reason,
            )
            // A 2dp gap follows every reason, the last one too, adding a little space at the
            // bottom of the card.
            Spacer(modifier = Modifier.height(2.dp))
        }
    }
}

/**
 * Draws one reason as a small round bullet followed by the text.
 */
@Composable
private fun RejectReason(
    reason: String,
) {
    // Top alignment keeps the bullet beside the first line when a long reason wraps.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 4dp dot with 6dp of vertical padding takes 16dp of height, which places it near the
        // middle of the first 14sp line of text.
        Box(
            modifier = Modifier
                .padding(vertical = 6.dp, horizontal = 3.dp)
                .size(4.dp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.color_101010)),
        )
        Text(
            text = reason,
            color = colorResource(id = R.color.color_101010),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
        )
    }
}

/**
 * Studio preview of the fixed-ratio layout, with no real image data.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPhotoFixedItem() {
    // The state is PASS, so the reject reasons and counts set here are not shown; switch the state
    // to REJECTED or CONFIRMING to preview them.
    val photo = PhotoVo(
        id = 1,
        imageUrl = "",
        imageId = -1,
        date = "2022.01.01",
        state = PhotoStateType.PASS,
        rejectReason = persistentListOf(
            PhotoRejectReasonType.NOT_PHOTO_OF_STAR,
            PhotoRejectReasonType.IMPROPER_HASH_TAG,
        ),
        confirmedCount = 1,
        confirmTargetCount = 3,
    )
    PhotoItem(
        photo = photo,
        fixedRatio = 314.0f / 48.0f,
        onClickMore = {},
        onClickDetail = {},
    )
}
