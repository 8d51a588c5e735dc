/*
 * Builds the next settings state from a subscription response by walking celebrityList and
 * updating the subscription time of each star whose id matches the response's star index. It
 * installs the supplied favorite list in the same copy. As a ContainerReduce run by Orbit, both
 * changes land in one state update.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarSubscriptionDto
import com.belralio.allstar.mvi.ui.myfavorite.ext.toEpochMilli
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * 응답의 STAR_IDX 와 일치하는 스타의 subscribedAt 을 INS_DATE 로 갱신하고 favoriteList 를 대체한다.
 */
internal class ApplyStarSubscription(
    private val newFavoriteList: List<Star>,
    private val responseStarSubscriptionDto: ResponseStarSubscriptionDto?
) : ContainerReduce {
    override fun invoke(
        reduce: SimpleContext<MyFavoriteSettingUiState>
    ): MyFavoriteSettingUiState {
        return reduce.state.copy(
            celebrityList = reduce.state.celebrityList.map { celebrity ->
                val starIdx = responseStarSubscriptionDto?.STAR_IDX
                // A null response or a null STAR_IDX makes this false for every celebrity, so each
                // entry is returned as is; if several entries share the id, each is updated.
                val isMyBias =
                    starIdx != null && celebrity.starId == starIdx.toLong()
                if (isMyBias) {
                    with(celebrity) {
                        // Other fields are copied over. A null INS_DATE falls back to 0L, so a
                        // response with STAR_IDX 5 and no INS_DATE sets star 5's subscribedAt to
                        // 0.
                        Star(
                            starId = starId,
                            starName = starName,
                            starGroup = starGroup,
                            starIcon = starIcon,
                            biasedAt = biasedAt,
                            subscribedAt = responseStarSubscriptionDto?.INS_DATE?.toEpochMilli() ?: 0L
                        )
                    }
                } else {
                    celebrity
                }
            },
            myFavoriteList = newFavoriteList
        )
    }

}
