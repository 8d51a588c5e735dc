/*
 * Draws a photo-inspection screen: a header with a back/quit control and a daily counter, the
 * current photo with zoom and a tap-to-toggle caption overlay, and a bottom panel asking one
 * yes/no question. InspectionScreen stacks these layers in a top-start Box, and getQuestionData
 * turns the given QuestionType into a QuestionData holding the question text, two answer labels
 * and two click actions. QuestionView and QuestionItem render that data. Each answer action first
 * records the answer through a setter callback, then calls either nextQuestion or confirm, so the
 * caller owns all progress state and this code only reports choices.
 */
package com.belralio.allstar.compose.photo.inspection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.photo.vo.StarVo
import kotlinx.collections.immutable.persistentListOf
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

/**
 * Stateless except for two remembered values: caption visibility and zoom state. Counts and
 * callbacks come from the caller, and the defaults let previews call it with only a photo and a
 * question type.
 */
@Composable
fun InspectionScreen(
    currentPhoto: PhotoDetailVo,
    questionType: QuestionType,
    todayConfirmPhotoCnt: Int = 0,
    maxPhotoConfirmCnt: Int = 0,
    showDialog: (ConfirmDialogType) -> Unit = {},
    confirm: () -> Unit = {},
    nextQuestion: () -> Unit = {},
    setIsCorrectPhoto: (Boolean) -> Unit = {},
    setQuality: (Boolean) -> Unit = {},
    setIsCorrectHashTag: (Boolean) -> Unit = {},
) {
    // Starts true so the caption overlay is shown on first composition; each tap on the photo area
    // flips it.
    var descriptionVisible by remember {
        mutableStateOf(true)
    }
    // Remembered once for this composition and not keyed on currentPhoto, so it is the same
    // ZoomState object that AsyncImage feeds with the loaded image size.
    val zoomState = rememberZoomState()

    Column {
        PhotoInspectionHeader(todayConfirmPhotoCnt, maxPhotoConfirmCnt, showDialog)

        // Children of this Box are drawn in order on top of one another, so the image column,
        // gradient, caption and question panel overlap rather than stack vertically.
        Box(contentAlignment = Alignment.TopStart) {
            // A blank URL, whether empty or whitespace only, shows a local placeholder image and
            // skips the caption overlay and the question panel entirely.
            if (currentPhoto.imageUrl.isBlank()) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .noRippleClickable {
                            descriptionVisible = !descriptionVisible
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.img_empty_photo),
                        contentDescription = "",
                        contentScale = ContentScale.Fit
                    )
                }
            } else {
                Column {
                    // Takes all height left after the 170dp spacer below it, so the fitted image
                    // ends above the area covered by the question panel, whose minimum height is
                    // also 170dp.
                    AsyncImage(
                        model = currentPhoto.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .zoomable(zoomState)
                            .noRippleClickable(delayMillis = 200L) {
                                descriptionVisible = !descriptionVisible
                            },
                        onSuccess = { state ->
                            zoomState.setContentSize(state.painter.intrinsicSize)
                        },
                        contentScale = ContentScale.Fit,
                    )
                    Spacer(modifier = Modifier.height(170.dp))
                }
                if (descriptionVisible) {
                    // The 56dp top padding keeps the gradient off the top of the overlay. The
                    // three colours are spaced evenly, so the top two thirds stay transparent and
                    // the last third fades to the darker transparent80. An endY of infinity
                    // stretches the gradient to the bottom of the Box.
                    Box(
                        Modifier
                            .fillMaxSize()
                            .padding(top = 56.dp)
                            .background(
                                Brush.verticalGradient(
                                    colors =
                                    listOf(
                                        colorResource(
                                            id = R.color.transparent,
                                        ),
                                        colorResource(
                                            id = R.color.transparent,
                                        ),
                                        colorResource(
                                            id = R.color.transparent80,
                                        ),
                                    ),
                                    startY = 0f,
                                    endY = Float.POSITIVE_INFINITY,
                                ),
                            ),
                    )

                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Bottom,
                    ) {
                        // The weighted spacer pushes the caption block to the bottom. The 224dp
                        // spacer after it lifts the caption above the question panel.
                        Spacer(modifier = Modifier.weight(1f))
                        Column(
                            modifier =
                            Modifier
                                .padding(horizontal = 16.dp),
                        ) {
                            Text(
                                text = currentPhoto.description,
                                style =
                                TextStyle(
                                    color = colorResource(id = R.color.white),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                ),
                            )
                            Spacer(
                                modifier = Modifier.height(20.dp),
                            )
                            // Each category is mapped through PhotoCategoryHashtagLabel and the
                            // results are joined with single spaces. An empty category list gives
                            // an empty string, which leaves only blank vertical space here.
                            Text(
                                text = currentPhoto.categories.joinToString(" ") { PhotoCategoryHashtagLabel(it) },
                                style =
                                TextStyle(
                                    color = colorResource(id = R.color.white),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                ),
                            )
                        }
                        Spacer(modifier = Modifier.height(224.dp))
                    }
                }
                // Drawn last so the question panel sits above the image and caption layers and
                // receives taps in its own area.
                QuestionView(
                    getQuestionData(
                        questionType, currentPhoto, nextQuestion, confirm, setIsCorrectPhoto, setQuality, setIsCorrectHashTag
                    )
                )
            }
        }
    }
}

