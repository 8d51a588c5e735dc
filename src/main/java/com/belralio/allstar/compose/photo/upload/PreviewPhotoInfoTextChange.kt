/*
 * A text-change callback that discards the string it is given.
 */
package com.belralio.allstar.compose.photo.upload

private object PreviewPhotoInfoTextChange : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
