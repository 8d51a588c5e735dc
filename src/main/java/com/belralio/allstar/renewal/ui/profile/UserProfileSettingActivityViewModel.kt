package com.belralio.allstar.renewal.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.CountryDTO
import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.renewal.ui.profile.repository.UserProfileSettingRepository
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

class UserProfileSettingActivityViewModel(
    private val repository: UserProfileSettingRepository,
    private val resourceUtil: ResourceUtils,
) : ViewModel() {

    /**
     * Lazy, so the stored user index is read and parsed on first access; toInt throws if the
     * stored value is not numeric.
     */
    val idx by lazy { PhotoCardSetting.getUSER_IDX().toInt() }

    /**
     * Values as last loaded from the server, kept apart from the editable LiveData so edits can be
     * compared against them.
     */
    private var previousNickname: String? = null
    private var previousUserIntro: String? = null
    private var previousUserDateOfBirth: String? = null
    private var previousPlace: String? = null
    var placeReset = false


    val userNickName = MutableLiveData<String>()
    private val _userEditFocusable = MutableLiveData<Boolean>()
    val userInfoIntroCheck = MutableLiveData<String>()
    val userSelfIntro = MutableLiveData<String>()
    private val _userProfileUrl = MutableLiveData<String>()

    private val _userDateOfBirth = MutableLiveData<String>()

    private val _countryErrorVisible = MutableLiveData<Boolean>(false)

    private val _userPlace = MutableLiveData<CountryDTO?>(null)
    val userPlace: LiveData<CountryDTO?> get() = _userPlace
    val userPlaceName = MutableLiveData<String>()

    private val _countyList = MutableLiveData<CountryListDTO>()
    val countyList: LiveData<CountryListDTO> get() = _countyList

    /**
     * Any focus change, true or false, clears the intro check message.
     */
    private val userEditFocusableObserver = Observer<Boolean> {
        userInfoIntroCheck.postValue("")
    }

    private val _countryNameList = MutableLiveData<List<String>>()

    val countryNameList: LiveData<List<String>> = _countryNameList


    val toastMessageData = ToastLiveData(resourceUtil)

    init {
        // Profile load starts as soon as the ViewModel is created, before any observer is
        // attached.
        userInfoIntroCall()
        // observeForever has no lifecycle owner, so onCleared must remove this observer or it
        // keeps the ViewModel reachable.
        _userEditFocusable.observeForever(userEditFocusableObserver)
    }

    fun userInfoIntroCall() {
        repository.userInfoIntroCall {
            when (it) {
                is ResultData.Success<*> -> {
                    // Only success is handled; a failed profile load leaves every field at its
                    // initial value with no message.
                    userInfoSetting((it.data) as UserInfoDTO)
                }
                else -> {}
            }
        }
    }

    private fun userInfoSetting(userData: UserInfoDTO) {
        userData.NICK?.let { userNickName.postValue(it) }
        previousNickname = userData.NICK
        userData.SELF_INTRODUCTION?.let { userSelfIntro.postValue(it) }
        previousUserIntro = userData.SELF_INTRODUCTION
        userData.PROFILE_IMG_URL?.let { _userProfileUrl.postValue(it) }
        // A missing birthday falls back to a display string, so previousUserDateOfBirth holds that
        // string rather than null.
        val dateOfBirth = userData.BIRTHDAY?: resourceUtil.getString(R.string.setting_null)
        previousUserDateOfBirth = dateOfBirth
        dateOfBirth?.let { _userDateOfBirth.postValue(it) }
        // Country is posted even when null, which clears any previously selected place.
        previousPlace = userData.COUNTRY?.NAME
        _userPlace.postValue(userData.COUNTRY)
        userData.COUNTRY?.let { data ->
            data.NAME?.let { userPlaceName.postValue(it) }
        }

    }

    fun getCountryListCall(lang: String) {
        repository.getCountryList{
            when(it) {
                is ResultData.Success -> {
                    it.data?.let {
                            res -> _countyList.postValue(res)
                    }
                    val nameList = mutableListOf<String>()
                    // Countries without a NAME are dropped, so the name list can be shorter than
                    // the country list and indexes need not match.
                    it.data!!.DATA.forEach{ countryData ->
                        countryData.NAME?.let { name -> nameList.add(name) }
                    }
                    _countryNameList.postValue(nameList)
                }

                is ResultData.Error ->{
                    // Errors surface only as a toast; the existing country lists are left as they
                    // were.
                    it.getErrorMessage(resourceUtil){ data -> toastMessageData.postValue(data) }
                }
                else -> {}
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        _userEditFocusable.removeObserver(userEditFocusableObserver)
    }

    fun setUserPlace(place: CountryDTO?) {
        // postValue lets this be called from any thread; the change reaches observers on the next
        // main-thread pass.
        _userPlace.postValue(place)
    }

    fun setCountryVisible(visible : Boolean) {
        _countryErrorVisible.postValue(visible)
    }

}
