/*
 * Shows a round, clickable profile picture at a fixed size, either loaded from a URL with Coil or
 * taken from a bundled default drawable. Both branches apply the same modifier chain: the caller's
 * modifier first, then the click without ripple, the size, a square aspect ratio, a 1dp gray
 * circular border and circular clipping.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable

@Composable
fun CircularProfileImage(
    imageUrl: String?,
    size: Dp,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // Null, empty and whitespace-only URLs such as "  " all fall through to the default image.
    if (!imageUrl.isNullOrBlank()) {
        // ContentScale.Crop fills the circle from non-square photos by trimming their edges.
        AsyncImage(
            model = imageUrl,
            contentDescription = contentDescription,
            modifier = modifier
                .noRippleClickable(onClick = onClick)
                .size(size)
                .aspectRatio(1f, matchHeightConstraintsFirst = true)
                .border(1.dp, colorResource(R.color.gray100), CircleShape)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        // No contentScale is passed here, so Image's default Fit applies.
        val defaultPainter = painterResource(R.drawable.user_default_profile_image)
        Image(
            painter = defaultPainter,
            contentDescription = contentDescription,
            modifier = modifier
                .noRippleClickable(onClick = onClick)
                .size(size)
                .aspectRatio(1f, matchHeightConstraintsFirst = true)
                .border(1.dp, colorResource(R.color.gray100), CircleShape)
                .clip(CircleShape),
        )
    }
}
