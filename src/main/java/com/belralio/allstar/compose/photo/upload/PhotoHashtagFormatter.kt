/*
 * Formats a tag with a leading hash and trailing space: "cat" becomes "#cat ".
 */
package com.belralio.allstar.compose.photo.upload

private object PhotoHashtagFormatter : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = "#$it "
}
