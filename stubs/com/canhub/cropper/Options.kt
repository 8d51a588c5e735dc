// Stand-in for Android-Image-Cropper's options(uri) { } builder (com.canhub.cropper, CanHub 3.x-4.2 API).
package com.canhub.cropper

import android.net.Uri

/** Options for CropImageContract: crop [uri] with what [builder] sets. */
fun options(
    uri: Uri? = null,
    builder: CropImageContractOptions.() -> Unit = {},
): CropImageContractOptions = CropImageContractOptions(uri, CropImageOptions()).apply(builder)
