/*
 * Composes the header above the category entries. It shows imageData as a full-width square
 * picture loaded by Coil, and below it the required-hashtags prompt in 14sp semi-bold black text,
 * with fixed gaps above and below the text.
 */
package com.belralio.allstar.compose.photo.upload

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.belralio.allstar.R

@Composable
internal fun LazyItemScope.photoCategoryHeader(
    imageData: Any,
) {
        // aspectRatio(1f) makes height follow width, so a 360dp-wide slot gives a 360dp-tall
        // image; Crop scales the picture to cover that square and trims the overflow.
        AsyncImage(
            model = imageData,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.Crop,
        )
        // A 36dp gap separates the image from the prompt.
        Spacer(modifier = Modifier.height(36.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.v2_photo_select_hashtags_required),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
        )
        // A 24dp gap separates the prompt from whatever follows the header.
        Spacer(modifier = Modifier.height(24.dp))
}
