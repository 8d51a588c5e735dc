/*
 * Maps a friend-count milestone to a fixed DefaultValue of three integers by exact match on 5, 10,
 * every ten from 20 to 80, and 100. Any other count yields all zeros.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation

fun defaultAfterCashVoteViewFactory(
    friendCount: Long
): DefaultValue {
    return if (friendCount == 5L){
        DefaultValue(
            1000,
            60,
            0
        )
    } else if (friendCount == 10L){
        DefaultValue(
            1500,
            60,
            0
        )
    } else if (friendCount == 20L){
        // The second value is written as a product, here 60 * 100 = 6000. Counts 40 to 70 use 600,
        // and 100 uses 60000.
        DefaultValue(
            2000,
            60 * 100,
            0
        )
    } else if (friendCount == 30L){
        DefaultValue(
            3000,
            60 * 100,
            0
        )
    } else if (friendCount == 40L){
        DefaultValue(
            4000,
            60 * 10,
            0
        )
    } else if (friendCount == 50L){
        DefaultValue(
            5000,
            60 * 10,
            0
        )
    } else if (friendCount == 60L){
        DefaultValue(
            6000,
            60 * 10,
            1
        )
    } else if (friendCount == 70L){
        DefaultValue(
            7000,
            60 * 10,
            1
        )
    } else if (friendCount == 80L){
        DefaultValue(
            8000,
            60 * 100,
            2
        )
    } else if (friendCount == 100L){
        DefaultValue(
            10000,
            60 * 1000,
            3
        )
    } else {
        // Counts between milestones, such as 15 or 90, and negative counts land here rather than
        // rounding to a nearby tier.
        DefaultValue(0, 0, 0)
    }

}
