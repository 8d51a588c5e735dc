/*
 * Builds thirteen sample friend-invite referral responses and provides the three builders they are
 * made from. Every response pairs 0L with ten tiers at referral counts 5, 10, 20, 30, 40, 50, 60,
 * 70, 80 and 100, always in that ascending order. The builders differ in three ways: where 1000L
 * sits inside ReferralRewards, how many placeholder items come with it, and whether the two
 * trailing ReferralList strings are empty or null. Moving from data01 to data13, tiers switch from
 * the unrewarded builder to a rewarded one, starting at the lowest count and working upward. From
 * tier 60 on, the later samples use the two-item booster builder.
 */
package com.belralio.allstar.mvi.model.app

// Sample referral states, from no rewards received up to all rewards received
fun fakeData() {
    // Starting point: all ten tiers come from getUnrewardedReferralList, so no tier carries any
    // reward items yet.
    val data01 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getUnrewardedReferralList(5),
            getUnrewardedReferralList(10),
            getUnrewardedReferralList(20),
            getUnrewardedReferralList(30),
            getUnrewardedReferralList(40),
            getUnrewardedReferralList(50),
            getUnrewardedReferralList(60),
            getUnrewardedReferralList(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )
    )
    // Only the 5-referral tier switches to the single-item rewarded builder, while the other nine
    // still use the unrewarded form.
    val data02 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getUnrewardedReferralList(10),
            getUnrewardedReferralList(20),
            getUnrewardedReferralList(30),
            getUnrewardedReferralList(40),
            getUnrewardedReferralList(50),
            getUnrewardedReferralList(60),
            getUnrewardedReferralList(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )
    )
    // Tiers 5 and 10 are rewarded with one item each, and 20 through 100 remain unrewarded.
    val data03 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getUnrewardedReferralList(20),
            getUnrewardedReferralList(30),
            getUnrewardedReferralList(40),
            getUnrewardedReferralList(50),
            getUnrewardedReferralList(60),
            getUnrewardedReferralList(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )

    )
    // The rewarded prefix now reaches 20, leaving seven unrewarded tiers from 30 up.
    val data04 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getRewardedReferralListWithNoBooster(20),
            getUnrewardedReferralList(30),
            getUnrewardedReferralList(40),
            getUnrewardedReferralList(50),
            getUnrewardedReferralList(60),
            getUnrewardedReferralList(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )
    )
    // Four tiers are rewarded, 5 through 30, and six remain unrewarded.
    val data05 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getRewardedReferralListWithNoBooster(20),
            getRewardedReferralListWithNoBooster(30),
            getUnrewardedReferralList(40),
            getUnrewardedReferralList(50),
            getUnrewardedReferralList(60),
            getUnrewardedReferralList(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )
    )
    // Halfway point: tiers 5 through 40 are rewarded and 50 through 100 are not.
    val data06 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getRewardedReferralListWithNoBooster(20),
            getRewardedReferralListWithNoBooster(30),
            getRewardedReferralListWithNoBooster(40),
            getUnrewardedReferralList(50),
            getUnrewardedReferralList(60),
            getUnrewardedReferralList(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )
    )
    // Six single-item rewarded tiers, 5 through 50, while 60 and above stay unrewarded.
    val data07 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getRewardedReferralListWithNoBooster(20),
            getRewardedReferralListWithNoBooster(30),
            getRewardedReferralListWithNoBooster(40),
            getRewardedReferralListWithNoBooster(50),
            getUnrewardedReferralList(60),
            getUnrewardedReferralList(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )
    )
    // Tier 60 is rewarded here with the single-item builder, whereas from data09 on the same tier
    // uses the two-item booster builder.
    val data08 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getRewardedReferralListWithNoBooster(20),
            getRewardedReferralListWithNoBooster(30),
            getRewardedReferralListWithNoBooster(40),
            getRewardedReferralListWithNoBooster(50),
            getRewardedReferralListWithNoBooster(60),
            getUnrewardedReferralList(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )
    )
    // First sample to use getRewardedReferralListWithBooster: tier 60 now carries two items, while
    // 5 through 50 keep one item each.
    val data09 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getRewardedReferralListWithNoBooster(20),
            getRewardedReferralListWithNoBooster(30),
            getRewardedReferralListWithNoBooster(40),
            getRewardedReferralListWithNoBooster(50),
            getRewardedReferralListWithBooster(60),
            getUnrewardedReferralList(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )
    )
    // Booster rewards extend to tier 70, and tiers 80 and 100 stay unrewarded.
    val data10 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getRewardedReferralListWithNoBooster(20),
            getRewardedReferralListWithNoBooster(30),
            getRewardedReferralListWithNoBooster(40),
            getRewardedReferralListWithNoBooster(50),
            getRewardedReferralListWithBooster(60),
            getRewardedReferralListWithBooster(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )
    )
    // Same tier layout as data10: the rewarded prefix stops at 70, with the booster builder on
    // tiers 60 and 70.
    val data11 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getRewardedReferralListWithNoBooster(20),
            getRewardedReferralListWithNoBooster(30),
            getRewardedReferralListWithNoBooster(40),
            getRewardedReferralListWithNoBooster(50),
            getRewardedReferralListWithBooster(60),
            getRewardedReferralListWithBooster(70),
            getUnrewardedReferralList(80),
            getUnrewardedReferralList(100),
        )
    )

    // Only the 100-referral tier is still unrewarded, and tiers 60, 70 and 80 carry two items
    // each.
    val data12 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getRewardedReferralListWithNoBooster(20),
            getRewardedReferralListWithNoBooster(30),
            getRewardedReferralListWithNoBooster(40),
            getRewardedReferralListWithNoBooster(50),
            getRewardedReferralListWithBooster(60),
            getRewardedReferralListWithBooster(70),
            getRewardedReferralListWithBooster(80),
            getUnrewardedReferralList(100),
        )
    )

    // Final state: all ten tiers are rewarded, with six single-item tiers below 60 and four
    // two-item tiers from 60 up.
    val data13 = ResponseFriendInviteReferralDto(
        0L,
        referralList = listOf(
            getRewardedReferralListWithNoBooster(5),
            getRewardedReferralListWithNoBooster(10),
            getRewardedReferralListWithNoBooster(20),
            getRewardedReferralListWithNoBooster(30),
            getRewardedReferralListWithNoBooster(40),
            getRewardedReferralListWithNoBooster(50),
            getRewardedReferralListWithBooster(60),
            getRewardedReferralListWithBooster(70),
            getRewardedReferralListWithBooster(80),
            getRewardedReferralListWithBooster(100),
        )
    )
}

