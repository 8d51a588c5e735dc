/*
 * Keeps a composable lambda as a single shared instance so the screen can reuse it; it draws the
 * hint text for the collection name field from a string resource in the gray500 color.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.belralio.allstar.R

object ComposableSingletonsCollectionEditorScreenKt {
    // Placeholder label shown in the collection name field
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.v2_photo_collection_name),
            color = colorResource(R.color.gray500)
        )
    }
}
