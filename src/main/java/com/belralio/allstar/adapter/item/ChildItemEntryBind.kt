package com.belralio.allstar.adapter.item

/**
 * Produces the child rows for one item; null entries are allowed and become child rows as well.
 */
interface ChildItemEntryBind<T> {
    fun bind(item: T): List<Any?>
}
