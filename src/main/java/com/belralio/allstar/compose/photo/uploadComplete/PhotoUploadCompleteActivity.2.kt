package com.belralio.allstar.compose.photo.uploadComplete

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable

@Composable
@PreviewLightDark
private fun PreviewPhotoUploadComplete() {
    // The preview passes true for the reward flag so the optional reward line is visible in both
    // light and dark renderings.
    PhotoUploadCompleteScreen(
        {},
        {},
        {},
        isExistPhotoUploadReward = true
    )
}

/**
 * All three callbacks are only invoked from taps; this screen holds no state and navigates nowhere
 * itself.
 */
@Composable
internal fun PhotoUploadCompleteScreen(
    onClickGoToPhotoHistory: () -> Unit,
    onClickPhotoUpload: () -> Unit,
    onClickClose: () -> Unit,
    isExistPhotoUploadReward: Boolean
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The background image is drawn first inside the Box, so the Column on top is painted over
        // it; Crop fills the screen at any aspect ratio by trimming the edges instead of leaving
        // bars.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.bg_photo_upload_complete),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(54.dp))
            // The check mark has a null contentDescription, so accessibility services skip it and
            // the success text below carries the meaning.
            Image(
                modifier = Modifier.size(60.dp),
                painter = painterResource(id = R.drawable.checked),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.v2_photo_upload_success),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(22.dp))
            Text(
                text = stringResource(R.string.v2_photo_confirmation_fans),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.v2_photo_public_only_after_inspect),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center
            )

            // The reward notice and its 16.dp spacer are added or dropped together, so hiding the
            // reward leaves no extra gap above the 32.dp spacer before the buttons.
            if(isExistPhotoUploadReward) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.v2_photo_rewards_after_inspect),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            // Modifier order matters here: the click area comes first, then the background, then
            // the padding, so the red fill covers the padded area and the whole padded box
            // responds to taps.
            Box(
                modifier = Modifier
                    .noRippleClickable {
                        onClickPhotoUpload()
                    }
                    .background(colorResource(id = R.color.color_ff5656))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.v2_photo_upload_more),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // This box repeats the red button's modifier order with the colours swapped, a white
            // fill with red text, so the two actions read as primary and secondary.
            Box(
                modifier = Modifier
                    .noRippleClickable {
                        onClickGoToPhotoHistory()
                    }
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.v2_photo_see_confirmation_status),
                    color = colorResource(id = R.color.color_ff5656),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // The close label is plain tappable text with no background or padding, so its touch
            // target is only as large as the 14.sp text.
            Text(
                modifier = Modifier.noRippleClickable { onClickClose() },
                text = stringResource(R.string.close),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400
            )
        }
    }
}
