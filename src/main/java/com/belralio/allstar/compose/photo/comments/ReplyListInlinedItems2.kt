/*
 * Returns key(items[idx]); an index outside items throws IndexOutOfBoundsException.
 */
package com.belralio.allstar.compose.photo.comments

class ReplyListInlinedItems2(
    private val key: Function1<Any, Any>,
    private val items: List<Any>
) : Function1<Int, Any> {
    override fun invoke(idx: Int): Any = key(items[idx])
}
