// Stand-in for BuzzAd Pop's lottery (potto) screen config (renamed com.zenvitec.buzzad.benefit.pop.potto,
// not served): texts, tutorial link and placeholder view class.
package com.zenvitec.buzzad.benefit.pop.potto

import com.zenvitec.buzzad.benefit.pop.potto.customization.PottoPlaceHolder

class PottoConfig(
    val tutorialUrl: String,
    val titleResId: Int,
    val drawOneMoreDescriptionResId: Int,
    val noticeDescriptionResId: Int,
    val placeHolderClass: Class<out PottoPlaceHolder>
)