/**
 * Composable only because it reads string resources. It builds the question text and labels for
 * the given type and wraps the caller's callbacks into the two answer actions.
 */
@Composable
private fun getQuestionData(
    type: QuestionType, vo: PhotoDetailVo, nextQuestion: () -> Unit, confirm: () -> Unit,
    setIsCorrectPhoto: (Boolean) -> Unit, setQuality: (Boolean) -> Unit, setIsCorrectHashTag: (Boolean) -> Unit,
) = when (type) {
    QuestionType.CHECK_STAR_INFO -> {
        // The argument is the group name and star name joined by a space, each falling back to an
        // empty string when starVo or the field is null. A group "A" with star "B" gives "A B". A
        // null starVo gives a single space.
        val questionText = stringResource(R.string.v2_photo_is_this, "${vo.starVo?.starGroupName ?: ""} ${vo.starVo?.starName ?: ""}")
        val leftAnswer = stringResource(R.string.v2_photo_wrong)
        val rightAnswer = stringResource(R.string.v2_photo_yes)
        // This is the only answer that calls confirm instead of nextQuestion. Marking the star
        // wrong records false and ends the flow through confirm, so no quality or hashtag question
        // follows from this branch.
        val leftButtonAction = {
            setIsCorrectPhoto(false)
            confirm()
        }
        // The setter runs before nextQuestion in every action here, so the caller has the answer
        // stored before it moves on.
        val rightButtonAction = {
            setIsCorrectPhoto(true)
            nextQuestion()
        }
        QuestionData(
            questionText, leftAnswer, rightAnswer, leftButtonAction, rightButtonAction
        )
    }

    QuestionType.CHECK_QUALITY -> {
        val questionText = stringResource(R.string.v2_photo_select_quality_score)
        val leftAnswer = stringResource(R.string.v2_photo_low)
        val rightAnswer = stringResource(R.string.v2_photo_high)
        // The quality answers always continue with nextQuestion; low maps to false and high maps
        // to true.
        val leftButtonAction = {
            setQuality(false)
            nextQuestion()
        }
        val rightButtonAction = {
            setQuality(true)
            nextQuestion()
        }

        QuestionData(
            questionText, leftAnswer, rightAnswer, leftButtonAction, rightButtonAction
        )
    }

    QuestionType.CHECK_HASHTAG -> {
        val questionText = stringResource(R.string.v2_photo_hashtags_set_correctly)
        val leftAnswer = stringResource(R.string.v2_photo_wrong)
        val rightAnswer = stringResource(R.string.v2_photo_yes)
        // A hashtag answer, right or wrong, always calls nextQuestion. Whatever follows is decided
        // by the caller's nextQuestion.
        val leftButtonAction = {
            setIsCorrectHashTag(false)
            nextQuestion()
        }
        val rightButtonAction = {
            setIsCorrectHashTag(true)
            nextQuestion()
        }

        QuestionData(
            questionText, leftAnswer, rightAnswer, leftButtonAction, rightButtonAction
        )
    }
}

/**
 * The leading weighted spacer pushes the white panel to the bottom of the space it gets from
 * InspectionScreen's Box.
 */
@Composable
private fun QuestionView(
    data: QuestionData
) {

    Column {
        Spacer(modifier = Modifier.weight(1f))
        // The panel grows with its content, but never below 170dp, which matches the spacer under
        // the photo. Only the top corners are rounded (6dp), so it sits flush against the bottom
        // edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(min = 170.dp)
                .background(
                    color = colorResource(id = R.color.white), shape = RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp)
                ), contentAlignment = Alignment.TopStart
        ) {
            QuestionItem(
                data.questionText, data.leftAnswer, data.rightAnswer, data.leftButtonAction, data.rightButtonAction
            )

        }
    }
}

/**
 * The back row and the overflow menu item both send ConfirmDialogType.QUIT to showDialog, so
 * either way the caller shows the same quit confirmation rather than this code leaving directly.
 */
