/*
 * Int codes 0 to 5 for the friend challenge item kinds, in the same order as the enum's entries.
 */
@file:JvmName("FriendChallengeItemTypeKt")

package com.belralio.allstar.mvi.ui.friendchallenge.type

const val ITEM_AFTER_VOTE = 0
const val ITEM_AFTER_CASH_VOTE = 1
const val ITEM_AFTER_CASH_VOTE_BOOSTER = 2
const val ITEM_BEFORE_VOTE = 3
const val ITEM_BEFORE_CASH_VOTE = 4
const val ITEM_BEFORE_CASH_VOTE_BOOSTER = 5
