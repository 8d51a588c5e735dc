/*
 * Holds the badge list screen's state as LiveData and fills it from BadgeRepository callbacks.
 * getBadgeList loads a user's badges, copies shared values from each badge down into its
 * sub-badges, and splits off the badges the user owns into possessionList. The delegate calls and
 * the screenshot position lookup only set flags that the view observes. Every update goes through
 * postValue, so the callbacks may run on any thread. Errors become toast messages.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import com.belralio.allstar.renewal.ui.profile.repository.BadgeRepository
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class BadgeListViewModel(
    private val repository: BadgeRepository,
    private val resourceUtil: ResourceUtils
): ViewModel() {

    /**
     * getBadgeList does not fill this; isMyBadge compares whatever value the view sets here with
     * the stored user index.
     */
    val userIdx = MutableLiveData<String>()
    val userNicknameTitle = MutableLiveData<String>()
    /**
     * Starts at 1 until a successful load posts the server's total user count.
     */
    private val _totalUserCnt = MutableLiveData(1)

    val toastLiveData = ToastLiveData()
    val loadingLiveData = LoadingLiveData()

    val visibleCaptureButton = MutableLiveData<Boolean>()
    /**
     * Starts true, so the floating button shows until getScreenshotPosition reports another
     * position.
     */
    val visibleFloatingBtn = MutableLiveData<Boolean>(true)

    private val _badgeList = MutableLiveData<BadgeListDTO>()
    val badgeList : LiveData<BadgeListDTO> = _badgeList

    val possessionList = MutableLiveData<List<BadgeItemDTO>>()

    val delegateSettingFinish = MutableLiveData<Boolean>()

    private val _skeletonEnable = MutableLiveData<Boolean>(true)
    val skeletonEnable: LiveData<Boolean>
        get() = _skeletonEnable

    // 내 뱃지 정보인지 체크
    fun isMyBadge(): Boolean = userIdx.value == PhotoCardSetting.getUSER_IDX()

    /**
     * Only Success and Error change state; any other result from the repository callback is
     * ignored.
     */
    fun getBadgeList(userIdx: String) {
        repository.getBadgeList(userIdx) { data ->
            when(data) {
                is ResultData.Success -> {
                    data.data?.let { _badgeList.postValue(it) }
                    _totalUserCnt.postValue(data.data!!.totalUserCnt)

                    val list = data.data.list
                    val domainList = mutableListOf<BadgeItemDTO>()
                    list.forEach {
                        // Each badge, and below each of its sub-badges, gets the list-wide total
                        // user count, so every item carries the same total as the list.
                        it.totalUserCnt = data.data.totalUserCnt
                        // Badges already chosen as delegates start out selected.
                        it.isSelected = it.alreadyDelegate
                        for (i in it.subBadges.indices) {
                            it.subBadges[i].headerUrl = it.url
                            it.subBadges[i].subBadgeType = it.subBadgeType
                            // totalLevel is the level of the last sub-badge; last() runs only
                            // inside this loop, so it never sees an empty list.
                            it.subBadges[i].totalLevel = it.subBadges.last().level
                            it.subBadges[i].totalUserCnt = it.totalUserCnt

                            // The first userSubBadgeCount sub-badges count as obtained: with a
                            // count of 2 and four sub-badges, indices 0 and 1 are marked, while 2
                            // and 3 keep their existing value.
                            if(i < it.userSubBadgeCount ) it.subBadges[i].alreadyGet = true
                        }
                        // userSubBadges get the header image and type too, but not the level or
                        // the total count.
                        for(i in it.userSubBadges.indices) {
                            it.userSubBadges[i].headerUrl = it.url
                            it.userSubBadges[i].subBadgeType = it.subBadgeType
                        }
                        // Only owned badges go into possessionList; the full list stays in
                        // badgeList.
                        if(it.alreadyGet) {
                            domainList.add(it)
                        }
                    }
                    possessionList.postValue(domainList)

                    // Only Success hides the skeleton, so an Error leaves the placeholder showing.
                    _skeletonEnable.postValue(false)
                }

                is ResultData.Error -> toastLiveData.postValue(data.err.localizedMessage)

                else ->{}
            }
        }
    }

    /**
     * Only Success changes the flag: it is true when the server answers exactly "floating" and
     * false for any other value.
     */
    fun getScreenshotPosition() {
        repository.getScreenshotPosition {
            when(it) {
                is ResultData.Success -> visibleFloatingBtn.postValue(it.data == "floating")

                else -> {}
            }
        }
    }

    /**
     * Loading turns the spinner on, and both Success and Error turn it off; delegateSettingFinish
     * is posted only on success.
     */
    fun postDelegateBadge(badges: List<String>) {
        repository.postDelegateBadge(badges) {
            when (it) {
                is ResultData.Success -> {
                    delegateSettingFinish.postValue(true)
                    loadingLiveData.postValue(false)
                }

                is ResultData.Error -> {
                    toastLiveData.postValue(it.err.localizedMessage)
                    loadingLiveData.postValue(false)
                }

                is ResultData.Loading -> {
                    loadingLiveData.postValue(true)
                }
                else -> {}
            }
        }
    }

    /**
     * Handles results the same way as postDelegateBadge, but sends no badge list.
     */
    fun deleteDelegateBadge() {
        repository.deleteDelegateBadge {
            when (it) {
                is ResultData.Success -> {
                    delegateSettingFinish.postValue(true)
                    loadingLiveData.postValue(false)
                }

                is ResultData.Error -> {
                    toastLiveData.postValue(it.err.localizedMessage)
                    loadingLiveData.postValue(false)
                }

                is ResultData.Loading -> {
                    loadingLiveData.postValue(true)
                }
                else -> {}
            }
        }
    }

    /**
     * The callback is empty, so results, including errors, are never shown.
     */
    fun postBadgeAlert() {
        repository.postBadgeAlert() {}
    }
}