@Composable
private fun PhotoInspectionHeader(
    todayConfirmPhotoCnt: Int, maxPhotoConfirmCnt: Int, showDialog: (ConfirmDialogType) -> Unit
) {
    // Local menu state; only the menu icon opens it, and either choosing the item or dismissing
    // the menu closes it.
    var isMenuExpended by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(
                horizontal = 7.dp, vertical = 13.dp
            ), verticalAlignment = Alignment.CenterVertically
    ) {

        Row(
            modifier = Modifier
                .wrapContentHeight()
                .noRippleClickable {
                    showDialog(ConfirmDialogType.QUIT)
                }, verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_back), contentDescription = ""
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = "${stringResource(R.string.v2_photo_Inspect)}",
                style = TextStyle(
                    color = colorResource(R.color.gray1100), fontSize = 16.sp, fontWeight = FontWeight.Medium
                )
            )
        }
        // The weighted spacer pushes the counter and the menu icon to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        // Shows the two counts as given, without clamping or checking, so today 3 of a maximum 10
        // reads "3/10", and the defaults read "0/0".
        Text(
            text = "$todayConfirmPhotoCnt/$maxPhotoConfirmCnt",
            style = TextStyle(
                color = colorResource(R.color.gray1100), fontSize = 16.sp, fontWeight = FontWeight.Medium
            )
        )
        Spacer(modifier = Modifier.width(10.dp))
        Box(Modifier.wrapContentSize()) {
            Icon(
                painter = painterResource(R.drawable.ic_more_val),
                contentDescription = "",
                modifier = Modifier
                    .padding(8.dp)
                    .clickable { isMenuExpended = true })
            DropdownMenu(expanded = isMenuExpended, modifier = Modifier.wrapContentSize(),
                onDismissRequest = { isMenuExpended = false }) {
                // The menu is closed before showDialog is called, so it is not left open behind
                // the dialog.
                DropdownMenuItem(text = { Text(text = "Quit") },
                    onClick = {
                        isMenuExpended = false
                        showDialog(ConfirmDialogType.QUIT)
                    })
            }
        }
    }
}


/**
 * Defaults allow an empty preview. The actions are invoked from inside the noRippleClickable
 * handlers, each with a delay argument of 300ms.
 */
@Composable
private fun QuestionItem(
    questionText: String = "",
    leftAnswer: String = "",
    rightAnswer: String = "",
    leftButtonClick: () -> Unit = {},
    rightButtonClick: () -> Unit = {}
) {
    // Padding modifiers add up in order: 27dp plus 13dp gives 40dp at the top, and 13dp plus 15dp
    // gives 28dp at the bottom.
    Column(
        modifier = Modifier
            .padding(top = 27.dp)
            .padding(vertical = 13.dp)
            .padding(bottom = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom
    ) {
        Text(
            text = questionText,
            style = TextStyle(
                color = colorResource(R.color.gray1100), fontSize = 16.sp, fontWeight = FontWeight.Normal
            ),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(14.dp))
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // Both answer columns have weight 1, so they split the row width evenly whatever the
            // label lengths are. Labels are cut to two lines with an ellipsis so a long
            // translation cannot make the panel taller than two lines of answer text.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable(delayMillis = 300L) { leftButtonClick() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_question_no),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = leftAnswer,
                    style = TextStyle(
                        color = colorResource(R.color.gray1100),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            // The right column is always the positive choice: it shows the yes icon and runs
            // rightButtonClick, which each question type maps to true.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable(delayMillis = 300L) { rightButtonClick() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_question_yes),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = rightAnswer,
                    style = TextStyle(
                        color = colorResource(R.color.gray1100),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}

@KoreanPreView
@Composable
private fun InspectionScreenPreview() {
    // The URL "test" is not blank, so the preview takes the image branch and shows the caption
    // overlay and the quality question, even though the image itself will not load.
    val imageUrl = PhotoDetailVo(
        id = 0L,
        status = PhotoStateType.PASS,
        viewCount = 0,
        imageUrl = "test",
        imageId = -1L,
        description = "",
        starVo = null,
        categories = persistentListOf()
    )
    InspectionScreen(imageUrl, QuestionType.CHECK_QUALITY)
}

@Composable
private fun QuestionPreView() {
    // All five callbacks are no-ops, so tapping either answer in this preview does nothing.
    val qnData = getQuestionData(
        QuestionType.CHECK_STAR_INFO,
        PhotoDetailVo(
            id = 0L,
            status = PhotoStateType.PASS,
            viewCount = 0,
            imageUrl = "test",
            imageId = -1L,
            description = "",
            starVo = StarVo(
                id = 0,
                profileImage = "testtesttesttedfsdfstest",
                starName = "test"
            ),
            categories = persistentListOf()
        ),
        {},
        {},
        {},
        {},
        {}
    )

    QuestionView(qnData)
}
