/*
 * Fetches the current user's bias star through the view model's use case, keyed by the stored user
 * id.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import kotlinx.coroutines.CoroutineScope

class GetMyBiasLambda (private val viewModel: MVIMyFavoriteSettingViewModel) {

     suspend operator fun invoke(
        scope: CoroutineScope,
    ) : StarDto? {
       // A null result passes through unchanged.
       return viewModel.getMyBiasUseCase(userId = PhotoCardSetting.getUSER_ID())
    }

}
