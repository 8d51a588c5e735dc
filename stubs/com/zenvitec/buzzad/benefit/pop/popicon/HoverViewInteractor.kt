// Stand-in for BuzzAd Pop's hover view interactor (renamed com.zenvitec.buzzad.benefit.pop.popicon, not
// served): only its pop states are used by the tree.
package com.zenvitec.buzzad.benefit.pop.popicon

class HoverViewInteractor private constructor() {
    enum class PopState {
        IDLE,
        REWARD_READY
    }
}
