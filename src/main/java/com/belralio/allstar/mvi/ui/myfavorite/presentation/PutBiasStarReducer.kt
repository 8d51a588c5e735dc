package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.data.response.ResponseStarBiasDto
import com.belralio.allstar.mvi.ui.myfavorite.ext.toEpochMilli
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.simple.SimpleContext

//사용자가 최애 스타 아이템을 선택할 때 [myBias]를 업데이트하고, 해당 스타의 [favoriteDate] 값도 업데이트하기 위한 Recucer 클래스
class PutBiasStarReducer(
    private val newFavoriteList: Ref.ObjectRef<List<Star>>,
    private val bias: Star,
    private val responseBiasDto: ResponseStarBiasDto?
) : (SimpleContext<MyFavoriteSettingUiState>) -> MyFavoriteSettingUiState {

    /**
     * Reads the Ref when the reduce runs, so the temp list reflects its latest assignment. Every
     * celebrity is rebuilt. If responseBiasDto or its STAR_IDX is null, no star matches, and every
     * favoriteDate becomes 0 while myBias is still set to bias.
     */
    override fun invoke(context: SimpleContext<MyFavoriteSettingUiState>): MyFavoriteSettingUiState {
        //기존의 state에서 [myBias], [celebrityList] 필드를 업데이트
        return context.state.copy(
            //포인터 ref로 참조되는 데이터는 tempFavoriteList가 됨
            myFavoriteListWithTemp = newFavoriteList.element,
            //선정된 최애 스타를 myBias 필드에 할당
            myBias = bias,
            celebrityList = context.state.celebrityList.map { star ->

                //선택된 최애 데이터의 경우 favoriteDate를 업데이트
                if (responseBiasDto?.STAR_IDX != null && star.starId == responseBiasDto.STAR_IDX.toLong()) {
                    // The matched star gets the response INS_DATE as its favoriteDate. A
                    // subscribedAt of 0 is treated as never set and takes the same time; a nonzero
                    // value is kept.
                    Star(
                        star.starId,
                        star.starName,
                        star.starGroup,
                        star.starIcon,
                        responseBiasDto.INS_DATE.toEpochMilli(),
                        //[subscribedAt] 값이 0인 경우 최애 업데이트 시간을 subscribedAt으로 설정
                        if(star.subscribedAt == 0L) responseBiasDto.INS_DATE.toEpochMilli() else star.subscribedAt
                    )
                }
                //선택되지 않은 데이터인 경우 favoriteDate를 초기화합니다. 이렇게 하면 이전 최애 스타의 즐겨찾기 데이터를 초기화할 수 있음
                else {
                    // All other stars have favoriteDate reset to 0 so only one star keeps a bias
                    // date; subscribedAt is preserved.
                    Star(
                        star.starId,
                        star.starName,
                        star.starGroup,
                        star.starIcon,
                        0L,
                        star.subscribedAt
                    )
                }
            }
        )
    }

}
