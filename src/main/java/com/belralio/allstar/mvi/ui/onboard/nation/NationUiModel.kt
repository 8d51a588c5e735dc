/*
 * Defines the nation row model for the list adapter, with mappers to and from CountryDTO.
 */
package com.belralio.allstar.mvi.ui.onboard.nation

import com.belralio.allstar.mvi.base.UiModel
import com.belralio.allstar.mvi.base.ViewType
import com.belralio.allstar.phoneconfirm.data.CountryDTO

data class NationUiModel(
    val name: String,
    val code: String
) : UiModel {
    override val viewType: ViewType
        get() = NationItemType.NATION

    /**
     * The identifier is the name alone, so two rows with the same name but different codes count
     * as one item.
     */
    override val identifier: String
        get() = name
}

fun NationUiModel.toDto(): CountryDTO = CountryDTO().apply {
    this.name = this@toDto.name
    this.code = this@toDto.code
}

fun CountryDTO.toUiModel(): NationUiModel = NationUiModel(name, code)
