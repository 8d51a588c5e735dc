/*
 * Flattens source items into header rows and child rows, and finds the header again for a given
 * row. itemsMapping runs itemMapping on each item in order, so every header is followed directly
 * by its own children.
 */
package com.belralio.allstar.adapter.item

object ListItemMapping {

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> itemMapping(
        item: T,
        header: HeaderItemEntryBind<T>,
        child: ChildItemEntryBind<T>
    ): List<ListItemEntry> {
        return mutableListOf<ListItemEntry>().apply {
            // Each child stores the bound header value, not the source item. Example: an item with
            // children c1 and c2 yields Header(h), Child(h, c1), Child(h, c2).
            val headerItem = ListItemEntry.HeaderItem(
                header.bind(item))
            add(headerItem)
            addAll(child.bind(item).map { childItem ->
                ListItemEntry.ChildItem(headerItem.item, childItem)
            })
        }
    }

    fun <T : Any> itemsMapping(
        items: List<T>,
        header: HeaderItemEntryBind<T>,
        child: ChildItemEntryBind<T>
    ): List<ListItemEntry> {
        return mutableListOf<ListItemEntry>().apply {
            addAll(
                items.flatMap {
                    itemMapping(it, header, child)
                }
            )
        }
    }

    // Walks backwards from the item before position to the nearest entry of the given type
    @Suppress("UNCHECKED_CAST")
    fun <T : ListItemEntry, R : ListItemEntry> findHeadItem(
        items: List<T>,
        headItemType: Class<R>,
        position: Int
    ): R? {
        if (items.isEmpty())
            return null

        // The scan starts at position - 1, so the entry at position is never returned. Position 0
        // gives null, and position must not exceed items.size.
        for (i in (position - 1) downTo 0) {
            val item = items[i]
            // The runtime class names must match exactly, so subclasses of headItemType are not
            // matched.
            if (item.javaClass.name == headItemType.name) {
                return item as? R
            }
        }
        return null
    }
}
