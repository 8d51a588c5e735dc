/*
 * Provides a reusable lazy-list item body that draws BlankScreen sized to the whole list viewport
 * through fillParentMaxSize.
 */
package com.belralio.allstar.compose.photo.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val blankItemLambda : @Composable LazyItemScope.() -> Unit = {
    BlankScreen(
        modifier = Modifier.fillParentMaxSize())
}
