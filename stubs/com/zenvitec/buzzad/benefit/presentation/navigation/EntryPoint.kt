// Stand-in for BuzzAd Benefit's entry point (renamed com.zenvitec.buzzad.benefit.presentation.navigation,
// not served): where a feed was opened from; name is the type's name.
package com.zenvitec.buzzad.benefit.presentation.navigation

class EntryPoint(val type: Type, val unitId: String) {
    enum class Type {
        NATIVE,
        POP,
        IN_APP_POP
    }

    val name: String
        get() = type.toString()
}
