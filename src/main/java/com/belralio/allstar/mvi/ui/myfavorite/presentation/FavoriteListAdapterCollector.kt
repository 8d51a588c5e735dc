package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import kotlinx.coroutines.flow.FlowCollector

/**
 * 즐겨찾기 리스트 어댑터 업데이트 수집 클래스
 *
 * 역할:
 * - ViewModel의 Flow에서 수집한 즐겨찾기 리스트를 RecyclerView 어댑터에 전달
 * - Flow 수집 시 호출되어 어댑터의 submitList() 메서드 호출
 *
 * @property activity 부모 액티비티 참조
 */
internal class FavoriteListAdapterCollector(
    private val activity: MVIMyFavoriteSettingActivity,
) : FlowCollector<List<Star>> {
    /**
     * Each emitted list is handed to the adapter whole; an empty list clears the rows.
     */
    override suspend fun emit(value: List<Star>) {
        activity.favoriteListAdapter.submitList(value)
    }
}
