/*
 * Maps one source item to its single header row value.
 */
package com.belralio.allstar.adapter.item

fun interface HeaderItemEntryBind<T> {
    fun bind(item: T): Any?
}
