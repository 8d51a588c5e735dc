/*
 * Sorts stars by biasedAt plus subscribedAt, largest first, so a sum of 9 comes before a sum of 5.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star

class FilterFavoriteCelebrityDtoListComparator<T> : Comparator<Star> {
    override fun compare(o1: Star, o2: Star): Int = compareValues(o2.biasedAt + o2.subscribedAt,o1.biasedAt + o1.subscribedAt)
}
