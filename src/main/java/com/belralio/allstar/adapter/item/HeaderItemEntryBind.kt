package com.belralio.allstar.adapter.item

/**
 * Produces the single header value for one item.
 */
interface HeaderItemEntryBind<T> {
    fun bind(item: T): Any?
}
