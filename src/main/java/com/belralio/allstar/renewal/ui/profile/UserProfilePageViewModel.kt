package com.belralio.allstar.renewal.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import com.belralio.allstar.renewal.ui.profile.repository.UserProfilePageRepository
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class UserProfilePageViewModel(private val repository: UserProfilePageRepository,
                               private val resourceUtil: ResourceUtils
): ViewModel() {

    // 내정보 작업
    val isMyInfo = MutableLiveData<Boolean>()
    // 친구실태
    private val _userInfo = MutableLiveData<UserInfoDTO>()
    val userInfo: LiveData<UserInfoDTO> = _userInfo
    var totalVoteCnt = MutableLiveData<String>() // 받은 응원 카운트
    var friendCnt = MutableLiveData<String>()
    val friendStatus = MutableLiveData<String>()
    val friendStatusChangeText = MutableLiveData<String>() // 친구관계 변경 Text
    var alreadyFriend = false
    var changeStatus = false

    // 공통 로딩, 토스트
    val loading = LoadingLiveData()
    val toastLiveData = ToastLiveData()
    // 메인 Bias 영업일
    private val _biasInsDay = MutableLiveData<String>()
    val biasInsDay: LiveData<String> = _biasInsDay

    val activeBadgeText = MutableLiveData<String>()
    val emptyDelegateBadgeText = MutableLiveData<String>()

    private val _delegateBadge = MutableLiveData<BadgeListDTO>()
    val delegateBadge: LiveData<BadgeListDTO> = _delegateBadge

    private val _skeletonEnable = MutableLiveData(true)
    val skeletonEnable: LiveData<Boolean> = _skeletonEnable

    private val _userBlockStatus = MutableLiveData<String>() // block, block_req, block_cancel
    val userBlockStatus: LiveData<String> = _userBlockStatus

    fun getUserInfo(userIdx: String) {
        repository.userInfoIntroCall(userIdx) { result ->
            when (result) {
                is ResultData.Success -> {
                    _userInfo.postValue(result.data)

                    // Cached so the view can tell an existing friendship apart from other statuses
                    // without reading userInfo again.
                    alreadyFriend = result.data!!.FRIENDS_STATUS == "already_friends"

                    if(PhotoCardSetting.getLANGUAGE_CODE() == "ko"){
                        // Korean text shows the count inside the vote_cnt string by replacing its
                        // "0", e.g. 12345 becomes "12,345"; other languages show the number alone.
                        totalVoteCnt.postValue(resourceUtil.getString(R.string.vote_cnt)
                            .replace("0", CustomCash.formatSeparatedByComma(result.data!!.VOTE_TICKET_HISTORY_CNT)))
                        friendCnt.postValue(result.data!!.FRIENDS_CNT.toString() + resourceUtil.getString(R.string.fanfic_sub_text_2))
                    }else{
                        // 해외에선 그냥 숫자로 처리
                        totalVoteCnt.postValue(CustomCash.formatSeparatedByComma(result.data!!.VOTE_TICKET_HISTORY_CNT))
                        friendCnt.postValue(result.data!!.FRIENDS_CNT.toString())
                    }

                    // 최애데이
                    _biasInsDay.postValue("D+" + result.data!!.BIAS_STAR?.INS_DATE?.let {
                        TimeUtil.distanceDay(
                            it
                        )
                    })

                    friendStatus.postValue(result.data!!.FRIENDS_STATUS)
                }
                is ResultData.Error -> {
                    toastLiveData.postValue(result.err.localizedMessage)
                }
                else -> {}
            }
        }
    }

    // 대표배지 받아오기
    fun getDelegateBadgeList(userIdx: String){
        repository.getDelegateBadgeList(userIdx) { result ->
            when(result) {
                is ResultData.Success -> {
                    _delegateBadge.postValue(result.data)

                    // The $$n$$ placeholder in the string resource is replaced with the number of
                    // badges the user holds.
                    activeBadgeText.postValue(resourceUtil.getString(R.string.active_badge).replace("\$\$n\$\$","${result.data!!.haveBadgeCnt}"))

                    // isMyInfo must be set before this callback runs, otherwise the other user's
                    // empty-badge texts are chosen.
                    if(isMyInfo.value == true){
                        // A user who owns badges but has no delegate badge gets the guide text; a
                        // user with zero badges gets the collection-empty text instead.
                        if(result.data!!.haveBadgeCnt != 0){
                            emptyDelegateBadgeText.postValue("${resourceUtil.getString(R.string.my_delegate_badge_empty)}\n${resourceUtil.getString(R.string.delegate_badge_guide)}")
                        }else{
                            emptyDelegateBadgeText.postValue("${resourceUtil.getString(R.string.my_collection_badge_empty)}")
                        }
                    }else{
                        if(result.data!!.haveBadgeCnt != 0){
                            emptyDelegateBadgeText.postValue(resourceUtil.getString(R.string.user_delegate_badge_empty))
                        }else{
                            emptyDelegateBadgeText.postValue("${resourceUtil.getString(R.string.user_collection_badge_empty)}")
                        }
                    }

                    val dataList = result.data!!.list
                    dataList.forEach { response ->
                        response.totalUserCnt = result.data!!.totalUserCnt
                        response.alreadyGet = true

                        // Every sub-badge gets the parent's header url, type and user count, and
                        // the last sub-badge's level is taken as the total level, so the list is
                        // assumed ordered by level and non-empty when iterated.
                        repeat(response.subBadges.size){ index ->
                            response.subBadges[index].headerUrl = response.url
                            response.subBadges[index].subBadgeType = response.subBadgeType
                            response.subBadges[index].totalLevel = response.subBadges.last().level
                            response.subBadges[index].totalUserCnt = response.totalUserCnt
                            // The first userSubBadgeCount entries are marked as earned; e.g. a
                            // count of 2 marks indices 0 and 1 only.
                            if (index < response.userSubBadgeCount){
                                response.subBadges[index].alreadyGet = true
                            }
                        }

                        repeat(response.userSubBadges.size){ index ->
                            response.userSubBadges[index].headerUrl = response.url
                            response.userSubBadges[index].subBadgeType = response.subBadgeType
                        }
                    }
                    // The skeleton stays on after an error, since it is turned off only once badge
                    // data has loaded.
                    _skeletonEnable.postValue(false)
                }
                is ResultData.Error -> {
                    toastLiveData.postValue(result.err.localizedMessage)
                }
                else -> {}
            }
        }
    }

    fun friendStatusApply(targetIdx: Int, type: FriendRequestType, status : String) {
        loading.postValue(true)

        // A blocked user cannot receive friend requests, so the request is stopped locally and the
        // block prompt is shown instead of calling the server.
        if (userInfo.value?.BLOCK_STATUS == true){
            _userBlockStatus.postValue("block_req")
            loading.postValue(false)
            return
        }

        repository.friendStatusApply(targetIdx, type, status) { result ->
            when(result) {
                is ResultData.Success -> {
                    changeStatus = true
                    loading.postValue(false)

                    friendStatusChangeText.postValue(result.data!!.first)
                    friendStatus.postValue(result.data!!.first)
                    _userInfo.value?.FRIENDS_STATUS = result.data!!.first

                    if(status == "already_friends"){
                        // The counts are mutated in place on the object already held by _userInfo,
                        // and the !! throws if either count is null; the repost below is what
                        // makes observers see the change.
                        _userInfo.value?.FRIENDS_CNT = _userInfo.value?.FRIENDS_CNT?.minus(1)!!
                        _userInfo.value?.MY_FRIENDS_CNT = _userInfo.value?.MY_FRIENDS_CNT?.minus(1)!!

                        // 친구 끊으면 채널 지워줌
                        _userInfo.value?.USER_IDX?.let { getChannelList(it) }
                    }

                    // 강제로 값 변경 없이 적용되도록 코드.
                    _userInfo.postValue(_userInfo.value)
                }

                is ResultData.Error -> {
                    result.renewalGetPhotoException()?.let {
                        var status = false
                        // Error code 4 is handled as a block state rather than a toast; any other
                        // known error code falls through to the regular error message.
                        if (it.errorCode == 4){
                            _userBlockStatus.postValue("block_req")
                        }else{
                            status = true
                        }

                        if (status) result.getErrorMessage(resourceUtil, toastLiveData::postValue)
                    } ?: kotlin.run {
                        result.getErrorMessage(resourceUtil, toastLiveData::postValue)
                    }

                    loading.postValue(false)
                }
                else -> {}
            }
        }
    }

    // 친구 끊을때 채널 지워줌
    fun getChannelList(target: String){
        // The loop returns after the first channel containing the target, so at most one channel
        // is deleted per call; errors are ignored.
        repository.getChannelList(null) { result ->
            when(result) {
                is ResultData.Success -> {
                    val unreadCount = result.data?.iterator()
                    unreadCount?.forEach {
                        if(it?.memberMap?.get(target) != null){ // 멤버리스트에 타겟 유저가 있다면
                            repository.deleteChannel(channelId = it.channelId){} // 채널 삭제 진행

                            return@getChannelList
                        }
                    }
                }
                is ResultData.Error -> {

                }
                else -> {}
            }
        }
    }

    fun userBlock(targetIdx: String) {
        loading.postValue(true)

        repository.friendBlock(targetIdx) { result ->
            when(result) {
                is ResultData.Success -> {
                    loading.postValue(false)
                    friendStatus.postValue("nothing")
                    changeStatus = true

                    // The friend counts drop only if the users were friends before the block,
                    // since blocking also clears the friendship.
                    if (_userInfo.value?.FRIENDS_STATUS == "already_friends"){
                        _userInfo.value?.FRIENDS_CNT = _userInfo.value?.FRIENDS_CNT?.minus(1)!!
                        _userInfo.value?.MY_FRIENDS_CNT = _userInfo.value?.MY_FRIENDS_CNT?.minus(1)!!
                    }

                    _userInfo.value?.FRIENDS_STATUS = "nothing"
                    _userInfo.value?.BLOCK_STATUS = true

                    // Reposting the same mutated object forces observers to redraw with the new
                    // status and counts.
                    _userInfo.value?.let { _userInfo.postValue(it) }
                    _userBlockStatus.postValue("block")
                }

                is ResultData.Error -> {
                    result.getErrorMessage(resourceUtil, toastLiveData::postValue)
                    loading.postValue(false)
                }
                else -> {}
            }
        }
    }

    fun userBlockCancel(targetIdx: String) {
        loading.postValue(true)

        repository.friendBlockCancel(targetIdx) { result ->
            when(result) {
                is ResultData.Success -> {
                    loading.postValue(false)
                    _userInfo.value?.BLOCK_STATUS = false

                    _userInfo.postValue(_userInfo.value)
                    _userBlockStatus.postValue("block_cancel")
                }

                is ResultData.Error -> {
                    result.getErrorMessage(resourceUtil, toastLiveData::postValue)
                    loading.postValue(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Updates the block flag on the current user info without a server call and republishes it.
     */
    fun setUserBlockStatus(block : Boolean){
        _userInfo.value?.BLOCK_STATUS = block
        _userInfo.postValue(_userInfo.value)
    }
}
