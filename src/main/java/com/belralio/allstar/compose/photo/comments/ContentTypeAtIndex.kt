/*
 * Adapts a per-item content type function to the index-based form a lazy list asks for, reading
 * the item at each position.
 */
package com.belralio.allstar.compose.photo.comments

class ContentTypeAtIndex(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    /**
     * Maps a position to the content type of the element there.
     */
    override fun invoke(idx: Int): Any? = contentType(items[idx])
}
