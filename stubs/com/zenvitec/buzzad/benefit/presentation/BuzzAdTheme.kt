// Stand-in for BuzzAd Benefit's theme (renamed com.zenvitec.buzzad.benefit.presentation.BuzzAdTheme, not
// served); the global theme uses framework colour and icon resources.
package com.zenvitec.buzzad.benefit.presentation

import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme

class BuzzAdTheme(colorPrimary: Int, rewardIcon: Int) : ZenvitecTheme<BuzzAdTheme>(colorPrimary, rewardIcon) {
    companion object {
        @JvmStatic
        var globalTheme: BuzzAdTheme = BuzzAdTheme(android.R.color.holo_blue_dark, android.R.drawable.star_on)
    }
}
