/*
 * Holds the state of the favorite-setting screen in an Orbit container and changes it only through
 * intents, which read `state` and replace it with `reduce`. On creation it loads the current bias,
 * the favorite list and the celebrity list in three separate intents. The favorite list is shown
 * as `myFavoriteListWithTemp`, padded to four entries with placeholder stars. The celebrity list
 * is merged with the favorites' subscription times into `celebrityListWithIsFavorite`. Adding or
 * deleting a favorite and setting a bias call a use case, then patch the local lists instead of
 * reloading them, and post side effects for some failures.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.mvi.ui.myfavorite.data.StarListDto
import com.belralio.allstar.mvi.ui.myfavorite.data.request.RequestStarBiasDto
import com.belralio.allstar.mvi.ui.myfavorite.data.toStar
import com.belralio.allstar.mvi.ui.myfavorite.ext.toEpochMilli
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingSideEffect
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import com.belralio.allstar.mvi.ui.myfavorite.usecase.DeleteMyFavoriteUseCase
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetCelebrityListUseCase
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyBiasUseCase
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyFavoriteListUseCase
import com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyBiasUseCase
import com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyFavoriteUseCase
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Hilt supplies the six use cases; the screen reads state and side effects through `container`.
 */
@HiltViewModel
class MVIMyFavoriteSettingViewModel @Inject constructor(
    internal val getMyBiasUseCase: GetMyBiasUseCase,
    private val getMyFavoriteListUseCase: GetMyFavoriteListUseCase,
    internal val getCelebrityListUseCase: GetCelebrityListUseCase,
    private val putMyBiasUseCase: PutMyBiasUseCase,
    private val putMyFavoriteUseCase: PutMyFavoriteUseCase,
    internal val deleteMyFavoriteUseCase: DeleteMyFavoriteUseCase
): ViewModel(), ContainerHost<MyFavoriteSettingUiState, MyFavoriteSettingSideEffect> {
    /**
     * Every intent below starts from this empty state and replaces it with `state.copy`, so fields
     * an intent does not name keep their current values.
     */
    override val container: Container<MyFavoriteSettingUiState, MyFavoriteSettingSideEffect> =
        container(MyFavoriteSettingUiState.empty())

    /**
     * The three loads are independent intents and read `state` only when they reduce. For this
     * reason, both `getMyFavoriteInfo` and `getCelebrityList` merge favorites into the celebrity
     * list, so whichever result arrives second is combined with the first.
     */
    init {
        getMyBias()
        getMyFavoriteInfo()
        getCelebrityList()
    }

    /**
     * Navigation is left to the screen; the view model only posts the side effect.
     */
    fun moveToPreviousActivity() = intent {
        postSideEffect(MyFavoriteSettingSideEffect.MoveToPreviousActivity)
    }

    private fun getMyBias() = intent {
        try {
            // The use case runs on `Dispatchers.IO` in `viewModelScope` and is awaited here. A
            // thrown exception is only logged and leaves `myBias` as it was.
            val data = viewModelScope.async(Dispatchers.IO) {
                getMyBiasUseCase.invoke(PhotoCardSetting.getUSER_ID())
            }.await()

            // A null result sets `myBias` to null.
            reduce {
                state.copy(
                    myBias = data?.toStar()
                )
            }
        } catch (e: Exception) {
            Log.d("getMyBias error :", e.message.toString())
        }

    }

    /**
     * 고정된 정렬값으로 내 차트 정보 가져오는 api
     */
    private fun getMyFavoriteInfo() = intent {
        // The sort is fixed at oldest subscription first, which matches the ascending
        // `subscribedAt` sorts used after local edits.
        val response = getMyFavoriteListUseCase.invoke(
            PhotoCardSetting.getUSER_ID(),
            orderField = "subscriptionDate",
            orderDirection = "asc"
        )

        response.map { list -> list.map { it.toStar() } }.onSuccess {
            // The result is used unpadded when the padded list already has entries or the result
            // has at least four stars. On the first load with two favorites, the else branch runs:
            // `myFavoriteList` gets 2 stars and the padded list gets those 2 plus 2 placeholders.
            // On a later call, fewer than four results are stored without placeholders.
            if(state.myFavoriteListWithTemp.isNotEmpty() || (!it.isNullOrEmpty() && it.size >= 4)) {
                // myFavorite 갱신
                if(it != null) {
                    reduce {
                        state.copy(
                            myFavoriteList = it,
                            myFavoriteListWithTemp = it
                        )
                    }
                }
            } else {
                // 0개인 에이전시 처리
                reduce {
                    // A null result gives an empty `myFavoriteList` and four placeholders.
                    state.copy(
                        myFavoriteList = it ?: emptyList(),
                        myFavoriteListWithTemp = setTempFavoriteList(it)
                    )
                }
            }
            // Celebrities that are not in the new favorite list lose their `subscribedAt`; then
            // each favorite's non-zero subscription time is copied onto the matching celebrity.
            reduce {
                state.copy(
                    celebrityListWithIsFavorite = setCelebrityListWithFavorite(
                        state.celebrityList.map { star ->
                            if (state.myFavoriteList.any { it.starId == star.starId }) star else star.copy(subscribedAt = 0L)
                        },
                        state.myFavoriteList
                    )
                )
            }
        }.onFailure {
            Log.d("getMyFavoriteInfo error :", it.message.toString())
        }
    }

    /**
     * 고정된 정렬값으로 검색어에 해당하는 스타 리스트를 가져오는 api
     */
    fun getCelebrityList(first: Int = 20, keyword: String = "") = intent {
        // `first` and `keyword` are passed through with a fixed third argument.
        getCelebrityListUseCase.invoke(PhotoCardSetting.getUSER_ID(), first, "", keyword)
            .onSuccess {
                // A null response leaves the state untouched.
                if(it != null) {
                    reduce {
                        // `celebrityList` keeps the raw times from the response, while
                        // `celebrityListWithIsFavorite` keeps subscription times only for stars
                        // that are in `myFavoriteList`. The success flag is reset as well.
                        state.copy(
                            celebrityList = it.starList?.map { dto -> dto.toStar() } ?: emptyList(),
                            celebrityListWithIsFavorite = setCelebrityListWithFavorite(
                                isFavoriteInitFilterFavoriteList(it, state.myFavoriteList),
                                state.myFavoriteList
                            ),
                            isMyFavoriteActionSuccess = false
                        )
                    }
                }

            }.onFailure { e ->
                Log.d("getStarList error :", e.message.toString())
            }
    }

    /**
     * id에 해당하는 스타를 삭제하는 api
     */
    fun deleteFavorite(favoriteCelebrity: Star) = intent {
        // Success here means only that the use-case call did not throw; its return value is not
        // inspected.
        kotlin.runCatching {
            val userId = PhotoCardSetting.getUSER_ID()
            deleteMyFavoriteUseCase.invoke(userId, favoriteCelebrity.starId)
        }.onSuccess {
            // myFavoriteList 갱신
            val myFavoriteList = (state.myFavoriteList - favoriteCelebrity).sortedBy { it.subscribedAt }
            reduce {
                state.copy(
                    myFavoriteList = myFavoriteList
                )
            }

            // myFavoriteListWithTemp 갱신
            // 4개 미만의 에이전시 처리
            val myFavoriteListWithTemp = if(myFavoriteList.isEmpty() ||
                myFavoriteList.size < 4) {
                // Pads back to four slots. For example, 3 remaining favorites get 1 placeholder
                // and 0 get 4.
                setTempFavoriteList(myFavoriteList)
            } else {
                myFavoriteList
            }

            reduce {
                state.copy(
                    myFavoriteListWithTemp = myFavoriteListWithTemp
                )
            }

            // celebrityListWithIsFavorite 갱신
            // myFavoriteList를 활용하여 갱신
            if(state.celebrityListWithIsFavorite.isEmpty())
                // With no celebrity rows, for example right after `clearCelebrityList`, there is
                // nothing to mark, so the intent ends here.
                return@intent

            val celebrityListWithIsFavorite = mutableListOf<Star>()
            // The removed star is appended to the existing list when it is not already there, so it
            // stays visible in the celebrity list after deletion, with its timestamps cleared below.
            celebrityListWithIsFavorite.addAll(state.celebrityListWithIsFavorite)
            if(celebrityListWithIsFavorite.none { it.starId == favoriteCelebrity.starId })
                celebrityListWithIsFavorite.add(favoriteCelebrity)

            // The star is matched only while it still carries a bias or subscription time. The
            // replacement clears both times so the row shows as not favorited.
            val idx = celebrityListWithIsFavorite.indexOfFirst { (it.subscribedAt != 0L || it.biasedAt != 0L) && it.starId == favoriteCelebrity.starId }
            if(idx != -1)
                celebrityListWithIsFavorite[idx] = Star(starId = favoriteCelebrity.starId, starName = favoriteCelebrity.starName, starGroup = favoriteCelebrity.starGroup, starIcon = favoriteCelebrity.starIcon, biasedAt = 0L, subscribedAt = 0L)
            reduce {
                state.copy(
                    celebrityListWithIsFavorite = celebrityListWithIsFavorite
                )
            }
        }.onFailure {
            Log.d("deleteFavorite error :", it.message.toString())
        }
    }

    /**
     * id에 해당하는 스타를 즐겨찾기에 추가하는 api
     */
    fun putFavorite(favoriteCelebrity: Star) = intent {
        // On success, the star is added locally instead of reloading the favorite list.
        putMyFavoriteUseCase.invoke(PhotoCardSetting.getUSER_ID(), favoriteCelebrity.starId)
            .onSuccess {
                // myFavoriteList 갱신
                val myFavoriteList = (state.myFavoriteList + Star(favoriteCelebrity.starId, favoriteCelebrity.starName, favoriteCelebrity.starGroup, favoriteCelebrity.starIcon, 0L, it?.INS_DATE?.toEpochMilli() ?: 0L))
                    .sortedBy { it.subscribedAt }

                // Updating the celebrity list in the same reduce copies the new subscription time
                // onto the matching celebrity row.
                reduce {
                    state.copy(
                        myFavoriteList = myFavoriteList,
                        celebrityListWithIsFavorite = setCelebrityListWithFavorite(state.celebrityListWithIsFavorite, myFavoriteList)
                    )
                }

                // myFavoriteListWithTemp 갱신
                val currentFavoriteListWithTemp = if(myFavoriteList.isEmpty() ||
                    myFavoriteList.size < 4) {
                    // Fewer than four favorites are padded with placeholders. For example, 2
                    // favorites give 2 placeholders.
                    setTempFavoriteList(myFavoriteList)
                } else myFavoriteList

                reduce {
                    state.copy(
                        myFavoriteListWithTemp = currentFavoriteListWithTemp
                    )
                }

                // 즐겨찾기 툴팁 해제
                updateIsFavoriteTooltipShow(false)
            }.onFailure {
                // Only a failure whose message is exactly "400" shows the max-favorite dialog; all
                // other failures produce no side effect.
                if(it.message == "400") {
                    postSideEffect(MyFavoriteSettingSideEffect.ShowErrorMaxFavoriteDialog)
                }
            }
    }

    /**
     * id에 해당하는 스타를 최애로 설정하는 api
     */
    fun putBias(star: Star) = intent {
        putMyBiasUseCase.invoke(PhotoCardSetting.getUSER_ID(), RequestStarBiasDto(starId = star.starId))
            .onSuccess { dto ->
                // 1. star를 myFavoriteListWithTemp에 추가하고 정렬하여 갱신
                state.myFavoriteList.forEach {
                    Log.d("list test", "전 리스트 : ${it.starName}, at : ${it.subscribedAt}")
                }
                Log.d("list test", "선택된 star : ${star.starName}, at : ${star.subscribedAt}")

                // 기존 리스트에서 최애로 설정된 스타 제거
                var overBiasedAtFilterList = state.myFavoriteList.filterNot {
                    // Removes the star whose id equals `STAR_IDX` from the response. If `dto` or
                    // that field is null, the comparison is never true and nothing is removed.
                    it.starId == dto?.STAR_IDX?.toLong()
                }

                // The previous bias, if any, is put back into the list with `biasedAt` taken from
                // the response date. A zero `subscribedAt` also falls back to that date.
                state.myBias?.let {
                    val subscribedAt = if (it.subscribedAt == 0L) dto?.INS_DATE?.toEpochMilli() ?: 0L
                        else it.subscribedAt
                    val biasAt = dto?.INS_DATE?.toEpochMilli() ?: 0L
                    val updatedStar = Star(
                        starId = it.starId,
                        starName = it.starName,
                        starGroup = it.starGroup,
                        starIcon = it.starIcon,
                        biasedAt = biasAt,
                        subscribedAt = subscribedAt   // subscribedAt이 0이면 등록 날짜 적용
                    )
                    // For example, favorites A(100) and B(300), with B returned as the new bias
                    // and an old bias C with subscription 0 and a response date of 500, become
                    // A(100), C(500).
                    overBiasedAtFilterList = overBiasedAtFilterList + updatedStar

                }
                overBiasedAtFilterList.forEach {
                    Log.d("list test", "임시 추가 된  리스트 : ${it.starName}, at : ${it.subscribedAt}")
                }

                // The `apply` block only logs; the sorted list is the value assigned.
                val currentBiasListWithTemp = overBiasedAtFilterList.sortedBy { it.subscribedAt }.apply {
                    forEach {
                        Log.d("list test", "정렬된  리스트 : ${it.starName}, at : ${it.subscribedAt}")
                    }

                }

                // `myFavoriteList` is replaced before padding so the next step pads the same list.
                reduce {
                    state.copy(
                        myFavoriteList = currentBiasListWithTemp
                    )
                }


                // myFavoriteListWithTemp 갱신
                val currentFavoriteListWithTemp = if(currentBiasListWithTemp.isEmpty() ||
                    currentBiasListWithTemp.size < 4) {
                    // Fewer than four entries are padded with placeholders, as in the favorite
                    // flows.
                    setTempFavoriteList(currentBiasListWithTemp)
                } else currentBiasListWithTemp

                // `myBias` becomes the star passed in, not the star rebuilt from the response.
                reduce {
                    state.copy(
                        myFavoriteListWithTemp = currentFavoriteListWithTemp,
                        myBias = star
                    )
                }

                // bias 등록 툴팁 해제
                updateIsBiasTooltipShow(false)
                updateIsFavoriteTooltipShow(false)

            }.onFailure {
                // Failures that are not `ErrorResponse` produce no side effect. Among the codes,
                // only `TOO_MANY_STAR` maps to the max-favorite dialog, and all others show the
                // generic error dialog.
                if(it is ErrorResponse) {
                    when(it.errorCode) {
                        "NO_BIAS_STAR" -> {
                            postSideEffect(MyFavoriteSettingSideEffect.ShowErrorDialog)
                        }
                        "NOT_FOUND_STAR" -> {
                            postSideEffect(MyFavoriteSettingSideEffect.ShowErrorDialog)
                        }
                        "TOO_MANY_STAR" -> {
                            postSideEffect(MyFavoriteSettingSideEffect.ShowErrorPutBiasMaxFavoriteDialog)
                        }
                        "CAN_NOT_CHANGE_STAR" -> {
                            postSideEffect(MyFavoriteSettingSideEffect.ShowErrorDialog)
                        }
                        else -> {
                            postSideEffect(MyFavoriteSettingSideEffect.ShowErrorDialog)
                        }
                    }
                }
            }
    }

    /**
     * Sets whether the bias tooltip is shown.
     */
    fun updateIsBiasTooltipShow(isRepresentativeFavoriteToolTipShowed: Boolean) = intent {
        reduce {
            state.copy(
                isBiasTooltipShow = isRepresentativeFavoriteToolTipShowed
            )
        }
    }

    /**
     * Sets whether the favorite tooltip is shown.
     */
    fun updateIsFavoriteTooltipShow(isFavoriteToolTipShowed: Boolean) = intent {
        reduce {
            state.copy(
                isFavoriteToolTipShow = isFavoriteToolTipShowed
            )
        }
    }

    /**
     * Both lists are emptied first, so the screen shows no rows until the fetch below reduces.
     * That fetch uses the same defaults as `getCelebrityList`.
     */
    fun clearCelebrityList() = intent {
        // 리스트 지우고
        reduce {
            state.copy(
                celebrityList = listOf(),
                celebrityListWithIsFavorite = listOf()
            )
        }
        getCelebrityListUseCase.invoke(PhotoCardSetting.getUSER_ID(), 20, "", "")
            .onSuccess {
                // As in `getCelebrityList`, a null response leaves the lists empty.
                if(it != null) {
                    reduce {
                        state.copy(
                            celebrityList = it.starList?.map { dto -> dto.toStar() } ?: emptyList(),
                            celebrityListWithIsFavorite = setCelebrityListWithFavorite(
                                isFavoriteInitFilterFavoriteList(it, state.myFavoriteList),
                                state.myFavoriteList
                            ),
                            isMyFavoriteActionSuccess = false
                        )
                    }
                }
            }.onFailure { e ->
                Log.d("clearCelebrityList error :", e.message.toString())
            }
    }

    private fun filterFavoriteCelebrityDtoList(list: List<StarDto>): List<Star> {
        // Keeps stars that have either a subscription or a bias time, converted and sorted newest
        // subscription first.
        return list.filter { it.viewerHasSubscribedAt != null || it.viewerHasBiasAt != null }
            .map { it.toStar() } // 변환
            .sortedByDescending { it.subscribedAt } // 정렬
    }

    private fun filterFavoriteCelebrityList(list: List<Star>): List<Star> {
        // Keeps stars with any non-zero bias or subscription time, newest subscription first.
        return list.filter { it.biasedAt != 0L || it.subscribedAt != 0L}      // 즐겨찾기 중인 아이돌 리스트
            .sortedByDescending { it.subscribedAt }
    }

    /**
     * No use case is called here; only the local `myBias` is cleared.
     */
    fun deleteBias(star: Star) = intent {
        reduce {
            state.copy(
                myBias = null
            )
        }
    }

    // 검색 결과의 즐겨찾기 시각은 내 즐겨찾기 목록에 있는 스타만 남긴다
    private fun isFavoriteInitFilterFavoriteList(starListDto: StarListDto, favoriteList: List<Star>): List<Star> =
        starListDto.starList.orEmpty().map { it.toStar() }.map { star ->
            if (favoriteList.any { it.starId == star.starId }) star else star.copy(subscribedAt = 0L)
        }

    // 내 즐겨찾기 목록의 등록 시각을 검색 결과에 반영한다
    private fun setCelebrityListWithFavorite(celebrityList: List<Star>, favoriteList: List<Star>): List<Star> =
        celebrityList.map { star ->
            favoriteList.firstOrNull { it.starId == star.starId && it.subscribedAt != 0L }
                ?.let { star.copy(subscribedAt = it.subscribedAt) } ?: star
        }

    // 리스트가 4개가 되도록 빈 슬롯(starId = -1)으로 채운다
    internal fun setTempFavoriteList(list: List<Star>?): List<Star> {
        // Builds a new list, so the caller's list is not modified.
        val currentFavoriteListWithTemp = mutableListOf<Star>()

        val currentSize = list?.size ?: 0
        // A list of more than four gives a negative count, and `repeat` with a negative count adds
        // nothing. A null list counts as 0 and gets four placeholders.
        val tempSize = 4 - currentSize

        list?.let {
            currentFavoriteListWithTemp.addAll(it)
        }

        repeat(tempSize) {
            // Each placeholder uses id -1 with zero times, so the time filters above never treat
            // it as a favorite.
            currentFavoriteListWithTemp.add(Star(-1, "", null, "", 0L, 0L))
        }

        return currentFavoriteListWithTemp
    }
}
