/*
 * Orders stars by subscribedAt, smallest value first, using the same rule as
 * BiasSubscribedAtComparator.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star

class FavoriteSubscribedAtComparator : Comparator<Star> {
    override fun compare(o1: Star, o2: Star): Int =
        compareValues(o1.subscribedAt, o2.subscribedAt)
}
