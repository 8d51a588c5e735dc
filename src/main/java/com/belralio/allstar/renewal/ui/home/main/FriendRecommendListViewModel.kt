/*
 * Runs a paged friend-recommendation screen by loading pages from FriendRecommendRepository,
 * merging them into one LiveData list and deriving an empty or non-empty DataStatus from that
 * list. runJob starts everything: it fetches the title, runs initCall, which either reuses a list
 * handed over through Routing or requests page 0, and then attaches an observer that keeps
 * DataStatus in step with the list. The load-more listener calls back into moreLoading, which
 * requests more data using the adapter's current item count. Friend-state replies, block errors
 * and the user's own wanted-friend entry and comment all edit that same list, with the user's own
 * entry kept at index 0.
 */
package com.belralio.allstar.renewal.ui.home.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.RecommendFriendsDTO
import com.belralio.allstar.data.dto.RecommendFriendsListDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepository
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.ext.listSameFilter

/**
 * Implements MoreLoadingListener<Int> so that loadMoreBuilder can register this instance, which
 * routes page triggers from loadMoreListener into moreLoading.
 */
class FriendRecommendListViewModel(
    private val friendRecommendRepository: FriendRecommendRepository,
    private val resourceUtils: ResourceUtils
) : BaseViewModel(), RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {
    /**
     * Set in friendResponse before the request is sent, falling back to "" when nick is null.
     */
    var selectedUserName: String = ""

    /**
     * Several paths post to this: the list observer, adapterItemChcek, initCall, and the null-list
     * branch of getRecommendListdata, so the last post wins.
     */
    private val _DataStatus = MutableLiveData<ResultData.Status>()
    val DataStatus: LiveData<ResultData.Status>
        get() = _DataStatus

    private val _friendRecommendTitleName = MutableLiveData<String?>()
    val friendRecommendTitleName: LiveData<String?>
        get() = _friendRecommendTitleName

    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String>
        get() = _toastMessage

    private val _friendRecommendList = MutableLiveData<List<RecommendFriendsDTO>>()
    val friendRecommendList: LiveData<List<RecommendFriendsDTO>>
        get() = _friendRecommendList

    // 버튼 동시 클릭 막기용(loading);
    val loading = MutableLiveData<Boolean>()

    //해당 list를 추가쪽도 있고 삭제쪽도 있어서...
    //체크하려면 이게 좋을 것 같음.
    val friendRecommendListItemChecker = Observer<List<RecommendFriendsDTO>> { item ->
        if (item.isNullOrEmpty())
            // A null or empty list gives DATA_FALSE and anything else gives DATA_TRUE, so every
            // post to _friendRecommendList also refreshes DataStatus.
            _DataStatus.postValue(ResultData.Status.DATA_FALSE)
        else
            _DataStatus.postValue(ResultData.Status.DATA_TRUE)
    }

    /**
     * Built on first access from the values PhotoCardSetting returns at that moment. Its comment
     * field is later overwritten by refreshMyComment, so re-inserting it carries the latest
     * comment.
     */
    val myRecommendDTO by lazy {
        RecommendFriendsDTO(
            PhotoCardSetting.getUSER_IDX(),
            PhotoCardSetting.getUSER_NICKNAME(),
            PhotoCardSetting.getPROFILE_IMAGE(),
            PhotoCardSetting.getSUBSCRIPTION_MOST_STAR_NAME() ?: "",
            PhotoCardSetting.getVOTE_CNT(),
            ""
        )
    }

    val adapter: FriendRecommendListAdapter = FriendRecommendListAdapter()

    val wantedFriendToggle = MutableLiveData<Boolean>()
    val myWantedComment = MutableLiveData<String>()

    private val _userBlockStatus = MutableLiveData<String>()
    val userBlockStatus: LiveData<String> = _userBlockStatus

    // load More 관련 부분
    // 리스너 쪽 container 타입에 따라서 해야한다고 함 - Int, String...  타입 체킹이 안되므로
    private var nextPageNumber: Int = 0
    /**
     * The builder registers this view model as the MoreLoadingListener, which is how moreLoading
     * gets called.
     */
    private val loadMoreBuilder =
        RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>().lazyRun().setLoadMoreGapSize(2).setMoreLoadingListener(this)
    val loadMoreListener = RecyclerViewLoadMoreListener(loadMoreBuilder)

    override fun runJob() {
        getRecommendTitleName()
        initCall()
        // Attached with observeForever, so it has no lifecycle owner and stays active until
        // onCleared removes it.
        _friendRecommendList.observeForever(friendRecommendListItemChecker)
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the observer that runJob attached forever. Without this the view model's
        // observer would outlive it.
        _friendRecommendList.removeObserver(friendRecommendListItemChecker)
    }


    fun friendResponse(itemPosition: Int, userData: RecommendFriendsDTO) {
        // The loading flag stops a second tap while a request is running. If userId is not numeric
        // or FRIENDS_STATUS is null, the early returns below happen before loading is set.
        if (loading.value == true)
            return
        selectedUserName = userData.nick ?: ""
        val userId = userData.userId?.toIntOrNull() ?: return
        val friendStatus = userData.FRIENDS_STATUS ?: return
        loading.postValue(true)
        // 친구 요청에 대한 응답 처리, 친구요청 대기상태에서 변경되어야 한다..
        friendRecommendRepository.friendStateApply(
            userId,
            FriendRequestType.REFERRAL,
            friendStatus
        ) {
            if (it is ResultData.Success) {
                loading.postValue(false)
                // A copy is edited and posted so the LiveData receives a new list instance. The
                // row is removed by the adapter position passed in, so itemPosition must match its
                // index in _friendRecommendList.
                val item = _friendRecommendList.value?.toMutableList()
                // 나와라 친추 리스트에서 제거
                item?.removeAt(itemPosition)
                _friendRecommendList.postValue(item)

                //친구 메시지
                _toastMessage.postValue(resourceUtils.getString(it.data?.second!!))
            } else if (it is ResultData.Error) {
                loading.postValue(false)
                if (it.err is RalrinoErrorException) {
                    when ((it.err as RalrinoErrorException).errorCode) {
                        // Error codes 4 and 5 are reported through userBlockStatus instead of a
                        // toast; any other RalrinoErrorException code shows nothing.
                        4 -> {
                            _userBlockStatus.postValue("blocked")
                        }
                        5 -> {
                            _userBlockStatus.postValue("block_req")
                        }
                        else -> {}
                    }
                } else it.getErrorMessage(resourceUtils, _toastMessage::postValue)
            } else if (it is ResultData.Loading) {
                // A Loading state from the repository sets the flag again, so taps stay blocked
                // until Success or Error clears it.
                loading.postValue(true)
            }
        }
    }

    fun setRecommendEvent(event: FriendRecommendListAdapter.RecommendListEvent) {
        // Forwards click handling to the adapter. The adapter calls the event, not this view
        // model.
        adapter.setItemClickEvent(event)
    }


    // 리얼 리스트 가져오는 부분...
    fun getRecommendListdata(pageNumber: Int) {
        // The page argument is sent with a fixed size of 20.
        friendRecommendRepository.getRecommendFriend(pageNumber, 20) {
            if (it is ResultData.Success) {
                // A null recommendedFriends falls through to the run block, which marks no data
                // and posts an empty list.
                it.data?.recommendedFriends?.let { list ->
                    // load more
                    val result = if (loadMoreListener.isRefresh()) {
                        // On refresh the new page replaces the list. Otherwise listSameFilter
                        // merges it into the current list, keyed by userId, so repeated users are
                        // not appended twice.
                        list
                    } else {
                        // 유니크로 append
                        listSameFilter(_friendRecommendList.value, list) { userId }
                    }
                    // 친구 상태가 없는 항목은 "nothing"으로 채움
                    result.filter { friendRecommendsDTO ->
                        friendRecommendsDTO.FRIENDS_STATUS == null
                    }.map { item ->
                        item.FRIENDS_STATUS = "nothing"
                    }

                    // The map above mutates the items in place, so result already holds "nothing"
                    // for every missing FRIENDS_STATUS.
                    _friendRecommendList.postValue(result)
                    // load more
                    if (list.isNotEmpty()) {
                        // For example, page 0 returning rows sets the next page to 1, while an
                        // empty page passes null and stops further paging.
                        nextPageNumber = pageNumber + 1
                        loadMoreListener.setNextPage(nextPageNumber)
                    } else loadMoreListener.setNextPage(null)
                    // This check reads the adapter's size, while the observer reads the posted
                    // list; both write DataStatus.
                    adapterItemChcek()

                    // The registration flag from the response decides whether the wanted-friend
                    // toggle shows as on.
                    val isRegisteredUser = (it.data as RecommendFriendsListDTO).isRegisteredUser
                    wantedFriendToggle.postValue(isRegisteredUser)
                } ?: kotlin.run {
                    _DataStatus.postValue(ResultData.Status.DATA_FALSE)
                    _friendRecommendList.postValue(listOf())
                }
            } else if (it is ResultData.Error) {
                // On error the list is left as it is, and the status is recomputed from what the
                // adapter already holds.
                adapterItemChcek()
            }
        }
    }

    // 나와라 친추.. 리스트 부분 삭제
    fun wantedFriendCancel() {
        // On success the user's own entry leaves the list and the toggle turns off. Only
        // RalrinoErrorException errors produce a toast here.
        friendRecommendRepository.wantedFriendCancel {
            if (it is ResultData.Success) {
                //나와라 삭제 친추목록에서 삭제
                deleteMyRecommendDTO()
                wantedFriendToggle.postValue(false)
            } else if (it is ResultData.Error) {
                if (it.err is RalrinoErrorException)
                    (it.err as RalrinoErrorException).getErrorMessage(resourceUtils, _toastMessage::postValue)
            }
        }
    }


    // 나와라 친추 신청
    fun wantedFriendApply() {
        // Sends the current comment, or "" if none has been set.
        friendRecommendRepository.wantedFriendApply(myWantedComment.value ?: "") {
            if (it is ResultData.Success) {
                // Puts the user's own entry at the top of the list, then turns the toggle on.
                addMyRecommendDTO()
                wantedFriendToggle.postValue(true)
            } else if (it is ResultData.Error) {
                if (it.err is RalrinoErrorException)
                    (it.err as RalrinoErrorException).getErrorMessage(resourceUtils, _toastMessage::postValue)
            }

        }
    }

    fun deleteMyRecommendDTO() {
        // Matches the own entry by userId against PhotoCardSetting's USER_IDX. Nothing is posted
        // if the list is null or has no such entry.
        if (_friendRecommendList.value?.firstOrNull { it.userId == PhotoCardSetting.getUSER_IDX() } != null) {
            _friendRecommendList.postValue(_friendRecommendList.value?.toMutableList()?.also {
                it.firstOrNull { recommendFriendsDTO ->
                    recommendFriendsDTO.userId == PhotoCardSetting.getUSER_IDX()
                }?.let { myItem -> it.remove(myItem) }
            })
        }
    }

    fun addMyRecommendDTO() {
        // If the own entry is absent, myRecommendDTO is inserted at 0. If it is present, the old
        // row is replaced: for example [A, me, B] becomes [me, A, B], using myRecommendDTO rather
        // than the row from the server.
        if (_friendRecommendList.value?.firstOrNull { it.userId == PhotoCardSetting.getUSER_IDX() } == null) {
            _friendRecommendList.postValue(_friendRecommendList.value?.toMutableList()?.also {
                it.add(0, myRecommendDTO)
            })
        } else {
            _friendRecommendList.postValue(_friendRecommendList.value?.toMutableList()?.also {
                // 안에 있던거 빼고 0번 위치로..
                it.firstOrNull { recommendFriendsDTO ->
                    recommendFriendsDTO.userId == PhotoCardSetting.getUSER_IDX()
                }?.let { myItem -> it.remove(myItem) }
                it.add(0, myRecommendDTO)
            })
        }
    }

    // 친추리스트 추천이 없는지 체킹
    fun adapterItemChcek() {
        // A size of zero or less gives DATA_FALSE.
        if (adapter.listItemSize() <= 0) {
            _DataStatus.postValue(ResultData.Status.DATA_FALSE)
        } else {
            _DataStatus.postValue(ResultData.Status.DATA_TRUE)
        }
    }

    // 제목 가져올 함수
    fun getRecommendTitleName() {
        // Only success updates the title; on failure the previous value stays.
        friendRecommendRepository.getFriendRecommendMessage {
            if (it is ResultData.Success) {
                _friendRecommendTitleName.postValue(it.data)
            }
        }
    }

    // 나와라친추 댓글 받아오기
    private fun getWantedFriendComment() {
        // Called from initCall so the comment field and myRecommendDTO start with the stored
        // comment, or "" when none is returned.
        friendRecommendRepository.getWantedFriendComment {
            if (it is ResultData.Success) {
                refreshMyComment(it.data?.comment ?: "")
                myWantedComment.postValue(it.data?.comment ?: "")
            } else if (it is ResultData.Error) {
                if (it.err is RalrinoErrorException)
                    (it.err as RalrinoErrorException).getErrorMessage(resourceUtils, _toastMessage::postValue)
            }
        }
    }


    // 나와라친추 댓글 수정
    fun editWantedFriendComment(comment: String) {
        friendRecommendRepository.editWantedFriendComment(comment) {
            if (it is ResultData.Success) {
                // The own DTO is refreshed, and the matching adapter item is changed in place
                // without posting a new list.
                refreshMyComment(comment)
                // list에서도 업데이트
                adapter.listItem.firstOrNull { item -> item.userId == PhotoCardSetting.getUSER_IDX() }
                    ?.apply { this.comment = comment }
            } else if (it is ResultData.Error) {
                if (it.err is RalrinoErrorException)
                    (it.err as RalrinoErrorException).getErrorMessage(resourceUtils, _toastMessage::postValue)
            }
        }
    }

    private fun refreshMyComment(comment: String) {
        // Reading myRecommendDTO here creates it if it has not been created yet.
        myRecommendDTO.comment = comment
        myWantedComment.postValue(comment)
    }

    // 나와라 친추 등록시 댓글 등록
    fun registrationComment(comment: String?) {
        // A null comment goes to the repository as is, but locally it is stored as "".
        friendRecommendRepository.registrationWantedFriendComment(comment) {
            if (it is ResultData.Success) {
                myWantedComment.postValue(comment ?: "")
                refreshMyComment(comment ?: "")
            } else if (it is ResultData.Error) {
                if (it.err is RalrinoErrorException)
                    (it.err as RalrinoErrorException).getErrorMessage(resourceUtils, _toastMessage::postValue)
            }
        }
    }

    /**
     * Reuses a list handed over through Routing if there is one, so the first page is not fetched
     * again.
     */
    override fun initCall() {
        //전 view에서 넘어온 경우 데이터값이 같이 존재하는 경우를 위하여.
        val initFriendRecommendList =
            Routing.Activity.FriendRecommendList.newInstance().getData()

        //나와라 친추 댓글 가져오기
        getWantedFriendComment()
        // 초기 리스트 불러오기
        if (initFriendRecommendList == null) {
            // DataStatus is posted as null so the screen shows neither state until the page 0
            // reply arrives.
            getRecommendListdata(0)
            _DataStatus.postValue(null)
        } else {
            _friendRecommendList.postValue(initFriendRecommendList)
            _DataStatus.postValue(ResultData.Status.DATA_TRUE)
            // The handed-over list counts as page 0, so the next request asks for page 1.
            loadMoreListener.setNextPage(1)
        }
    }

    /**
     * The page argument is ignored and the adapter's item count is sent instead. For example, with
     * 40 items shown it requests 40, and a non-empty reply sets the next page to 41.
     */
    override fun moreLoading(page: Int) {
        // 현재 어댑터의 아이템 수를 다음 불러오기 위치로 사용
        getRecommendListdata(adapter.listItemSize())
    }
}
