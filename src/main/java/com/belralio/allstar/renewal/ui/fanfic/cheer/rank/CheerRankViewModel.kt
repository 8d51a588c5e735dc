/*
 * Holds the cheer ranking screen state for the writer whose index sits in the shared
 * CheerSharedInfoDataViewModel. runJob loads the ranking through the repository and posts the list
 * and the user's own info to LiveData. The screen can later store that list per writer in the
 * CheerRealmHelper, which signals completion through a single-shot event. It can also ask the
 * helper to refresh the stored state-message hash.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.common.livedata.SingleLiveData
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerUserInfoDTO
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerSharedInfoDataViewModel
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.repo.CheerRankingRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResultData

class CheerRankViewModel(
    private val sharedInfo: CheerSharedInfoDataViewModel,
    private val repository: CheerRankingRepository,
    private val cheerRankingDb: CheerRealmHelper
) : BaseViewModel() {

    private val _cheerListData: MutableLiveData<List<CheerRankingListItem>> = MutableLiveData()
    val cheerListData: LiveData<List<CheerRankingListItem>> get() = _cheerListData

    private val _cheerMyInfoData: MutableLiveData<CheerUserInfoDTO> = MutableLiveData()
    val cheerMyInfoData: LiveData<CheerUserInfoDTO> get() = _cheerMyInfoData

    private val _cheerRankComplete: SingleLiveData<Unit> = SingleLiveData()
    val cheerRankComplete: LiveData<Unit> get() = _cheerRankComplete

    /**
     * Has no value until the first list is posted.
     */
    val isEmptyPage = cheerListData.map { it.isEmpty() }

    val mediationCountData: LiveData<Pair<Int, Int>> = sharedInfo.mediationCountData

    override fun runJob() {
        sharedInfo.targetIdx?.let(::getSupportersList)
    }

    /**
     * 서포터 리스트 불러오기
     */
    fun getSupportersList(idx: String) {
        // parseInt throws NumberFormatException on a non-numeric idx. Only a Success result is
        // used; other results and null fields leave earlier values untouched. postValue lets the
        // callback run off the main thread.
        repository.getRankingList(Integer.parseInt(idx), 0, 10) {
            (it as? ResultData.Success)?.data?.run {
                rankingList?.let { rankingList ->
                    _cheerListData.postValue(rankingList)
                }

                userData?.let { userInfo ->
                    _cheerMyInfoData.postValue(userInfo)
                }
            }
        }
    }

    /**
     * 현재 순위 리스트를 작가 기준으로 DB에 저장
     */
    fun saveCheerRankingStateMessageList() {
        val preList = cheerListData.value

        // Nothing is saved and no completion event fires when targetIdx is missing or not numeric,
        // or when the list is null or empty.
        sharedInfo.targetIdx?.toIntOrNull()?.let { writerIdx ->
            if (!preList.isNullOrEmpty()) {
                cheerRankingDb.cheerItemsInsert(
                    writerIdx,
                    preList
                ) {
                    // 저장이 끝나면 완료 이벤트 전달
                    _cheerRankComplete.postValue(Unit)
                }
            }
        }
    }

    /**
     * 작가 기준으로 내 상태메세지 해쉬값 갱신
     */
    fun cheerPositionRefreshStateMessageHashValue() {
        // Does nothing when targetIdx is null or not numeric.
        sharedInfo.targetIdx?.toIntOrNull()?.let { writerIdx ->
            cheerRankingDb.cheerHaasChangeToMyStateValue(writerIdx)
        }
    }
}
