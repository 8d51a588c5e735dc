/*
 * Looks up the current user's representative favorite using the stored user ID; the use case may
 * return null.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto

suspend fun MVIFriendSeekFragmentViewModel.myRepresentativeFavorite(): StarDto? {
    return getMyRepresentativeFavoriteUseCase.invoke(PhotoCardSetting.getUSER_ID())
}
