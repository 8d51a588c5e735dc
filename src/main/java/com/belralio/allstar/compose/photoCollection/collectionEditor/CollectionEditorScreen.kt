/*
 * Draws a screen for naming a photo collection: a header row with a mode-specific action, then a
 * title field capped at 20 characters. CollectionEditorScreen holds no state of its own. The
 * caller owns the TextFieldValue and the FocusRequester and receives each accepted edit through
 * onCommentChanged, so the text only changes if the caller stores what it gets.
 * CollectionEditorType picks the header's wording and its callback: Create calls onNextClick and
 * Edit calls onCompleteClick. That action is enabled only while the title has a non-blank
 * character.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import com.belralio.allstar.compose.modifier.noRippleClickable

@Composable
fun CollectionEditorScreen(
    focusRequester: FocusRequester,
    collectionEditorType: CollectionEditorType,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    onCompleteClick: () -> Unit,
    collectionTitleTextValue: TextFieldValue,
    onCommentChanged: (TextFieldValue) -> Unit = {},
    onTapOutside: () -> Unit = {},
) {
    // Keyed on Unit, so this runs once when the screen enters composition, not on every
    // recomposition. It runs after the first composition, so the text field below has already
    // attached focusRequester, which requestFocus needs.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }
    // Taps this detector picks up are reported as onTapOutside. The weighted Spacer at the end
    // gives the column its leftover height, so empty space under the field can take taps too.
    Column(modifier = Modifier.pointerInput(Unit) {
        detectTapGestures(onTap = {
            onTapOutside()
        })
    }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Only the plain text goes to the header, since it needs nothing but blankness to enable
        // its action.
        CollectionEditorScreenTitle(
            collectionEditorType,
            collectionTitleTextValue.text,
            onBackClick,
            onNextClick,
            onCompleteClick
        )
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(R.color.gray100)
        )
        Spacer(modifier = Modifier.height(10.dp))
        // onCommentChanged is forwarded as onValueChange, so leaving its default no-op makes the
        // field impossible to edit.
        CollectionTitleTextField(
            focusRequester, collectionTitleTextValue, onCommentChanged, modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
fun CollectionTitleTextField(
    focusRequester: FocusRequester,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
    ) {
        Column(modifier = Modifier) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                OutlinedTextField(
                    value = value,
                    onValueChange = {
                        if (it.text.length <= 20) {
                            // Edits longer than 20 characters are dropped whole, not cut. With 20
                            // characters already in place, typing one more or pasting a longer
                            // text keeps the old value, so the caller never receives more than 20.
                            onValueChange(it)
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    placeholder = {
                        Text(text = "")
                    },
                    trailingIcon = {
                        if (value.text.isNotEmpty()) {
                            // The clear icon shows only while there is text. It sends a fresh
                            // empty TextFieldValue straight to the caller, skipping the length
                            // check, which an empty value would pass anyway.
                            Image(
                                painter = painterResource(id = R.drawable.icon_close),
                                contentDescription = "",
                                modifier = Modifier.clickable {
                                    onValueChange(TextFieldValue(""))
                                }
                            )
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = Color(0xFF2388FF),
                        unfocusedBorderColor = Color(0xFFD9D9D9)
                    )
                )
            }
            // The counter repeats the limit used by the filter above, e.g. "7/20" for a
            // seven-character title, so the two numbers must change together.
            Text(
                text = "${value.text.length}/20",
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 8.dp),
                color = colorResource(R.color.gray500)
            )
        }


    }
}

/**
 * Builds the header row: a back control with a mode title on the left and an action text at the
 * far right.
 */
@Composable
private fun CollectionEditorScreenTitle(
    type: CollectionEditorType,
    collectionTitleTextValue: String,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    onCompleteClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back arrow and the title form one tap target with no ripple.
        Row(
            modifier = Modifier.noRippleClickable {
                onBackClick()
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(R.drawable.ic_arrow_back),
                contentDescription = ""
            )

            // This when is an expression with no else branch, so a new CollectionEditorType
            // subtype will need a branch here and in the two whens below.
            Text(
                when (type) {
                    is CollectionEditorType.Edit -> {
                        stringResource(R.string.v2_photo_edit_collection)
                    }

                    CollectionEditorType.Create -> {
                        stringResource(R.string.v2_photo_create_collection)
                    }
                }, style = TextStyle(
                    color = colorResource(R.color.gray1100),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }
        // Takes all free width so the action text sits at the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // The label comes from the mode, while its colour and clickability both follow isNotBlank.
        // "" or "   " gives gray500 and a disabled click, while any visible character gives
        // primary500 and an enabled one.
        Text(when (type) {
            is CollectionEditorType.Edit -> {
                stringResource(R.string.v2_photo_complete)
            }

            CollectionEditorType.Create -> {
                stringResource(R.string.v2_photo_next)
            }
        },
            modifier = Modifier.noRippleClickable(enabled = collectionTitleTextValue.isNotBlank()) {
                // Create goes to onNextClick and Edit to onCompleteClick. This only runs when the
                // click is enabled, so a blank title cannot move on.
                when (type) {
                    CollectionEditorType.Create -> {
                        onNextClick()
                    }

                    is CollectionEditorType.Edit -> {
                        onCompleteClick()
                    }
                }
            },
            style = TextStyle(
                color = if (collectionTitleTextValue.isNotBlank()) colorResource(R.color.primary500) else colorResource(
                    R.color.gray500
                ),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            ),

            )
    }
}

@KoreanPreView
@Composable
private fun PreviewCollectionEditorCreateScreen() {
    // remember keeps one FocusRequester across recompositions, so the screen's LaunchedEffect
    // requests focus on the same instance the field attached.
    val focusRequester = remember { FocusRequester() }

    CollectionEditorScreen(
        focusRequester,
        CollectionEditorType.Create,
        {}, {}, {},
        collectionTitleTextValue = TextFieldValue(""))

}

@KoreanPreView
@Composable
private fun PreviewCollectionEditorScreen() {
    val focusRequester = remember { FocusRequester() }
    // The Edit preview passes an empty title, so it shows the Edit header with its action greyed
    // and disabled; collectionName does not fill the field.
    CollectionEditorScreen(
        focusRequester,
        CollectionEditorType.Edit(
            collectionId = 1L,
            collectionName = "컬렉션 이름 테스트"
        ), {}, {}, {},
        collectionTitleTextValue = TextFieldValue(""))
}
