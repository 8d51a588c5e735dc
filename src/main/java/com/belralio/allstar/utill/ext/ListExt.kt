/*
 * Merges a page into a list through one HashSet of keys.
 */
package com.belralio.allstar.utill.ext

/**
 * The list after a page was appended without repeats: oldList, then the items of newList whose
 * key (trans, or the item itself when trans is null) is not in oldList or earlier in newList.
 */
fun <T, K> listSameFilter(oldList: List<T>?, newList: List<T>?, trans: (T.() -> K)? = null): List<T> {
    val keyOf: (T) -> Any? = { item -> if (trans == null) item else item.trans() }
    val seen = oldList.orEmpty().mapTo(HashSet()) { keyOf(it) }
    // Example: old [1,2] and new [2,3,3] give [1,2,3]; repeats already inside oldList are kept.
    val added = newList.orEmpty().filter { seen.add(keyOf(it)) }
    return oldList.orEmpty() + added
}
