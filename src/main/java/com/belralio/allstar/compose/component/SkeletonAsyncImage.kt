/*
 * Loads an image from model and shows it only after loading succeeds; until then, and on failure,
 * a shimmer skeleton given the same modifier takes its place.
 */
package com.belralio.allstar.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

@Composable
fun SkeletonAsyncImage(
  model: Any,
  contentScale: ContentScale = ContentScale.Fit,
  colorFilter: ColorFilter? = null,
  modifier: Modifier = Modifier
) {
  SubcomposeAsyncImage(
    model = model,
    contentDescription = null,
    modifier = modifier,
    contentScale = contentScale,
    colorFilter = colorFilter,
  ) {
    // Every state other than Success, whether loading, error or empty, falls through to the
    // skeleton.
    if (painter.state is AsyncImagePainter.State.Success) {
      SubcomposeAsyncImageContent()
    } else {
      ShimmerSkeletonBox(modifier = modifier) {}
    }
  }
}
