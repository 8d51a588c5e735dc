/*
 * Backs a dialog that shows another user's profile and the viewer's friend actions toward that
 * user. Assigning friendIds fetches the profile through the repository. The repository's callback
 * posts each field to a private MutableLiveData, which the dialog reads through exposed or mapped
 * LiveData. friendEnableCheck recomputes whenever any of four friend-related sources changes.
 * userFriendApi sends a friend-state change, posts a toast built from the returned string
 * resource, and then re-fetches only the friend counts and status. Repository errors of type
 * RalrinoErrorException go to waitIntroError.
 */
package com.belralio.allstar.renewal.ui.profile.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.data.DEFAULT_MAX_FRIEND_COUNT
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.CountryDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.ui.profile.dialog.repository.UserProfileRepository
import com.belralio.allstar.renewal.util.firend.FriendStateString
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.UserFriendStateCheck

class UserProfileDialogViewModel(
    private val api: PhotoCardService,
    private val repository: UserProfileRepository,
    private val resourceUtil: ResourceUtils
) : ViewModel() {

    // 상대 유저의 id
    var friendIds: Int = 0
        set(value) {
            // The backing field is stored before the fetch because userInfoIntroCall reads
            // friendIds. Every assignment starts a new request, even one that repeats the same id.
            field = value
            userInfoIntroCall()
        }
    /**
     * The viewer's own index and id are read once at construction. ids is handed to
     * userFiendInfoRefresh after a friend action.
     */
    val idx: Int = PhotoCardSetting.getUSER_IDX().toInt()
    val ids = PhotoCardSetting.getUSER_ID()

    @Volatile
    private var myPhoneVerified = false

    @Volatile
    private var userPhoneVerified: Boolean = false

    private val _waitIntroError: MutableLiveData<RalrinoErrorException?> = MutableLiveData()
    val waitIntroError: LiveData<RalrinoErrorException?> = _waitIntroError

    private val _userNickName: MutableLiveData<String> = MutableLiveData()
    val userNickName: LiveData<String> = _userNickName

    private val _myFriendsCount: MutableLiveData<Int> = MutableLiveData()
    private val _userFriends: MutableLiveData<Int> = MutableLiveData()
    private val _userMaxFriendsCount: MutableLiveData<Int> = MutableLiveData()
    val userFriends: LiveData<String> = _userFriends.map {
        // Formats as the count, a space, then the resource text, so 12 becomes "12 " followed by
        // that string.
        String.format( "%d %s", it, resourceUtil.getString(R.string.fanfic_sub_text_2))
    }

    private val _friendStatus: MutableLiveData<String> = MutableLiveData()
    val friendStatus: LiveData<String> = _friendStatus

    // 친구 신청 가능 여부
    val friendEnableCheck: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source only signals a change. friendCountCheck rereads the status, the user's
        // friend count and the user's max from .value, so _myFriendsCount triggers a recompute
        // without being one of the inputs. Sources are observed only while friendEnableCheck
        // itself has an active observer.
        addSource(_myFriendsCount) {
            postValue(friendCountCheck())
        }
        addSource(_userFriends) {
            postValue(friendCountCheck())
        }
        addSource(_friendStatus) {
            postValue(friendCountCheck())
        }
        addSource(_userMaxFriendsCount) {
            postValue(friendCountCheck())
        }
    }

    private val _userVoteCount: MutableLiveData<Int> = MutableLiveData()
    val userVoteCount: LiveData<String> = _userVoteCount.map {
        // Every "0" character in the vote_cnt text is replaced by the formatted count, so the
        // resource's placeholder is a literal zero rather than a format argument.
        resourceUtil.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(it))
    }

    private val _userBiasStar: MutableLiveData<BiasDTO> = MutableLiveData()
    /**
     * These are fixed label prefixes built once at construction. They are ObservableField rather
     * than LiveData, and nothing here updates them.
     */
    val userBiasStar = ObservableField<String>("${ResourceUtils.HEART_EMOJI} ${resourceUtil.getString(R.string.user_favoite_star)} ")
    /**
     * A null bias star, posted when BIAS_STAR is null, falls back to the app_name string.
     */
    val userBiasStarName: LiveData<String> = _userBiasStar.map { it?.STAR_NAME ?: resourceUtil.getString(R.string.app_name) }

    private val _userCountry: MutableLiveData<CountryDTO> = MutableLiveData()
    val userCountryEmoji = ObservableField<String>("${ResourceUtils.HOME_EMOJI} ${resourceUtil.getString(R.string.user_living_address)} ")
    /**
     * A null country falls back to the unknown_string text.
     */
    val userCountry: LiveData<String> = _userCountry.map { it?.NAME ?: resourceUtil.getString(R.string.unknown_string) }

    // 친구 요청에 대한 문구(취소를 해야하는지, 거절을 해야하는지 등) 출력하는 부분
    val friendStatusText = FriendStateString.getData(friendStatus)

    private val _userSelfIntro: MutableLiveData<String> = MutableLiveData()
    val userSelfIntro: LiveData<String> = _userSelfIntro

    private val _userProfile: MutableLiveData<String> = MutableLiveData()
    val userProfile: LiveData<String> = _userProfile

    // 토스트 메세지
    val toastMessageData = MutableLiveData<String>()
    val loadingDialogFrag = LoadingLiveData()

    /**
     * Unlike friendCountCheck, this also passes the viewer's own friend count and
     * DEFAULT_MAX_FRIEND_COUNT. Missing values default to "nothing" and 0, matching the fallback
     * that is posted for a null status.
     */
    fun friendCountRequestCheck(): Boolean
            = UserFriendStateCheck.friendCountCheck( _friendStatus.value ?: "nothing", _userFriends.value ?: 0,
        _userMaxFriendsCount.value ?: 0, _myFriendsCount.value ?: 0, DEFAULT_MAX_FRIEND_COUNT)

    /**
     * Feeds friendEnableCheck, using only the status, the user's friend count and the user's max.
     */
    private fun friendCountCheck(): Boolean = UserFriendStateCheck.friendCountRequestCheck( _friendStatus.value ?: "nothing", _userFriends.value ?: 0,
        _userMaxFriendsCount.value ?: 0)

    fun userInfoIntroCall() {
        repository.userInfoIntroCall(friendIds) { result ->
            when(result) {
                is ResultData.Success -> {

                    // Success data must be a UserInfoDTO; the as cast throws otherwise.
                    val userInfo = result.data as UserInfoDTO

                    // Posting null first clears an error left by an earlier failed call, so
                    // observers see the recovery.
                    _waitIntroError.postValue(null)
                    // A null status is stored as "nothing", the same default the count checks use.
                    _friendStatus.postValue(userInfo.FRIENDS_STATUS ?: "nothing")
                    _userNickName.postValue(userInfo.NICK)

                    // The posts of status and counts each re-run friendEnableCheck as they are
                    // delivered on the main thread. Intermediate results can appear until the last
                    // of them lands.
                    _userFriends.postValue(userInfo.FRIENDS_CNT)
                    _userVoteCount.postValue(userInfo.VOTE_TICKET_HISTORY_CNT)

                    _userBiasStar.postValue(userInfo.BIAS_STAR)
                    _userSelfIntro.postValue(userInfo.SELF_INTRODUCTION)

                    _userProfile.postValue(userInfo.PROFILE_IMG_URL)
                    _userCountry.postValue(userInfo.COUNTRY)

                    _myFriendsCount.postValue(userInfo.MY_FRIENDS_CNT)
                    _userMaxFriendsCount.postValue(userInfo.MAX_FRIENDS_COUNT)

                    // 유저 핸드폰 인증 여부 저장
                    userPhoneVerified = userInfo.PHONENUMBER_VERIFIED
                    myPhoneVerified = userInfo.MY_PHONENUMBER_VERIFIED
                }
                is ResultData.Error -> {
                    (result.err as? RalrinoErrorException)?.let {
                        // Only RalrinoErrorException is surfaced; any other error type is dropped
                        // without updating waitIntroError.
                        _waitIntroError.postValue(it)
                    }
                }
                else -> {}
            }
        }
    }


    // 친구 신청 API 클릭 후 보내는 정보
    fun userFiendInfoRefresh(id: String) {
        // Refreshes only the user's friend count, the status and the viewer's friend count for
        // friendIds, which again drives friendEnableCheck. On success waitIntroError is left as it
        // is.
        repository.userFiendInfoRefresh(friendIds) { result ->
            when(result) {
                is ResultData.Success -> {
                    val userInfo = result.data as UserInfoDTO
                    _userFriends.postValue(userInfo.FRIENDS_CNT)
                    _friendStatus.postValue(userInfo.FRIENDS_STATUS ?: "nothing")
                    _myFriendsCount.postValue(userInfo.MY_FRIENDS_CNT)
                }
                is ResultData.Error -> {
                    (result.err as? RalrinoErrorException)?.let {
                        _waitIntroError.postValue(it)
                    }
                }
                else -> {}
            }
        }
    }

    fun userFriendApi(friendStatus: String) {
        // friendStatus is forwarded as the requested state, with null as the second argument.
        repository.applyFriendState(friendIds, null, friendStatus) { result ->
            when(result) {
                is ResultData.Success -> {
                    // Success data must be a Pair whose second element is a Number holding a
                    // string resource id for the toast.
                    val pairedData = result.data as Pair<*, *>
                    friendStatusChangeCallback((pairedData.second as Number).toInt())

                    // The toast is posted before the refresh starts, so it appears whatever the
                    // refresh returns.
                    userFiendInfoRefresh(ids)
                }
                is ResultData.Error -> {
                    (result.err as? RalrinoErrorException)?.let {
                        _waitIntroError.postValue(it)
                    }
                }
                else -> {}
            }
        }
    }

    // userFriendApi(친구 신청 API)의 콜백 부분
    private fun friendStatusChangeCallback(toastRes: Int) {
        // For friend_text_4 the current nickname is put in front of the text, e.g. nick "Neo"
        // gives "Neo " followed by that string. Any other id is shown as its own string alone.
        val toastMessage: String = if(toastRes == R.string.friend_text_4) {
            "${userNickName.value} ${resourceUtil.getString(R.string.friend_text_4)}"
        }else {
            resourceUtil.getString(toastRes)
        }
        toastMessageData.postValue(toastMessage)
    }

}
