/*
 * Implements a DiffUtil callback over oldList and newList, leaving subclasses only the identity
 * check and the content check. Assign both lists before handing the callback to DiffUtil.
 */
package com.belralio.allstar.adapter.diff

import androidx.recyclerview.widget.DiffUtil

abstract class DiffUtilAbstract<T> : DiffUtil.Callback() {

    /**
     * Both lists start empty, so a diff run before they are assigned sees no items.
     */
    var oldList = listOf<T>()
    var newList = listOf<T>()

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldDto = oldList[oldItemPosition]
        val newDto = newList[newItemPosition]
        // A null entry on either side never matches, so the subclass is never called with null.
        return if (oldDto != null && newDto != null) {
            areItemTheSame(oldDto, newDto)
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldDto = oldList[oldItemPosition]
        val newDto = newList[newItemPosition]
        return if (oldDto != null && newDto != null) {
            areContentsTheSameInterceptRefresh(oldDto, newDto)
        } else {
            false
        }
    }

    abstract fun areItemTheSame(oldItem: T, newItem: T): Boolean
    abstract fun areContentsTheSameInterceptRefresh(oldItem: T, newItem: T): Boolean
}
