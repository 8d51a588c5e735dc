/*
 * Names the row types of the nation list; each type's view type number is its ordinal.
 */
package com.belralio.allstar.mvi.ui.onboard.nation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.base.ViewType

enum class NationItemType(override val layoutResId: Int) : ViewType {
    NATION(R.layout.item_nation);

    override val viewType: Int = ordinal
}
