/*
 * Backs the profile setting screen. On creation it loads the user's profile through the
 * repository, posts each field to LiveData bound by the layout, and keeps the loaded nickname,
 * self-introduction and place as a baseline. Observers attached in init recompute userInfoSave
 * through changeCheck whenever the nickname, introduction or place name changes, and onCleared
 * detaches those same observers. settingSave turns each changed field into a repository request,
 * starts them all together and posts the finish event only when every one succeeds. Photo upload,
 * the bias lookup and the country list are separate repository calls that post their result or an
 * error toast.
 */
package com.belralio.allstar.renewal.ui.profile

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.dto.CountryDTO
import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.renewal.ui.profile.repository.UserProfileSettingRepository
import com.belralio.allstar.renewal.util.date.TimeIntervalCalcul
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.ResourceUtils
import java.io.File
import java.util.Calendar
import java.util.Locale
import com.belralio.allstar.utill.ResultData

class UserProfileSettingActivityViewModel(
    private val repository: UserProfileSettingRepository,
    private val resourceUtil: ResourceUtils,
) : ViewModel() {

    /**
     * Both are read lazily on first access from PhotoCardSetting, so later changes to the stored
     * values are not seen here.
     */
    val idx by lazy { PhotoCardSetting.getUSER_IDX().toInt() }
    val ids: String by lazy { PhotoCardSetting.getUSER_ID() }

    /** Input limits of the nickname and self-introduction fields. */
    val nickNameSize = 20
    val userInfoIntroSize = 20

    /**
     * The baseline is captured in userInfoSetting, and changeCheck and settingSave compare the
     * editable fields against it.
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
    val userProfileUrl: LiveData<String> get() = _userProfileUrl
    val userNickNameCheck = MutableLiveData<String>()

    private val _userBiasStar = MutableLiveData<BiasDTO?>()
    val userBiasStar: LiveData<BiasDTO?> get() = _userBiasStar

    private val _userInfoSave = MutableLiveData<Boolean>(false)
    /** True while an edit differs from the loaded profile, which enables the save button. */
    val userInfoSave: LiveData<Boolean> get() = _userInfoSave
    /**
     * One observer is shared by three fields. It ignores the value it receives and re-reads every
     * field through changeCheck, so any single edit re-evaluates the whole form. Because it posts,
     * the flag updates on a later main-thread pass.
     */
    private val userInfoSaveObserver = Observer<Any?> { _userInfoSave.postValue(!changeCheck()) }

    private val _finishEventLiveData = MutableLiveData<Boolean>()
    val finishEventLiveData: LiveData<Boolean> get() = _finishEventLiveData
    private val _loadingDialogFlag = MutableLiveData<Boolean>()
    val loadingDialogFlag: LiveData<Boolean> get() = _loadingDialogFlag

    private val _userDateOfBirth = MutableLiveData<String>()

    private val _countryErrorVisible = MutableLiveData<Boolean>(false)

    private val _userPlace = MutableLiveData<CountryDTO?>(null)
    val userPlace: LiveData<CountryDTO?> get() = _userPlace
    val userPlaceName = MutableLiveData<String>()

    private val _countyList = MutableLiveData<CountryListDTO>()
    val countyList: LiveData<CountryListDTO> get() = _countyList

    /**
     * This fires on every value set on _userEditFocusable, false included, and each time clears
     * the introduction check text.
     */
    private val userEditFocusableObserver = Observer<Boolean> {
        userInfoIntroCheck.postValue("")
    }

    private val _countryNameList = MutableLiveData<List<String>>()

    val countryNameList: LiveData<List<String>> = _countryNameList


    val toastMessageData = ToastLiveData(resourceUtil)

    // Bound by layout activity_user_profile_setting (ActivityUserProfileSettingBindingImpl).
    val userEditFocusable: MutableLiveData<Boolean> get() = _userEditFocusable
    val userDateOfBirth: LiveData<String> get() = _userDateOfBirth
    val countryErrorVisible: LiveData<Boolean> get() = _countryErrorVisible
    /** Checked radio button id of the gender box (-1 when none is checked). */
    val userGender = MutableLiveData<Int>()
    private val _userSelectGender = MutableLiveData<Int>()
    /** Gender of the loaded profile: 1 male, 2 female. */
    val userSelectGender: LiveData<Int> get() = _userSelectGender
    /**
     * Section titles are read once from resources when the ViewModel is built.
     */
    val biasTitle = ObservableField(resourceUtil.getString(R.string.bias_star_word))
    val introTitle = ObservableField(resourceUtil.getString(R.string.profile_setting_intro_title))
    val placeTitle = ObservableField(resourceUtil.getString(R.string.profile_setting_place_title))

    /** Picks the date of birth, starting from today, as yyyy-MM-dd. */
    fun dateSelectPickerDialog(context: Context) {
        val today = Calendar.getInstance()
        // The picker reports months from 0, so month + 1 is stored: a pick of month 11, day 3 is
        // written with 12 as the month part.
        DatePickerDialog(context, { _, year, month, day ->
            _userDateOfBirth.value = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** The nickname edit button makes the nickname field editable. */
    fun userNickNameEditButtonClickEvent(view: View) {
        _userEditFocusable.value = true
    }

    init {
        userInfoIntroCall()
        // observeForever needs no lifecycle owner, so each of these registrations stays active
        // until onCleared removes it.
        _userEditFocusable.observeForever(userEditFocusableObserver)
        userNickName.observeForever(userInfoSaveObserver)
        userSelfIntro.observeForever(userInfoSaveObserver)
        userPlaceName.observeForever(userInfoSaveObserver)
    }

    /**
     * True when nothing differs from the loaded profile (an empty place counts as no place).
     */
    fun changeCheck(): Boolean =
        userNickName.value == previousNickname && userSelfIntro.value == previousUserIntro &&
            userPlaceName.value.orEmpty() == previousPlace.orEmpty()

    /** The bias may be changed once its CAN_REMOVE_DATE has passed, or when it has none. */
    fun userBiasSettingTimeCheck(): Boolean {
        // A result of 0 is accepted outright. Any other result is compared with NTPUtil's current
        // time, so a remove time equal to now already allows the change.
        val removeTime = TimeIntervalCalcul.calculCurrentTime(userBiasStar.value?.CAN_REMOVE_DATE, "yyyy-MM-dd HH:mm:ss")
        return removeTime == 0L || removeTime <= NTPUtil.getCurrentTime()
    }

    fun userBiasStarCall() {
        // This refetches the whole profile but only takes the bias star from it. Errors are
        // ignored and the current bias stays.
        repository.userInfoIntroCall {
            if (it is ResultData.Success) _userBiasStar.postValue(it.data?.BIAS_STAR)
        }
    }

    fun userProfileUpload(file: File) {
        // The loading dialog is shown before the upload and hidden on both success and error. Any
        // other result type leaves it unchanged.
        _loadingDialogFlag.postValue(true)
        repository.userProfileUpload(file) {
            when (it) {
                is ResultData.Success -> {
                    _loadingDialogFlag.postValue(false)
                    // A new image URL is posted only when the response carries one, so the old
                    // picture stays otherwise.
                    it.data?.PROFILE_IMG_URL?.let { url -> _userProfileUrl.postValue(url) }
                }
                is ResultData.Error -> {
                    _loadingDialogFlag.postValue(false)
                    it.getErrorMessage(resourceUtil) { message -> toastMessageData.postValue(message) }
                }
                else -> {}
            }
        }
    }

    /**
     * Sends each changed field (nickname, self-introduction, place) and finishes once all of them
     * succeeded; the first failure shows its message and stops the finish.
     */
    fun settingSave(view: View) {
        // Each entry is a deferred call waiting for the shared callback, so nothing is sent until
        // the whole list is built.
        val requests = mutableListOf<(CustomResult<SimpleMessageDTO>) -> Unit>()
        val nick = userNickName.value
        // A null nickname or introduction is never sent, even when the loaded value was not null.
        if (nick != null && nick != previousNickname) requests.add { repository.nickNameChangeState(nick, it) }
        val intro = userSelfIntro.value
        if (intro != null && intro != previousUserIntro) requests.add { repository.userInfoChangeState(intro, it) }
        // Place uses the same empty-equals-null rule as changeCheck. When the name changed but no
        // CountryDTO with a code is selected, the place is deleted instead of set.
        if (userPlaceName.value.orEmpty() != previousPlace.orEmpty()) {
            val code = userPlace.value?.CODE
            if (code == null) requests.add { repository.userPlaceDelete(it) } else requests.add { repository.userPlaceChangeState(code, it) }
        }
        // Nothing changed, so the screen finishes at once without showing the loading dialog.
        if (requests.isEmpty()) {
            _finishEventLiveData.postValue(true)
            return
        }
        _loadingDialogFlag.postValue(true)
        // Every callback shares remaining and failed. For two requests where the first fails,
        // remaining drops from 2 to 1 and the toast shows; the second success then brings it to 0,
        // but failed blocks the finish.
        var remaining = requests.size
        var failed = false
        requests.forEach { request ->
            request(CustomResult { result ->
                when (result) {
                    is ResultData.Success -> {
                        remaining--
                        if (remaining == 0 && !failed) {
                            _loadingDialogFlag.postValue(false)
                            _finishEventLiveData.postValue(true)
                        }
                    }
                    is ResultData.Error -> {
                        // Later errors still count down but show no second toast, and the dialog
                        // was already hidden by the first one.
                        remaining--
                        if (!failed) {
                            failed = true
                            _loadingDialogFlag.postValue(false)
                            result.getErrorMessage(resourceUtil) { message -> toastMessageData.postValue(message) }
                        }
                    }
                    else -> {}
                }
            })
        }
    }

    fun userInfoIntroCall() {
        // Errors are ignored, so the fields keep their defaults and every baseline stays null.
        repository.userInfoIntroCall {
            when (it) {
                is ResultData.Success<*> -> {
                    userInfoSetting((it.data) as UserInfoDTO)
                }
                else -> {}
            }
        }
    }

    private fun userInfoSetting(userData: UserInfoDTO) {
        // Nullable values are posted only when present, but the baseline is stored even when null.
        // A missing nickname leaves userNickName unset and previousNickname null, and changeCheck
        // then treats null against null as unchanged.
        userData.NICK?.let { userNickName.postValue(it) }
        previousNickname = userData.NICK
        userData.SELF_INTRODUCTION?.let { userSelfIntro.postValue(it) }
        previousUserIntro = userData.SELF_INTRODUCTION
        userData.PROFILE_IMG_URL?.let { _userProfileUrl.postValue(it) }
        // A missing birthday falls back to the setting_null text, which also becomes the stored
        // baseline.
        val dateOfBirth = userData.BIRTHDAY?: resourceUtil.getString(R.string.setting_null)
        previousUserDateOfBirth = dateOfBirth
        dateOfBirth?.let { _userDateOfBirth.postValue(it) }
        userData.GENDER?.let { _userSelectGender.postValue(it) }
        previousPlace = userData.COUNTRY?.NAME
        // Bias and place are posted even when null, which clears any earlier value, while
        // userPlaceName is posted only for a country that has a name.
        _userBiasStar.postValue(userData.BIAS_STAR)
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
                    // Names are collected in source order and unnamed entries are skipped, so an
                    // index into countryNameList can differ from the same index into countyList
                    // DATA whenever a name is null.
                    val nameList = mutableListOf<String>()
                    it.data?.DATA?.forEach{ countryData ->
                        countryData.NAME?.let { name -> nameList.add(name) }
                    }
                    _countryNameList.postValue(nameList)
                }

                is ResultData.Error ->{
                    // A failed load posts only a toast, and both lists keep whatever they held
                    // before.
                    it.getErrorMessage(resourceUtil){ data -> toastMessageData.postValue(data) }
                }
                else -> {}
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // These removals mirror the observeForever calls in init; without them those registrations
        // would keep this ViewModel referenced after it is cleared.
        _userEditFocusable.removeObserver(userEditFocusableObserver)
        userNickName.removeObserver(userInfoSaveObserver)
        userSelfIntro.removeObserver(userInfoSaveObserver)
        userPlaceName.removeObserver(userInfoSaveObserver)
    }

    fun setUserPlace(place: CountryDTO?) {
        // This only changes the selected country. The save check reads userPlaceName, so it sees a
        // place change only when that name is updated as well.
        _userPlace.postValue(place)
    }

    fun setCountryVisible(visible : Boolean) {
        // Posts whether the country error is shown; this ViewModel never sets it on its own.
        _countryErrorVisible.postValue(visible)
    }

}
