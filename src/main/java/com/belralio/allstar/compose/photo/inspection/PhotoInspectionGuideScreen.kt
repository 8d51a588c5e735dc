/*
 * Renders the photo inspection guide screens in Compose: a vote-count guide and a one- or two-step
 * instruction layout. InspectionVoteCountGuideScreen optionally places
 * GetVoteInspectionDescription above a centered preview image and a gray notice box.
 * InspectionStepScreen reads stepString, stepDescription and stepPhotoUrl from each
 * StepScreenState and draws the second step with image and text swapped, so the two rows alternate
 * sides. The private previews at the end render each variant with fixed sample values.
 */
package com.belralio.allstar.compose.photo.inspection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.utill.CustomCash

/**
 * The headline total is maxConfirmCount multiplied by voteCount. The two weighted spacers split
 * the Column's leftover height equally, which keeps the preview image midway between the
 * description and the notice box.
 */
@Composable
fun InspectionVoteCountGuideScreen(
    maxConfirmCount: Int,
    voteCount: Int?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // A null or zero voteCount skips the description entirely. For example, (50, 0) shows only
        // the image and the notice box, while (50, 5) shows a headline total of 250 and a second
        // line of 5.
        if (voteCount != null && voteCount != 0) {
            // GetVoteInspectionDescription has no layout of its own. Its spacers and texts stack
            // vertically only because they are emitted inside this Column.
            GetVoteInspectionDescription(totalVoteCount = voteCount * maxConfirmCount, voteCount = voteCount)
        }
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(R.drawable.inspection_preview_01),
                contentDescription = "preview_img",
            )
        }
        Spacer(Modifier.weight(1f))
        // Padding comes before background in the chain, so the 50dp bottom gap sits outside the
        // gray rounded box rather than inside it.
        Box(
            modifier = Modifier.padding(bottom = 50.dp)
                .fillMaxWidth()
                .background(
                    color = colorResource(R.color.gray50),
                    shape = RoundedCornerShape(12.dp)
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 16dp padding on the Row insets the icon and text from every edge of the gray
            // background.
            Row(
                modifier = Modifier.padding(
                    16.dp
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {
                Image(painter = painterResource(R.drawable.ic_inspection),
                    contentDescription = "inspection icon",
                    modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
                Text(text = stringResource(R.string.v2_photo_only_fan_inspected),
                    style = TextStyle(
                        color = colorResource(R.color.gray900),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                )
            }
        }
    }
}

/**
 * Both counts pass through CustomCash.formatSeparatedByComma and are then used as the format
 * argument of their string resources. With the defaults, both lines are built from 0.
 */
@Composable
fun GetVoteInspectionDescription(
    totalVoteCount: Int = 0,
    voteCount: Int = 0,
) {

    // The spacers here supply the 20dp top, 12dp middle and 45dp bottom spacing that the calling
    // Column does not add.
    Spacer(modifier = Modifier.height(20.dp))
    Text(
        text = stringResource(
            R.string.v2_photo_inspect_photos_maxvotes_daily,
            CustomCash.formatSeparatedByComma(totalVoteCount)),
        style = TextStyle(
            color = colorResource(R.color.gray1100),
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium
        )
    )
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        text = stringResource(
            R.string.v2_photo_rewards_step3_completion,
            CustomCash.formatSeparatedByComma(voteCount)),
        style = TextStyle(
            color = colorResource(R.color.primary500),
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium
        )
    )
    Spacer(modifier = Modifier.height(45.dp))
}

/**
 * The second step is optional. When step2ScreenState is null, only the first row is composed and
 * the Column centers that row vertically.
 */
@Composable
fun InspectionStepScreen(
    step1ScreenState: StepScreenState,
    step2ScreenState: StepScreenState? = null,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {
                // stepPhotoUrl is passed straight to Image as a Painter, so callers must resolve
                // the image, for example with painterResource, before building the state.
                Image(painter = step1ScreenState.stepPhotoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .height(240.dp),
                    contentScale = ContentScale.Fit,
                )
                Spacer(Modifier.width(20.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    // Background is applied before padding, so the black rounded label covers the
                    // 16dp by 8dp padding around the step text.
                    Box(
                        modifier = Modifier
                            .background(
                                color = colorResource(R.color.black),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Modifier.align(Alignment.Center) overrides the Box's TopStart
                        // contentAlignment for this text.
                        Text(
                            text = step1ScreenState.stepString,
                            modifier = Modifier.align(Alignment.Center),
                            style = TextStyle(
                                color = colorResource(R.color.white),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W600,
                            )
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = step1ScreenState.stepDescription,
                        style = TextStyle(
                            color = colorResource(R.color.gray900),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    )
                }
            }
        }
        // The second row uses the same sizes as the first but puts the text column before the
        // image, mirroring the first row.
        if (step2ScreenState != null) {
            Spacer(Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    Box(
                        modifier = Modifier
                            .background(
                                color = colorResource(R.color.black),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Text(
                            text = step2ScreenState.stepString,
                            modifier = Modifier.align(Alignment.Center),
                            style = TextStyle(
                                color = colorResource(R.color.white),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W600,
                            )
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = step2ScreenState.stepDescription,
                        style = TextStyle(
                            color = colorResource(R.color.gray900),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    )
                }
                Spacer(Modifier.width(20.dp))
                // Like the first image, this one has a weight of 1f and a height of 240dp, so both
                // step images get the same box.
                Image(painter = step2ScreenState.stepPhotoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .height(240.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * With 50 and 5, the preview shows a headline built from 250 and a second line built from 5.
 */
@KoreanPreView
@Composable
private fun InspectionVoteCountGuideScreenPreView() {
    InspectionVoteCountGuideScreen(50, 5)
}

@KoreanPreView
@Composable
private fun InspectionVoteCountGuideNoVotesPreView() {
    // A voteCount of 0 hides the description, so this preview checks the layout with only the
    // image and notice box.
    InspectionVoteCountGuideScreen(50, 0)
}

@KoreanPreView
@Composable
private fun InspectionTwoStepScreenPreview() {
    // Supplies both states, so this preview shows the first row with the image on the left and the
    // second row with the image on the right.
    InspectionStepScreen(
        step1ScreenState = StepScreenState(
            "step1",
            "설명1",
            painterResource(R.drawable.img_photo_confirm_guide_01)
        ),
        step2ScreenState = StepScreenState(
            "step2",
            "설명2",
            painterResource(R.drawable.img_photo_confirm_guide_02)
        )
    )

}

@KoreanPreView
@Composable
private fun InspectionOneStepScreenPreview() {
    // Omits step2ScreenState, so this preview covers the single-row path.
    InspectionStepScreen(
        step1ScreenState = StepScreenState(
            "step3",
            "설명3",
            painterResource(R.drawable.img_photo_confirm_guide_03)
        )
    )

}
