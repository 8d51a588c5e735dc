/*
 * Maps a row index to a key by applying key to items[index]; an out-of-range index throws.
 */
package com.belralio.allstar.compose.photo.comments

internal class CommentListItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
