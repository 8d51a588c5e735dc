// Stand-in for BuzzAd Benefit's feed config value (renamed com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject,
// not served).
package com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject

data class FeedRemoteConfig(val rouletteEnabled: Boolean, val newUiEnabled: Boolean)
