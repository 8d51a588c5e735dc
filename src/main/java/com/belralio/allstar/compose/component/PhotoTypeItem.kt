/*
 * Shows a tappable rounded tile, taller than it is wide, with a name centred over a cropped
 * thumbnail. The Box stacks three layers in order: the loaded image, then a full-size gradient
 * overlay, then the white label on top. The overlay colours depend only on whether thumbnailUrl is
 * empty. When it is empty, the tile shows a fixed three-colour vertical gradient. Otherwise, a
 * uniform 20% black wash darkens the image.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable

@Composable
fun PhotoTypeItem(
    name: String,
    thumbnailUrl: String,
    onClickItem: () -> Unit,
) {
    // The aspect ratio is width over height, so a tile 100dp wide is about 113dp tall; clip rounds
    // the corners of every layer below it.
    Box(
        modifier = Modifier
            .noRippleClickable(onClick = onClickItem)
            .clip(RoundedCornerShape(6.dp))
            .fillMaxWidth()
            .aspectRatio(0.8833333f),
        contentAlignment = Alignment.TopStart
    ) {
        // Brush.verticalGradient draws these colours from top to bottom. The non-empty case
        // repeats one colour, so its two stops give a flat tint, not a fade.
        val gradientColors = if (thumbnailUrl.isEmpty()) listOf(
            colorResource(R.color.color_c4c4c4),
            colorResource(R.color.color_5e5e5e),
            Color.Black.copy(alpha = 0.8f)
        ) else listOf(Color.Black.copy(alpha = 0.2f), Color.Black.copy(alpha = 0.2f))

        // The image is drawn first, so the overlay and text that follow paint over it. Crop scales
        // it to fill the tile and cuts off whatever overflows.
        AsyncImage(
            model = thumbnailUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(gradientColors))
        )

        // The label is centred horizontally and vertically, with 12dp of side padding so long
        // names wrap before they reach the tile edges.
        Text(
            text = name,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 12.dp),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
        )
    }
}
