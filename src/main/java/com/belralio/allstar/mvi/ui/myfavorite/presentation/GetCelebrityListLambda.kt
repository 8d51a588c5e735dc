package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.util.Log
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.myfavorite.data.toStar
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingSideEffect
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/***
 * [GetCelebrityListLambda] 클래스는 Star 데이터 목록을 불러오는 intent 내부의 suspending lambda를 수행하는 Lambda 클래스입니다.
 * @param query 유저가 입력한 검색어
 * @param viewModel MVIMyFavoriteSettingViewModel
 * @param first 유저가 한번에 불러오고자 하는 Star 데이터 개수
 */
class GetCelebrityListLambda(
    private val query: String?,
    private val viewModel: MVIMyFavoriteSettingViewModel,
    private val first: Int
) {
    /**
     * Loads one page of stars and reduces it into state. An empty-string cursor from the previous
     * page means the list is exhausted, so no request is made unless the query changed; a null page info means nothing has
     * been loaded yet and the request always runs.
     */
    suspend operator fun invoke(
        intent: SimpleSyntax<MyFavoriteSettingUiState, MyFavoriteSettingSideEffect>,
    ) {
        //마지막 스타데이터 커서값, 마지막 검색어에 대한 쿼리값 받아오기
        val lastPageInfo = intent.state.celebrityListPageInfo
        // The stored query is compared with the incoming one to decide whether paging continues or
        // restarts from the first page.
        val lastQuery = intent.state.curQuery

        // 커서값을 마지막 커서값으로 설정
        // The cursor reaches CelebrityListReducer after it may be reset below.
        var nextCursor = lastPageInfo?.nextCursor

        //만약 마지막 커서값이 빈 문자열이라면 더 이상 Star 데이터를 불러올 수 없기 때문에 별도의 작업을 수행하지 않도록 합니다. (검색어가 바뀐 경우는 제외)
        if (lastPageInfo == null || lastPageInfo.nextCursor != "" || query != lastQuery) {

            //만약 기존의 최근 검색어 값과 새롭게 입력한 쿼리 값이 일치하면 그대로 커서값(nextCursor)을 사용합니다.
            //만약 일치하지 않는다면 검색어로 새롭게 입력한 내용이 기존과 다르므로 커서값은 초기화해주기 위해 빈 값으로 할당합니다.
            if (query != lastQuery) nextCursor = ""
            // A null cursor or query is sent as an empty string, so a first load and a reset both
            // request from the start.
            val result = viewModel.getCelebrityListUseCase(
                userId = PhotoCardSetting.getUSER_ID(),
                //사용자가 서버에 요청하고자 하는 Star 데이터 개수 설정
                first = first,
                //커서값 할당
                cursor = nextCursor ?: "",
                //검색어 쿼리값 할당
                query = query ?: ""
            )

            //요청이 성공하고 응답 데이터가 있을 때만 state를 갱신
            result.getOrNull()?.let { getCelebrityDto ->
                val starList =
                    getCelebrityDto.starList?.map { starDto -> starDto.toStar() } ?: emptyList()

                //fetch한 Star 데이터들은 CelebrityListReducer 람다 클래스를 통해 최신화됩니다.
                intent.reduce(
                    GetCelebrityListReducer(
                        cursor = nextCursor,
                        starList = starList,
                        starListDto = getCelebrityDto,
                        query = query
                    )
                )
            }

            // A failed request leaves state untouched and is only logged.
            result.exceptionOrNull()?.apply {
                //예외처리 추가해야됨
                Log.d("getMyFavoriteInfo error :", this.message.toString())
            }
        }
    }
}
