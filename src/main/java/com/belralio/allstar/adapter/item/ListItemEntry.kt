/*
 * Models a grouped list row as either a header or a child that carries its header's value.
 * toHeader and toChild throw on the wrong subtype, while the OrNull forms return null.
 */
package com.belralio.allstar.adapter.item

sealed class ListItemEntry {

    data class HeaderItem<T>(val item: T) : ListItemEntry()

    data class ChildItem<T1, T2>(val parentItem: T1, val item: T2) : ListItemEntry()

    /**
     * Only the subtype is checked, because type arguments are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toHeader(): HeaderItem<T> {
        return this as HeaderItem<T>
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> toHeaderOrNull(): HeaderItem<T>? {
        return this as? HeaderItem<T>
    }

    @Suppress("UNCHECKED_CAST")
    fun <T1, T2> toChild(): ChildItem<T1, T2> {
        return this as ChildItem<T1, T2>
    }

    @Suppress("UNCHECKED_CAST")
    fun <T1, T2> toChildOrNull(): ChildItem<T1, T2>? {
        return this as? ChildItem<T1, T2>
    }
}
