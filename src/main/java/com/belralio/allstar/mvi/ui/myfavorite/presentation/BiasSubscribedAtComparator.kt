/*
 * Orders stars by subscribedAt in ascending order, so the earliest subscription time sorts first.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star

class BiasSubscribedAtComparator : Comparator<Star> {
    override fun compare(o1: Star, o2: Star): Int =
        compareValues(o1.subscribedAt, o2.subscribedAt)
}
