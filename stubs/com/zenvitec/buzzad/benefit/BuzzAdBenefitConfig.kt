// Stand-in for BuzzAd Benefit's SDK config (renamed com.zenvitec.buzzad.benefit, not served): the app id.
package com.zenvitec.buzzad.benefit

class BuzzAdBenefitConfig private constructor(val appId: String) {
    class Builder(private val appId: String) {
        fun build(): BuzzAdBenefitConfig = BuzzAdBenefitConfig(appId)
    }
}
