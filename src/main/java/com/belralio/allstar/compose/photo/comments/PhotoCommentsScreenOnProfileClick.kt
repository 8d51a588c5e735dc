/*
 * No-op handler for a profile click on the screen; the nullable id is ignored.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoCommentsScreenOnProfileClick : (Long?) -> Unit {
    override fun invoke(id: Long?) {
    }
}
