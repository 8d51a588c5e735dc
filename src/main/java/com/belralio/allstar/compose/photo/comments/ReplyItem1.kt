/*
 * Nullable-Long callback; any value, null included, is ignored on invoke.
 */
package com.belralio.allstar.compose.photo.comments

internal object ReplyItem1 : Function1<Long?, Unit> {
    override fun invoke(p1: Long?) {}

}
