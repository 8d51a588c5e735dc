// Stand-in for BuzzAd Pop's config (renamed com.zenvitec.buzzad.benefit.pop.PopConfig, not served): how the
// idle pop icon is shown.
package com.zenvitec.buzzad.benefit.pop

class PopConfig(val popIdleMode: PopIdleMode?) {
    enum class PopIdleMode {
        INVISIBLE,
        TRANSLUCENT
    }
}