/**
 * Passes referralCount through unchanged and builds a ReferralRewards with null first, 1000L
 * second and a list holding exactly one ReferralItem. The two trailing ReferralList arguments are
 * empty strings rather than the nulls that getUnrewardedReferralList uses. The item's fields are
 * blanks, zeros or null, except itemColorCircle, which is set to 60L. Its photocard information is
 * filled with empty strings. For example, getRewardedReferralListWithNoBooster(5) yields a tier
 * with count 5 and one item.
 */
fun getRewardedReferralListWithNoBooster(referralCount: Int): ReferralList {
    return ReferralList(
        referralCount,
        ReferralRewards(
            null,
            1000L,
            listOf(
                ReferralItem(
                    itemKey = "",
                    itemUrl = "",
                    itemCount = 0L,
                    itemKind = "",
                    itemColorCircle = 60L,
                    itemGroupCode = 0L,
                    itemNo = 0L,
                    imageResId = 0L,
                    itemEffect = 0L,
                    groupName = "",
                    itemName = "",
                    url = "",
                    productUrl = "",
                    photocardItemInformation = ReferralPhotocardItemInformation(
                        itemKey = "",
                        itemEffectKind = "",
                        itemEffectUrl = "",
                        itemEffectColorCircle = ""
                    ),
                    itemGroupNo = null
                ),
            )
        ),
        "",
        ""
    )
}

/**
 * Identical to getRewardedReferralListWithNoBooster except that the item list holds two identical
 * placeholder ReferralItem values. A tier built here therefore differs from the no-booster tier
 * only in its item count, 2 versus 1.
 */
fun getRewardedReferralListWithBooster(referralCount: Int): ReferralList {
    return ReferralList(
        referralCount,
        ReferralRewards(
            null,
            1000L,
            listOf(
                ReferralItem(
                    itemKey = "",
                    itemUrl = "",
                    itemCount = 0L,
                    itemKind = "",
                    itemColorCircle = 60L,
                    itemGroupCode = 0L,
                    itemNo = 0L,
                    imageResId = 0L,
                    itemEffect = 0L,
                    groupName = "",
                    itemName = "",
                    url = "",
                    productUrl = "",
                    photocardItemInformation = ReferralPhotocardItemInformation(
                        itemKey = "",
                        itemEffectKind = "",
                        itemEffectUrl = "",
                        itemEffectColorCircle = ""
                    ),
                    itemGroupNo = null
                ),
                ReferralItem(
                    itemKey = "",
                    itemUrl = "",
                    itemCount = 0L,
                    itemKind = "",
                    itemColorCircle = 60L,
                    itemGroupCode = 0L,
                    itemNo = 0L,
                    imageResId = 0L,
                    itemEffect = 0L,
                    groupName = "",
                    itemName = "",
                    url = "",
                    productUrl = "",
                    photocardItemInformation = ReferralPhotocardItemInformation(
                        itemKey = "",
                        itemEffectKind = "",
                        itemEffectUrl = "",
                        itemEffectColorCircle = ""
                    ),
                    itemGroupNo = null
                ),
            )
        ),
        "",
        ""
    )
}

/**
 * Builds a tier with no item list. ReferralRewards(1000L, null, null) puts 1000L in the first
 * slot, the reverse of the rewarded builders, which put null there and 1000L second. Both trailing
 * ReferralList arguments are null instead of empty strings. For example,
 * getUnrewardedReferralList(100) gives count 100 with no items.
 */
fun getUnrewardedReferralList(referralCount: Int): ReferralList {
    return ReferralList(
        referralCount,
        ReferralRewards(1000L, null, null),
        null,
        null
    )
}
