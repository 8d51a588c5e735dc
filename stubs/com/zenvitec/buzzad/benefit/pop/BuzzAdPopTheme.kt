// Stand-in for BuzzAd Pop's theme (renamed com.zenvitec.buzzad.benefit.pop.BuzzAdPopTheme, not served): the
// icon resources of the floating pop icon, by state.
package com.zenvitec.buzzad.benefit.pop

class BuzzAdPopTheme(
    val iconResId: Int,
    val rewardReadyIconResId: Int,
    val removePreviewIconResId: Int
)
