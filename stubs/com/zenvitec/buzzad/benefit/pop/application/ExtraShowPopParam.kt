// Stand-in for BuzzAd Pop's show parameters (renamed com.zenvitec.buzzad.benefit.pop.application, not served).
package com.zenvitec.buzzad.benefit.pop.application

class ExtraShowPopParam(val purposeScreen: PurposeScreen?) {
    enum class PurposeScreen {
        LOCKSCREEN,
        APP
    }
}
