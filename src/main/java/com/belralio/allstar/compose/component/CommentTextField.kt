/*
 * Draws a comment input bar: a divider above a row with the user's avatar, a text field and a send
 * icon. It keeps no text of its own. Each keystroke goes out through onCommentChanged and only
 * shows once the caller passes it back as textValue. Tapping send gives the text to onPostComment
 * and then asks the caller to clear it with onCommentChanged(""). The focusRequester comes from
 * the caller, so outside code can move focus into the field.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto

/**
 * modifier and focusRequester have no defaults, so every call site must pass both; user may be
 * null, and then the avatar gets a null image url.
 */
@Composable
fun CommentTextField(
    user: ResponseUserDto?,
    textValue: String,
    hint: String,
    onProfileClick: (Long) -> Unit,
    onCommentChanged: (String) -> Unit,
    onPostComment: (String) -> Unit,
    modifier: Modifier,
    focusRequester: FocusRequester
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.gray200))
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 14.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProfileImage(
                imageUrl = user?.profileImage,
                size = 32.dp,
                onClick = {
                    // -1 when there is no user or no user id
                    onProfileClick(user?.userId?.toLong() ?: -1)
                }
            )
            Spacer(modifier = Modifier.width(4.dp))
            // weight(1f) gives the field all the width left after the 32dp avatar, the 4dp spacer
            // and the send icon, and the focusRequester is attached here so requesting focus lands
            // on the text field itself.
            BasicTextField(
                value = textValue,
                onValueChange = onCommentChanged,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = colorResource(R.color.gray1000),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The hint is drawn in the same TopStart box after the real field and
                            // uses the same 14sp W400 style, so it sits where typed text will
                            // start.
                            innerTextField()

                            // The hint checks isEmpty while the send icon checks isBlank, so "  "
                            // hides the hint yet leaves send inactive.
                            if (textValue.isEmpty()) {
                                Text(
                                    text = hint,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = colorResource(R.color.color_b8c2cc),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W400,
                                    textAlign = TextAlign.Start
                                )
                            }
                        }
                    }
                }
            )
            // Chosen again on each recomposition from textValue: "" or " " gives ic_comment_send,
            // "hi" gives ic_comment_send_active.
            val painter = if (textValue.isBlank()) {
                painterResource(R.drawable.ic_comment_send)
            } else {
                painterResource(R.drawable.ic_comment_send_active)
            }
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .noRippleClickable {
                        // The text is posted untrimmed (" hi " keeps its spaces), and
                        // onPostComment gets it before the clear request is sent.
                        if (!textValue.isBlank()) {
                            onPostComment(textValue)
                            onCommentChanged("")
                        }
                    }
                    .padding(4.dp)
                    .align(Alignment.CenterVertically)
            )
        }
    }
}
