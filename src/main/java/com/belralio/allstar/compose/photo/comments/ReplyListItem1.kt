/*
 * Nullable-Long consumer; invoke ignores the given value and returns immediately.
 */
package com.belralio.allstar.compose.photo.comments

internal object ReplyListItem1 : Function1<Long?, Unit> {
    override fun invoke(p1: Long?) {}

}
