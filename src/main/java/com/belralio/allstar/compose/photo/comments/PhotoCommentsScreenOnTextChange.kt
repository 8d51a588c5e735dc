/*
 * No-op handler for text changes; the new text string is ignored.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoCommentsScreenOnTextChange : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
