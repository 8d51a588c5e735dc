/*
 * Drives the home screen's friend-recommendation section. runJob fetches the user's own
 * wanted-friend comment and the recommendation list, and results reach the UI through LiveData for
 * list state, list items, toasts, loading and block status. The list comes either from data the
 * FriendRecommendList route already holds or from a repository request. Registering or cancelling
 * the wanted-friend entry adds or removes the user's own myRecommendDTO at the head of the list,
 * and a friend response removes the handled row by its position. wantedFriendApply depends on
 * getWantedFriendComment having succeeded first, because it reads the lateinit comment that call
 * sets.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.RecommendFriendsDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class FriendRecommendViewModel(
    private val friendRecommendRepository: FriendRecommendRepository,
    private val resourceUtils: ResourceUtils
) : BaseViewModel() {

    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> get() = _toastMessage

    // 친구 추천 리스트 UI state 정보
    private val _recommendState = MutableLiveData(LOADING_START)
    /**
     * Holds one of the companion constants LOADING_START, RECOMMEND_TRUE or RECOMMEND_FALSE, and
     * starts at LOADING_START so the UI shows loading before any result arrives.
     */
    val recommendState: LiveData<Int> get() = _recommendState

    private val _listItemData = MutableLiveData<List<RecommendFriendsDTO>>()
    val listItemData: LiveData<List<RecommendFriendsDTO>> get() = _listItemData

    /**
     * The adapter lives in the view model; its click handler is injected through
     * setItemClickEvent, and getFriendList refreshes it on every repository callback.
     */
    val adapter = FriendRecommendHomeAdapter()

    fun setItemClickEvent(event: FriendRecommendHomeAdapter.ItemClickEvent) {
        adapter.itemClickEvent = event
    }

    // 원하는 친구 등록 상태
    val wantedFriendToggle = MutableLiveData<Boolean>()

    // 내 원하는 친구 코멘트
    lateinit var myWantedComment: String

    // 내 원하는 친구 정보 dto
    val myRecommendDTO by lazy {
        // Built once, on first access, from the values PhotoCardSetting returns at that moment; a
        // null star name becomes "" and the comment starts as "" until getWantedFriendComment
        // fills it in.
        RecommendFriendsDTO(
            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_NICKNAME(),
            PhotoCardSetting.getPROFILE_IMAGE(),
            PhotoCardSetting.getSUBSCRIPTION_MOST_STAR_NAME() ?: "",
            PhotoCardSetting.getVOTE_CNT(),
            ""
        )
    }

    /**
     * Turns true only after the comment request succeeds, which is also when myWantedComment
     * becomes usable by wantedFriendApply.
     */
    val isInitializedMyWantedComment = MutableLiveData(false)

    private val _userBlockStatus = MutableLiveData<String>()
    val userBlockStatus: LiveData<String> get() = _userBlockStatus

    /**
     * Nickname of the user last passed to friendResponse, or "" when that user's nick is null.
     */
    var selectedUserName: String = ""

    // 로딩 데이터 변수
    val loading = MutableLiveData<Boolean>()

    // 메인 화면 친구 추천 Base 정보 호출
    override fun runJob() {
        // 원하는 친구 코멘트 데이터 호출
        getWantedFriendComment()
        // 추천해 주는 친구 정보 Base 호출
        getFriendList()
    }

    // 원하는 친구 코멘트 데이터 호출
    private fun getWantedFriendComment() {
        friendRecommendRepository.getWantedFriendComment {
            if (it is ResultData.Success) {
                // A null comment is stored as "", so any success initializes the lateinit field
                // and unblocks wantedFriendApply.
                myWantedComment = it.data?.comment ?: ""
                myRecommendDTO.comment = it.data?.comment
                isInitializedMyWantedComment.postValue(true)
            } else if (it is ResultData.Error) {
                // Errors that are not RalrinoErrorException produce no toast.
                if(it.err is RalrinoErrorException) {
                    it.err.getErrorMessage(resourceUtils, _toastMessage::postValue)
                }
            }
        }
    }

    // 추천 친구 리스트 불러오기 API 요청
    fun getFriendList() {
        // 추천해 주는 친구 정보 Base 호출
        // 친구 추천 바로가기
        val friendDTO =
            Routing.Activity.FriendRecommendList.newInstance().getData()
        // Non-null route data skips the network entirely; an empty list still counts as a result
        // and yields RECOMMEND_FALSE.
        if (friendDTO != null) {
            if (friendDTO.isEmpty()) {
                _recommendState.postValue(RECOMMEND_FALSE)
            } else {
                _recommendState.postValue(RECOMMEND_TRUE)
            }
            _listItemData.postValue(friendDTO)
        } else {
            // Asks the repository with the arguments 0 and 5; the callback may fire several times,
            // once per Loading, Success or Error result.
            friendRecommendRepository.getRecommendFriend(
                0,
                5
            ) {
                // Runs before the result type is checked, so the adapter is refreshed on loading
                // and error callbacks too.
                adapter.refreshListItem()
                if (it is ResultData.Success) {
                    if (it.data != null && it.data?.recommendedFriends != null) {
                        val data = it.data?.recommendedFriends

                        if (data != null) {
                            if (data.isEmpty()) {
                                _recommendState.postValue(RECOMMEND_FALSE)
                            } else {
                                _recommendState.postValue(RECOMMEND_TRUE)
                            }
                            // Used only for its side effect: each entry whose FRIENDS_STATUS is
                            // null is changed in place to "nothing", the same default
                            // friendResponse applies; the list map builds is thrown away.
                            data.filter { it.FRIENDS_STATUS == null }
                                .map { it.FRIENDS_STATUS = "nothing" }
                            _listItemData.postValue(data)
                        }
                    }
                    // Posted on every success, even when recommendedFriends is null, so the toggle
                    // can receive null.
                    wantedFriendToggle.postValue(it.data?.isRegisteredUser)
                } else if (it is ResultData.Error) {
                    // A failed load shows the empty state and an unregistered toggle before any
                    // error toast.
                    _recommendState.postValue(RECOMMEND_FALSE)
                    wantedFriendToggle.postValue(false)

                    if(it.err is RalrinoErrorException) {
                        it.err.getErrorMessage(resourceUtils, _toastMessage::postValue)
                    }

                } else if (it is ResultData.Loading) {
                    _recommendState.postValue(LOADING_START)
                }
            }
        }
    }

    // 원하는 친구 등록 API
    fun wantedFriendApply() {
        // The comment is set only by a successful getWantedFriendComment callback; until then the
        // request is refused with a toast.
        if (this::myWantedComment.isInitialized.not()) {
            _toastMessage.postValue("waiting for network call")
            return
        }

        friendRecommendRepository.wantedFriendApply(myWantedComment) {
            if (it is ResultData.Success) {
                // The list is updated before the toggle flips, so observers of the toggle see the
                // user's own entry already queued.
                addMyRecommendDTO()
                wantedFriendToggle.postValue(true)
            } else if (it is ResultData.Error) {
                if(it.err is RalrinoErrorException) {
                    it.err.getErrorMessage(resourceUtils, _toastMessage::postValue)
                }
            }
        }
    }

    fun addMyRecommendDTO() {
        val isContainsMyInfo =
            listItemData.value?.find { i -> i.userId == PhotoCardSetting.getUSER_IDX() }
        // Prepends the user's own entry only when no row carries the user's id, e.g. [A, B]
        // becomes [me, A, B], while [me, A] is left unchanged.
        if (isContainsMyInfo == null || listItemData.value?.isEmpty() == true) {
            val friendData = _listItemData.value?.toMutableList()
            friendData?.add(0, myRecommendDTO)
            _listItemData.postValue(friendData)
        }
    }

    fun deleteMyRecommendDTO() {
        // Nothing is posted when no row has the user's id; otherwise the first matching row is
        // removed from a copy and the copy is posted.
        listItemData.value?.find { i -> i.userId == PhotoCardSetting.getUSER_IDX() }
            ?.let {
                val recommendedFriends = _listItemData.value?.toMutableList()
                recommendedFriends?.apply {
                    remove(find { it.userId == PhotoCardSetting.getUSER_IDX() })
                }
                _listItemData.postValue(recommendedFriends)
            }
    }

    // 원하는 친구 취소 API
    fun wantedFriendCancel() {
        friendRecommendRepository.wantedFriendCancel {
            if (it is ResultData.Success) {
                deleteMyRecommendDTO()
                wantedFriendToggle.postValue(false)
            } else if (it is ResultData.Error) {
                if(it.err is RalrinoErrorException) {
                    it.err.getErrorMessage(resourceUtils, _toastMessage::postValue)
                }
            }
        }
    }

    fun friendResponse(
        position: Int,
        userData: RecommendFriendsDTO
    ) {
        loading.postValue(true)
        selectedUserName = userData.nick ?: ""
        // A null or non-numeric userId gives null, and then no request is sent.
        val toUserId = userData.userId?.toIntOrNull()
        // A missing status is sent as "nothing", matching the default getFriendList writes.
        val status = userData.FRIENDS_STATUS ?: "nothing"

        if (toUserId != null) {
            friendRecommendRepository.friendStateApply(
                toUserId,
                FriendRequestType.REFERRAL,
                status
            ) {
                if (it is ResultData.Success) {
                    loading.postValue(false)
                    // The result pair carries the new friend status first and a string resource id
                    // second, which becomes the toast text.
                    userData.FRIENDS_STATUS = it.data?.first

                    val friendData = _listItemData.value?.toMutableList()

                    // Removal works on a copy; an out-of-range position, e.g. 3 in a three-item
                    // list, throws, is swallowed, and the unchanged copy is still posted with the
                    // toast in finally.
                    try {
                        friendData?.removeAt(position)
                    } catch (e: Exception) {

                    } finally {
                        _listItemData.postValue(friendData)
                        _toastMessage.postValue(
                            resourceUtils.getString(it.data?.second!!)
                        )
                    }
                } else if (it is ResultData.Error) {
                    loading.postValue(false)
                    // Error code 5 maps to "block_req", code 4 to "blocked" plus an analytics
                    // event, and any other code or a missing exception to the generic error
                    // message.
                    val errorCode = it.renewalGetPhotoException()?.errorCode
                    if (errorCode != null && errorCode == 5) {
                        _userBlockStatus.postValue("block_req")

                    } else if (errorCode != null && errorCode == 4) {
                        _userBlockStatus.postValue("blocked")
                        AnalyticsUtil.setLogEvent(
                            "profile",
                            AnalyticsLogDTO.setData(
                                "popup_btn_click",
                                "user_block_me"
                            )
                        )
                    } else {
                        it.getErrorMessage(resourceUtils, _toastMessage::postValue)
                    }
                } else if (it is ResultData.Loading) {
                    loading.postValue(true)
                }
            }
        }
    }

    /**
     * Opens the full recommendation list and hands it myRecommendDTO, including any comment
     * already loaded.
     */
    fun friendCommendListViewStart(context: Context) {
        val intent = Routing.Activity.FriendRecommendList(context)
            .setMyRecommendDTO(
                myRecommendDTO
            )
        context.startActivity(intent.intent)
    }

    companion object {
        /**
         * Values posted to recommendState: loading, a non-empty list, or an empty or failed list.
         */
        const val LOADING_START = 0
        const val RECOMMEND_TRUE = 1
        const val RECOMMEND_FALSE = 2
    }
}
