package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * A reducer of the favourite setting screen's state, as the reducer classes of this package implement it.
 */
internal interface ContainerReduce : (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState
