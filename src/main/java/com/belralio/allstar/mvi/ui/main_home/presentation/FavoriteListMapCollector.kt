package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * 최애 정보 리스트를 가공하기 위해 추출하는 Flow
 * @param collector 값을 보낼 대상 Flow
 * @see List<StarDto>
 */
internal class FavoriteListMapCollector(
    private val collector: FlowCollector<List<StarDto>>,
) : FlowCollector<HomeUiState> {
    /**
     * Forwards showFavoriteCelebrity on every state emission, even when only unrelated HomeUiState
     * fields changed.
     */
    override suspend fun emit(value: HomeUiState) {
        value.showFavoriteCelebrity?.let { collector.emit(it) }
    }
}
