/*
 * Backs the friend search result screen. It loads the signed-in user's friend count and
 * phone-verification flag, pages through nickname search results, and applies friend actions for a
 * tapped row. Search rows go straight into the adapter, while LiveData fields carry the
 * empty-state flag, toasts, the loading flag and a dialog flag to the view. The adapter exists
 * only after setRecent, yet init already calls getUserInfo, whose success branch writes to it, so
 * setRecent must run before that reply arrives.
 */
package com.belralio.allstar.renewal.ui.friend.search.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.annotationprocess.user.search.keywordStringArray
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.renewal.ui.friend.search.result.repository.UserSearchRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class UserSearchResultViewModel(
    private val api: PhotoCardService
    , private val repository: UserSearchRepository
    , private val resourceUtil: ResourceUtils
    , var listItemClickEvent: UserSearchResultViewHolder.OnUserSearchResultListener
): ViewModel() {

    /**
     * idx and id are read once, when the view model is built; getUserSearchResult reads the user
     * ID again on every call.
     */
    val idx = PhotoCardSetting.getUSER_IDX().toInt()
    val id = PhotoCardSetting.getUSER_ID()
    /**
     * Set true when a page request starts and reset only when a full page of perPage rows comes
     * back, so it stays true after a short page or an error.
     */
    var isAddList = false
    var page = 0
    var perPage = 20

    private val _userInfoList = MutableLiveData<UserSearchResultDTO>()
    /**
     * True when the latest first page is null or has no USER_LIST entries; later pages never touch
     * _userInfoList, so this follows page 0 only.
     */
    val isEmptyVisible: LiveData<Boolean> = _userInfoList.map { it?.USER_LIST.isNullOrEmpty() }

    val toastMessageData = MutableLiveData<String>()

    val loadingDialogFlag = MutableLiveData<Boolean>()
    private val _friendStatus = MutableLiveData<FriendStatus>()
    val friendStatus: LiveData<FriendStatus> get() = _friendStatus
    private val _userFriendCnt = MutableLiveData<Int>()
    val userFriendCnt: LiveData<Int> get() = _userFriendCnt
    private val _userPhoneVerified = MutableLiveData<Boolean>()
    val userPhoneVerified: LiveData<Boolean> get() = _userPhoneVerified

    private val _recent = MutableLiveData<String>()
    val recent: LiveData<String> get() = _recent
    private val _dialogStatus = MutableLiveData<Boolean>()
    val dialogStatus: LiveData<Boolean> get() = _dialogStatus
    lateinit var adapter: UserSearchResultAdapter

    init {
        getUserInfo()
    }

    fun setRecent(recent: String) {
        _recent.postValue(recent)
        // Each call builds a new adapter, dropping any data loaded into the previous one; its rows
        // report to listItemClickEvent as it is now, the fragment that set it.
        adapter = UserSearchResultAdapter(listItemClickEvent, recent)
    }

    fun getUserInfo() {
        val call = NetworkCall<UserInfoDTO>()
        call.renewalMakeCallResponseWrap(
            api.getUserInfo(idx, id, keywordStringArray("friends_cnt", "my_phonenumber_verified")),
            RalrinoErrorException.CommonException::class.java) {
            when(it) {
                is ResultData.Success -> {
                    // The data is asserted non-null, so a Success without data throws here, and
                    // the next lines need the adapter already created.
                    _userFriendCnt.postValue(it.data!!.FRIENDS_CNT)
                    _userPhoneVerified.postValue(it.data!!.MY_PHONENUMBER_VERIFIED)
                    adapter.setMyFriendCnt(it.data!!.FRIENDS_CNT)
                }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtil, toastMessageData::postValue)
                }
                is ResultData.Loading -> {}
                else -> {}
            }
        }
    }

    fun getUserSearchResult(text: String, page: Int) {
        isAddList = true
        val call = NetworkCall<UserSearchResultDTO>()
        call.renewalMakeCallResponseWrap(
            api.getUserSearchList(PhotoCardSetting.getUSER_ID(),
                text, "part_of_nickname", page, perPage),
            RalrinoErrorException.CommonException::class.java) {
            when(it) {
                is ResultData.Success -> {
                    // Page 0 replaces the adapter contents and refreshes the empty flag, while any
                    // other page appends. With perPage 20, a page 0 of 20 users calls setData and
                    // clears isAddList; a page 1 of 7 calls addData and leaves it true.
                    if(page == 0) {
                        _userInfoList.postValue(it.data)
                        it.data?.let(adapter::setData)
                    } else {
                        adapter.addData(it.data)
                    }
                    // A null body on Success is skipped by the let above but throws here.
                    if(it.data!!.USER_LIST.size == perPage) {
                        isAddList = false
                    }
                }
                is ResultData.Error -> {
                    it.getErrorMessage(resourceUtil, toastMessageData::postValue)
                }
                else -> {}
            }
        }
    }

    fun userFriendApi(info: UserInfoDTO, position: Int) {
        // USER_IDX must be set or this throws; if FRIENDS_STATUS is null, the method does nothing.
        val targetIdx = info.USER_IDX!!.toInt()
        info.FRIENDS_STATUS?.let { friendsStatus ->
            repository.applyFriendState(targetIdx, friendsStatus) {
                // Loading shows the loading flag, and both Success and Error clear it.
                when(it) {
                    is ResultData.Success -> {
                        // The pair's first value is the new status for the row at position; its
                        // second is a string resource id for the toast.
                        adapter.changeFriendStatus(it.data!!.first, position)
                        info.NICK?.let { nick -> friendStatusChangeCallback(it.data!!.second, nick) }
                        loadingDialogFlag.postValue(false)
                    }
                    is ResultData.Error -> {
                        // Code 5 raises dialogStatus without a toast, code 4 shows the toast and
                        // logs an analytics event, and any other code only shows the toast.
                        when(it.renewalGetPhotoException()?.errorCode) {
                            5 -> {
                                _dialogStatus.postValue(true)
                            }
                            4 -> {
                                it.getErrorMessage(resourceUtil, toastMessageData::postValue)
                                AnalyticsUtil.setLogEvent(
                                    "profile",
                                    AnalyticsLogDTO.setData("popup_btn_click", "user_block_me")
                                )
                            }
                            else -> it.getErrorMessage(resourceUtil, toastMessageData::postValue)
                        }
                        loadingDialogFlag.postValue(false)
                    }
                    is ResultData.Loading -> {
                        loadingDialogFlag.postValue(true)
                    }
                    else -> {}
                }
            }
        }
    }
    private fun friendStatusChangeCallback(toastRes: Int, nickname: String) {
        // Only friend_text_4 is shown with the nickname and a space before it, for example "nick "
        // plus that text; every other resource is shown as is.
        val toastMessage = if(toastRes == R.string.friend_text_4) {
            nickname + " " + resourceUtil.getString(R.string.friend_text_4)
        } else{
            resourceUtil.getString(toastRes)
        }

        toastMessageData.postValue(toastMessage)
    }

    /**
     * Pairs a user index with a list position.
     */
    data class FriendStatus(val idx: Int, val position: Int)
}
