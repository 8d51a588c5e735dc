package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star

class FilterFavoriteCelebrityListComparator<T> : Comparator<Star> {
    /**
     * Descending by biasedAt + subscribedAt, since o2 is passed to compareValues before o1.
     */
    override fun compare(o1: Star, o2: Star): Int = compareValues(o2.biasedAt + o2.subscribedAt,o1.biasedAt + o1.subscribedAt)
}
