/*
 * Maps one source item to the values of its child rows.
 */
package com.belralio.allstar.adapter.item

fun interface ChildItemEntryBind<T> {
    fun bind(item: T): List<Any?>
}
