package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star

class FilterFavoriteCelebrityListComparator<T> : Comparator<Star> {
    /**
     * Descending by biasedAt + subscribedAt, since o1 is passed to compareValues before o.
     */
    override fun compare(o: Star, o1: Star): Int = compareValues(o1.biasedAt + o1.subscribedAt,o.biasedAt + o.subscribedAt)
}
