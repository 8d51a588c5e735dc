/*
 * Runs a multi-page onboarding flow made of terms agreement, nickname check, star subscription and
 * bias choice, profile details and referral, by swapping page fragments inside one container. The
 * host must hand in a FragmentManager and a Context first. Each page method then replaces the
 * container's fragment and adds the step to the back stack. UI state lives in LiveData that the
 * pages observe, and mapped LiveData turn flags into button drawables and text colors. Every
 * server call goes through the repository with a ResultData callback, and error messages end up in
 * toastMessageData. postRecommendPage uploads the collected profile values, and
 * postOnBoardingFinish marks onboarding done on the server before signalling the host to close.
 */
package com.belralio.allstar.renewal.ui.onboarding

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.WebviewActivity
import com.belralio.allstar.common.livedata.ToastLiveData
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.intro.data.user.SubscriptionStarDTO
import com.belralio.allstar.renewal.data.dto.CountryDTO
import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.ui.dialog.BottomDialogDatePicker
import com.belralio.allstar.renewal.ui.onboarding.dialog.OnBoardingUserBiasStarDialog
import com.belralio.allstar.renewal.ui.onboarding.fragment.OnBoardingBiasStarFragment
import com.belralio.allstar.renewal.ui.onboarding.fragment.OnBoardingNicknameFragment
import com.belralio.allstar.renewal.ui.onboarding.fragment.OnBoardingRecommendFragment
import com.belralio.allstar.renewal.ui.onboarding.fragment.OnBoardingSelectStarFragment
import com.belralio.allstar.renewal.ui.onboarding.fragment.OnBoardingUserInfoFragment
import com.belralio.allstar.renewal.ui.onboarding.repository.OnBoardingRepository
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.custom_exception.NicknameCheckException
import com.belralio.allstar.utill.ext.remoteConfigJsonParsing
import com.belralio.crashlytics.Crashlytice
import org.json.JSONObject
import java.util.Locale

/**
 * resourceUtils resolves the drawables, colors and strings used by the mapped LiveData and the
 * error texts. repository performs every server request and answers through a ResultData callback.
 */
class OnBoardingViewModel(
    private val resourceUtils: ResourceUtils,
    private val repository: OnBoardingRepository,
) : BaseViewModel() {

    /**
     * Both stay null until the host calls setSupportFragmentManger and setContext. While the
     * manager is null, every page method skips its let block and no navigation happens. While the
     * context is null, getCountryList works with a null locale.
     */
    private var supportFragmentManager: FragmentManager? = null
    private var context: Context? = null

    /**
     * Each page fragment is created once with the view model and reused by every replace call, so
     * revisiting a page shows the same instance.
     */
    private val nickNameFragment = OnBoardingNicknameFragment()
    private val selectStarFragment = OnBoardingSelectStarFragment()
    private val biasStarFragment = OnBoardingBiasStarFragment()
    private val userInfoFragment = OnBoardingUserInfoFragment()
    private val recommendFragment = OnBoardingRecommendFragment()

    /**
     * Filled by getRemoteConfig from remote config JSON. The matching post*Url method opens
     * nothing while its url is still null.
     */
    private var privacyTitle: String? = null
    private var privacyUrl: String? = null

    private var privacy2Title: String? = null
    private var privacy2Url: String? = null

    private var serviceTitle: String? = null
    private var serviceUrl: String? = null

    /**
     * The four agreement flags start false, so the toggles' non-null assertions hold from the
     * first tap.
     */
    private val _ageAgree = MutableLiveData<Boolean>(false)
    val ageAgree: LiveData<Boolean> = _ageAgree

    private val _serviceAgree = MutableLiveData<Boolean>(false)
    val serviceAgree: LiveData<Boolean> = _serviceAgree

    private val _privacyAgree = MutableLiveData<Boolean>(false)
    val privacyAgree: LiveData<Boolean> = _privacyAgree

    private val _privacy2Agree = MutableLiveData<Boolean>(false)
    val privacy2Agree: LiveData<Boolean> = _privacy2Agree

    /**
     * getNicknameSearch is the only writer of nicknameCheck here, and checkNickname requires it to
     * be true. In this class recommendCheck is read only by recommendCheckBtnBackground.
     */
    val nicknameCheck = MutableLiveData<Boolean>(false)
    val recommendCheck = MutableLiveData<Boolean>(false)

    val nickNameSize = 20
    val userNickname = MutableLiveData<String>("")
    private var previousNickname: String? = null

    /**
     * Holds the success or failure text posted by getNicknameSearch.
     */
    val userNicknameCheckText = MutableLiveData<String>()

    private val _userPlace = MutableLiveData<CountryDTO>()
    val userPlace: LiveData<CountryDTO> = _userPlace

    val toastMessageData = ToastLiveData(resourceUtils)

    /**
     * Flipped by intentSelectStarActivity, so observers react to each change rather than to one
     * particular value.
     */
    private val _intentSelectStar = MutableLiveData<Boolean>(false)
    val intentSelectStar: LiveData<Boolean> = _intentSelectStar

    private val _subscriptionStar = MutableLiveData<SubscriptionStarDTO>()
    val subscriptionStar: LiveData<SubscriptionStarDTO> = _subscriptionStar

    private val _userBiasStar = MutableLiveData<BiasDTO>()
    val userBiasStar: LiveData<BiasDTO> = _userBiasStar

    private val _userDateOfBirth = MutableLiveData<String>()
    val userDateOfBirth: LiveData<String> = _userDateOfBirth

    private val _genderMan = MutableLiveData<Boolean>(false)
    val genderMan: LiveData<Boolean> = _genderMan

    private val _genderWoman = MutableLiveData<Boolean>(false)
    val genderWoman: LiveData<Boolean> = _genderWoman

    private val _keyboardState = MutableLiveData<Boolean>(false)
    val keyboardState: LiveData<Boolean> = _keyboardState

    private val _hideKeyboard = MutableLiveData<Boolean>(false)
    val hideKeyboard: LiveData<Boolean> = _hideKeyboard

    private val _countyList = MutableLiveData<CountryListDTO>()
    val countyList: LiveData<CountryListDTO> = _countyList

    private val _countryNameList = MutableLiveData<List<String>>()
    val countryNameList: LiveData<List<String>> = _countryNameList

    /**
     * Becomes true after any successful loadSubscriptionStar, or when setSubscriptionStar receives
     * a COUNT above zero. postBiasStarPage advances only while it is true.
     */
    private val _subscriptionStarCheck = MutableLiveData(false)
    val subscriptionStarCheck: LiveData<Boolean> = _subscriptionStarCheck

    private val _countryErrorVisible = MutableLiveData<Boolean>()
    val countryErrorVisible: LiveData<Boolean> = _countryErrorVisible

    private val _recommendPopup = MutableLiveData(false)
    val recommendPopup: LiveData<Boolean> = _recommendPopup

    private val _recommendCash = MutableLiveData<String>()
    val recommendCash: LiveData<String> = _recommendCash

    private val _isHost = MutableLiveData<Boolean>()
    val isHost: LiveData<Boolean> = _isHost

    /**
     * A null value reads as not agreed.
     */
    private val ageAgreeCheck: Boolean
        get() = ageAgree.value ?: false

    private val serviceAgreeCheck: Boolean
        get() = serviceAgree.value ?: false

    private val privacyAgreeCheck: Boolean
        get() = privacyAgree.value ?: false

    private val privacy2AgreeCheck: Boolean
        get() = privacy2Agree.value ?: false

    private fun allAgreeCheck(): Boolean {
        return ageAgreeCheck && serviceAgreeCheck && privacyAgreeCheck && privacy2AgreeCheck
    }

    /**
     * Any change to one of the four flags reposts the combined result. Because postValue is used,
     * the update lands on a later main-thread pass. A MediatorLiveData only follows its sources
     * while it has an active observer.
     */
    val agreeCheck = MediatorLiveData<Boolean>().apply {
        addSource(_privacyAgree) {
            this.postValue(allAgreeCheck())
        }
        addSource(_privacy2Agree) {
            this.postValue(allAgreeCheck())
        }
        addSource(_serviceAgree) {
            this.postValue(allAgreeCheck())
        }
        addSource(_ageAgree) {
            this.postValue(allAgreeCheck())
        }
    }


    private fun startPossibleCheck(): Boolean {

        return if (userDateOfBirth.value.isNullOrEmpty() && genderMan.value!!.not() && genderWoman.value!!.not() && userPlace.value?.NAME == null) {
            false
        } else {
            true
        }
    }

    /**
     * Recomputed whenever the birth date, either gender flag or the place changes.
     * userInfoStarBtnBackground turns the result into the next-button drawable.
     */
    val startCheck = MediatorLiveData<Boolean>().apply {
        addSource(_userDateOfBirth) {
            this.postValue(startPossibleCheck())
        }
        addSource(_genderMan) {
            this.postValue(startPossibleCheck())
        }
        addSource(_genderWoman) {
            this.postValue(startPossibleCheck())
        }
        addSource(_userPlace) {
            this.postValue(startPossibleCheck())
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so the title and url fields
     * above already exist when getRemoteConfig's callbacks write them.
     */
    init {
        getRemoteConfig()
    }

    /**
     * All agreements on gives the grapefruit oval; anything else, including null, gives the other
     * oval. The next four button mappings below follow the same pattern with their own flag.
     */
    val nextNicknameBtnBackground: LiveData<Drawable?> = agreeCheck.map {
        val drawableId = if (it == true) {
            R.drawable.oval_full_grapefruit
        } else {
            R.drawable.oval_full_e1e6ee
        }
        resourceUtils.getDrawable(drawableId)
    }

    val nextSelectStarBtnBackground: LiveData<Drawable?> = nicknameCheck.map {
        val drawableId = if (it == true) {
            R.drawable.oval_full_grapefruit
        } else {
            R.drawable.oval_full_e1e6ee
        }
        resourceUtils.getDrawable(drawableId)
    }

    val nextBiasStarBtnBackground: LiveData<Drawable?> = subscriptionStarCheck.map {
        val drawableId = if (it == true) {
            R.drawable.oval_full_grapefruit
        } else {
            R.drawable.oval_full_e1e6ee
        }
        resourceUtils.getDrawable(drawableId)
    }

    /**
     * Any non-empty nickname, even one character, gives the filled box. The initial empty string
     * gives the other box.
     */
    val nicknameCheckBtnBackground: LiveData<Drawable?> = userNickname.map {
        if (it.isNotEmpty()) {
            resourceUtils.getDrawable(R.drawable.box_full_grapefruit)
        } else {
            resourceUtils.getDrawable(R.drawable.box_full_ced6e3_4)
        }
    }

    val userInfoStarBtnBackground: LiveData<Drawable?> = startCheck.map {
        val drawableId = if (it == true) {
            R.drawable.oval_full_grapefruit
        } else {
            R.drawable.oval_full_e1e6ee
        }
        resourceUtils.getDrawable(drawableId)
    }

    val recommendCheckBtnBackground: LiveData<Drawable?> = recommendCheck.map {
        val drawableId = if (it == true) {
            R.drawable.oval_full_grapefruit
        } else {
            R.drawable.oval_full_e1e6ee
        }
        resourceUtils.getDrawable(drawableId)
    }

    /**
     * The selected gender gets the grapefruit box and white text. The unselected one keeps the
     * default box and text color.
     */
    val genderManBackground: LiveData<Drawable?> = genderMan.map {
        val drawableId = if (it) {
            R.drawable.box_full_gender_grapefruit
        } else {
            R.drawable.box_full_gender
        }
        resourceUtils.getDrawable(drawableId)
    }

    val genderWomanBackground: LiveData<Drawable?> = genderWoman.map {
        val drawableId = if (it) {
            R.drawable.box_full_gender_grapefruit
        } else {
            R.drawable.box_full_gender
        }
        resourceUtils.getDrawable(drawableId)
    }

    val genderManTextColor: LiveData<Int> = genderMan.map {
        val colorId = if (it) {
            R.color.white
        } else {
            R.color.dialog_friend_vote_text_color
        }
        resourceUtils.getColor(colorId)
    }

    val genderWomanTextColor: LiveData<Int> = genderWoman.map {
        val colorId = if (it) {
            R.color.white
        } else {
            R.color.dialog_friend_vote_text_color
        }
        resourceUtils.getColor(colorId)
    }

    /**
     * Each key is read for the current app language code and parsed as a JSON object holding
     * "title" and "url". JSONObject.getString throws if either key is missing.
     */
    private fun getRemoteConfig() {

        remoteConfigJsonParsing(
            PhotoCardSetting.getLANGUAGE_CODE()!!,
            "use_privacy",
            ""
        ) {
            privacyTitle = JSONObject(it).getString("title")
            privacyUrl = JSONObject(it).getString("url")
        }

        remoteConfigJsonParsing(
            PhotoCardSetting.getLANGUAGE_CODE()!!,
            "use_privacy_third",
            ""
        ) {
            privacy2Title = JSONObject(it).getString("title")
            privacy2Url = JSONObject(it).getString("url")
        }

        remoteConfigJsonParsing(
            PhotoCardSetting.getLANGUAGE_CODE()!!,
            "use_operation",
            ""
        ) {
            serviceTitle = JSONObject(it).getString("title")
            serviceUrl = JSONObject(it).getString("url")
        }
    }

    override fun runJob() {
    }

    fun setSupportFragmentManger(supportFragmentManager: FragmentManager) {
        this.supportFragmentManager = supportFragmentManager
    }

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Records the keyboard visibility reported by the UI.
     */
    fun setKeyboardState(state: Boolean) {
        _keyboardState.postValue(state)
    }

    /**
     * Acts only when all four agreements are on. It first stores the service agreement in
     * settings. Then it either shows the nickname page or, when onBoardingFinishState is anything
     * other than "N", calls finish().
     */
    fun postNicknamePage() {

        supportFragmentManager?.let {

            if (allAgreeCheck()) {
                PhotoCardSetting.setSERVICE_AGREE(true)
                if (onBoardingFinishState == "N") {
                    val fragmentTransaction = it.beginTransaction()
                    fragmentTransaction.replace(R.id.onBoardingContainer, nickNameFragment)
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.commit()
                } else {
                    finish()
                }
            }
        }

    }

    /**
     * Only proceeds after getNicknameSearch has set nicknameCheck. A nickname equal to
     * userPreviousNickname was already saved, so the page advances without posting it again. Any
     * other nickname is saved on the server first, and the page advances only on success. On
     * failure the user sees a toast, and a NicknameCheckException carrying the nickname and error
     * text is reported.
     */
    fun checkNickname() {
        if (nicknameCheck.value!!) {
            if (userPreviousNickname == userNickname.value) {
                postSelectStarPage()
            } else {
                userNickname.value?.let {
                    repository.postUserNickname(it) { data ->
                        when (data) {
                            is ResultData.Success -> {
                                // Remembering the saved name means a return to this page with an
                                // unchanged nickname skips the repeated server post.
                                userPreviousNickname = it
                                postSelectStarPage()
                            }

                            is ResultData.Error -> {
                                data.getErrorMessage(resourceUtils) {
                                    // Here it is the error message, which shadows the nickname it
                                    // of the outer let.
                                    toastMessageData.postValue(it)
                                }
                                Crashlytice.captureException(
                                    NicknameCheckException(
                                        "nickname : " + userNickname.value + ", err : " + data.err.message
                                    ), false
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    fun postSelectStarPage() {

        // A transaction commit throws IllegalStateException once the host's state has been saved.
        // That exception is ignored here and in the page methods below, which leaves the current
        // page showing.
        try {
            supportFragmentManager?.let {
                // The bias star is cleared each time the star-selection page opens, so
                // loadSubscriptionStar picks a fresh default from the new subscription list.
                _userBiasStar.postValue(null)
                val fragmentTransaction = it.beginTransaction()
                fragmentTransaction.replace(R.id.onBoardingContainer, selectStarFragment)
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commit()
            }
        } catch (e: IllegalStateException) {

        }
    }

    /**
     * Each call posts the negation of the current value, so a false value flips to true and back
     * on the next call.
     */
    fun intentSelectStarActivity() {
        _intentSelectStar.postValue(intentSelectStar.value?.not())
    }

    /**
     * Opens the same bias page as postBiasStarPage, but without its subscription check.
     */
    fun backBiasStarPage() {
        try {
            supportFragmentManager?.let {
                val fragmentTransaction = it.beginTransaction()
                fragmentTransaction.replace(R.id.onBoardingContainer, biasStarFragment)
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commit()
            }
        } catch (e: IllegalStateException) {
        }
    }

    fun postBiasStarPage() {
        try {
            supportFragmentManager?.let {
                // This only advances once at least one star is subscribed, as set by
                // loadSubscriptionStar or setSubscriptionStar.
                if (subscriptionStarCheck.value!!) {
                    val fragmentTransaction = it.beginTransaction()
                    fragmentTransaction.replace(R.id.onBoardingContainer, biasStarFragment)
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.commit()
                }
            }
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Has no precondition; startCheck only colors the button for this step.
     */
    fun postUserInfoPage() {
        try {
            supportFragmentManager?.let {
                val fragmentTransaction = it.beginTransaction()
                fragmentTransaction.replace(R.id.onBoardingContainer, userInfoFragment)
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commit()
            }
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * The four uploads start before the page change and are not awaited. Each sends only what is
     * set: bias star, birth date, non-zero gender and place code. Any failure shows up as a toast
     * after navigation.
     */
    fun postRecommendPage() {
        postBiasStar()
        postUserBirthday()
        postUserGender()
        postUserPlace()
        try {
            supportFragmentManager?.let {
                val fragmentTransaction = it.beginTransaction()
                fragmentTransaction.replace(R.id.onBoardingContainer, recommendFragment)
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commit()
            }
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Observed by the host to close the screen. finish() is called from postNicknamePage and from
     * a successful postOnBoardingFinish.
     */
    private val _activityFinish = MutableLiveData<Boolean>()
    val activityFinish: LiveData<Boolean> = _activityFinish
    fun finish() {
        _activityFinish.postValue(true)
    }

    /**
     * postValue defers each write, so all four calls read the same unchanged flags. For example,
     * with age and service on but privacy off, allAgreeCheck() is false and every flag is posted
     * true. With all four on, every flag is posted false.
     */
    fun setAllAgree() {
        _ageAgree.postValue(allAgreeCheck().not())
        _serviceAgree.postValue(allAgreeCheck().not())
        _privacyAgree.postValue(allAgreeCheck().not())
        _privacy2Agree.postValue(allAgreeCheck().not())
    }

    /**
     * Each of these four toggles flips one flag. The non-null assertion relies on the false start
     * value.
     */
    fun setAgeAgree() {
        if (ageAgree.value!!) {
            _ageAgree.postValue(false)
        } else {
            _ageAgree.postValue(true)
        }
    }

    fun setServiceAgree() {
        if (serviceAgree.value!!) {
            _serviceAgree.postValue(false)
        } else {
            _serviceAgree.postValue(true)
        }
    }

    fun setPrivacyAgree() {
        if (privacyAgree.value!!) {
            _privacyAgree.postValue(false)
        } else {
            _privacyAgree.postValue(true)
        }
    }

    fun setPrivacy2Agree() {
        if (privacy2Agree.value!!) {
            _privacy2Agree.postValue(false)
        } else {
            _privacy2Agree.postValue(true)
        }
    }

    /**
     * Opens WebviewActivity with the "title" and "url" extras taken from remote config.
     * postPrivacyUrl and postPrivacy2Url below behave the same with their own pair. Nothing opens
     * until the url has arrived.
     */
    fun postServiceUrl(context: Context) {
        if (serviceUrl != null) {
            Intent(context, WebviewActivity::class.java).run {
                this.putExtra("title", serviceTitle)
                this.putExtra("url", serviceUrl)
                context.startActivity(this)
            }
        }
    }

    fun postPrivacyUrl(context: Context) {
        if (privacyUrl != null) {
            Intent(context, WebviewActivity::class.java).run {
                this.putExtra("title", privacyTitle)
                this.putExtra("url", privacyUrl)
                context.startActivity(this)
            }
        }
    }

    fun postPrivacy2Url(context: Context) {
        if (privacy2Url != null) {
            Intent(context, WebviewActivity::class.java).run {
                this.putExtra("title", privacy2Title)
                this.putExtra("url", privacy2Url)
                context.startActivity(this)
            }
        }
    }

    /**
     * Runs a "perfect_match" search for the typed nickname and skips an empty one.
     */
    fun getNicknameSearch() {
        if (userNickname.value != "") {
            userNickname.value?.let { nickname ->
                repository.getUserNicknameSearch(nickname, "perfect_match") { data ->
                    when (data) {
                        is ResultData.Success -> {
                            // Three cases decide the result. No hits means the name is free.
                            // Otherwise only the first hit's USER_IDX is compared with the stored
                            // user index, so a user with index 42 re-entering their own nickname
                            // gets a first hit of 42 and passes. Any other first hit fails.
                            if ((data.data as UserSearchResultDTO).TOTAL_COUNT == 0) {
                                nicknameCheck.postValue(true)
                                userNicknameCheckText.postValue(resourceUtils.getString(R.string.nickname_check_success))
                                // The keyboard is hidden only on success. A failure leaves
                                // nicknameCheck false, which blocks checkNickname.
                                _hideKeyboard.postValue(true)
                            } else if ((data.data as UserSearchResultDTO).USER_LIST[0].USER_IDX == PhotoCardSetting.getUSER_IDX()) {
                                //현재 idx 와 닉네임검색 idx 값이 동일할 경우
                                nicknameCheck.postValue(true)
                                userNicknameCheckText.postValue(resourceUtils.getString(R.string.nickname_check_success))
                                _hideKeyboard.postValue(true)
                            } else {
                                nicknameCheck.postValue(false)
                                userNicknameCheckText.postValue(resourceUtils.getString(R.string.nickname_check_fail))
                            }
                        }

                        is ResultData.Error -> {
                            data.getErrorMessage(resourceUtils) {
                                toastMessageData.postValue(it)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    //bias star
    fun loadSubscriptionStar() {
        // Requests only the "subscription_stars" part of the user info.
        repository.getSubscriptionStar(arrayOf("subscription_stars")) { data ->
            when (data) {

                is ResultData.Success -> {
                    _subscriptionStar.postValue((data.data as UserInfoDTO).SUBSCRIPTION_STARS)
                    // Set true on any success, whatever the number of stars.
                    _subscriptionStarCheck.postValue(true)
                    // A bias already chosen through setBiasStar or the dialog is kept. Otherwise
                    // the first subscribed star becomes the default: a list [A, B] gives bias A,
                    // with null for BiasDTO's last two arguments.
                    if (userBiasStar.value == null) {
                        if (!(data.data as UserInfoDTO).SUBSCRIPTION_STARS?.LIST?.isEmpty()!!) {
                            (data.data as UserInfoDTO).SUBSCRIPTION_STARS?.LIST?.first()
                                ?.let { it ->
                                    _userBiasStar.postValue(
                                        BiasDTO(
                                            it.STAR_IDX.toInt(),
                                            it.STAR_NAME,
                                            null,
                                            null
                                        )
                                    )
                                }

                        } else {
                            // An empty list sets no default bias and shows a string-resource toast
                            // instead.
                            toastMessageData.postValue(R.string.onboarding_text14)
                        }
                    }
                }

                is ResultData.Error -> {
                    data.getErrorMessage(resourceUtils) {
                        toastMessageData.postValue(it)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The dialog gets the current subscription. On submit, dialog.biasName is matched against each
     * STAR_NAME and the first match becomes the bias. When nothing matches, the bias is unchanged.
     * Cancel does nothing.
     */
    fun showBiasStarDialog() {
        supportFragmentManager?.let {
            OnBoardingUserBiasStarDialog.newInstant(
                subscriptionStar.value
            ).apply {
                this.show(it, "userBiasSelect")
                this.setSubmitCallback { dialog: OnBoardingUserBiasStarDialog? ->
                    subscriptionStar.value?.LIST!!.forEach {
                        if (it.STAR_NAME == dialog?.biasName) {
                            _userBiasStar.postValue(
                                BiasDTO(
                                    it.STAR_IDX.toInt(),
                                    it.STAR_NAME,
                                    null,
                                    null
                                )
                            )
                            return@setSubmitCallback
                        }
                    }
                }
                this.setCancelCallback {

                }
            }
        }
    }

    /**
     * Sends STAR_IDX as a string and does nothing when no bias is set. Success changes no local
     * state.
     */
    fun postBiasStar() {
        userBiasStar.value?.let {
            repository.postBiasStar(it.STAR_IDX.toString()) { data ->
                when (data) {
                    is ResultData.Success -> {
                    }

                    is ResultData.Error -> {
                        data.getErrorMessage(resourceUtils) {
                            toastMessageData.postValue(it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Assumes the value starts with a four-digit year, as written by dateSelectPickerDialog. For
     * example, "1998-03-07" stores "1998" locally and sends the full string as the birthday.
     */
    fun postUserBirthday() {
        userDateOfBirth.value?.let {
            val year = it.substring(0, 4)
            PhotoCardSetting.setUSER_BIRTHDAY(year)
            repository.postUserUpdate("birthday", it) { data ->
                when (data) {
                    is ResultData.Success -> {

                    }

                    is ResultData.Error -> {
                        data.getErrorMessage(resourceUtils) {
                            toastMessageData.postValue(it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Man maps to 1, woman to 2 and neither to 0, with man checked first. A 0 is saved locally but
     * never sent.
     */
    fun postUserGender() {
        val gender = if (genderMan.value!!) {
            1
        } else if (genderWoman.value!!) {
            2
        } else {
            0
        }
        PhotoCardSetting.setUSER_GENDER(gender.toString())

        if (gender != 0) {
            repository.postUserUpdate("gender", gender) { data ->
                when (data) {
                    is ResultData.Success -> {

                    }

                    is ResultData.Error -> {
                        data.getErrorMessage(resourceUtils) {
                            toastMessageData.postValue(it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sends the country CODE only when both the place and its code are set.
     */
    fun postUserPlace() {
        userPlace.value?.CODE?.let {
            repository.postUserUpdate("country", it) { data ->
                when (data) {
                    is ResultData.Success -> {

                    }

                    is ResultData.Error -> {
                        data.getErrorMessage(resourceUtils) {
                            toastMessageData.postValue(it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The screen closes only after the server accepts the flag. A failure keeps the user on the
     * page and shows a toast.
     */
    fun postOnBoardingFinish() {
        repository.postUserUpdate("onboarding_finished_yn", "Y") { data ->
            when (data) {
                is ResultData.Success -> {
                    finish()
                }

                is ResultData.Error -> {
                    data.getErrorMessage(resourceUtils) {
                        toastMessageData.postValue(it)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Skipping finishes onboarding directly and uploads none of the profile values.
     */
    fun skipBtnOnclick() {
        postOnBoardingFinish()
    }

    fun showRecommendPopup(show: Boolean) {
        _recommendPopup.postValue(show)
    }

    /**
     * Set by checkNickname after a successful save and compared before any repeated post.
     */
    var userPreviousNickname: String? = null

    // The country list locale is derived from the app language code.
    fun getCountryList() {
        // On Android N (API 24) and later, the first entry of the locale list is used; older
        // versions read the deprecated single locale. A null context leaves it null.
        val locale: Locale?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context?.resources?.configuration?.locales?.get(0)
        } else {
            @Suppress("DEPRECATION")
            locale = context?.resources?.configuration?.locale
        }

        // Maps the app language code to the request's nationality, and any other code or null
        // becomes "en_US". For "zh", the device country decides: a TW locale gives "zh_TW", while
        // any other country or a null locale gives "zh_CN".
        val nationality = when (PhotoCardSetting.getLANGUAGE_CODE()) {
            "ko" -> {
                "ko_KR"
            }

            "en" -> {
                "en_US"
            }

            "ja" -> {
                "ja_JP"
            }

            "zh" -> {
                if (locale?.country == "TW") {
                    "zh_TW"
                } else {
                    "zh_CN"
                }
            }

            else -> {
                "en_US"
            }
        }

        repository.getCountryList(nationality) { data ->
            when (data) {
                is ResultData.Success -> {
                    _countyList.postValue(data.data)
                    val nameList = ArrayList<String>()
                    // Entries with a null NAME are skipped. Positions in countryNameList can
                    // therefore differ from positions in DATA whenever a name is missing.
                    data.data?.DATA?.forEach {
                        it.NAME?.let { name ->
                            nameList.add(name)
                        }
                    }
                    _countryNameList.postValue(nameList)
                }

                is ResultData.Error -> {
                    data.getErrorMessage(resourceUtils) {
                        toastMessageData.postValue(it)
                    }
                }
                else -> {}
            }
        }
    }

    fun loadRecommendCash() {
        // Any result other than success, errors included, posts the fixed "500" instead of showing
        // a toast.
        repository.getRecommendCash() { data ->
            when (data) {
                is ResultData.Success -> {
                    _recommendCash.postValue(data.data?.VALUE)
                }

                else -> {
                    _recommendCash.postValue("500")
                }
            }
        }
    }

    fun postReferral(code: String) {
        // On success it shows a confirmation toast and then completes onboarding through
        // skipBtnOnclick.
        repository.postReferral(code) { data ->
            when (data) {
                is ResultData.Success -> {
                    toastMessageData.postValue(resourceUtils.getString(R.string.code_success_text_1))
                    skipBtnOnclick()
                }

                is ResultData.Error -> {
                    data.getErrorMessage(resourceUtils) {
                        toastMessageData.postValue(it)
                    }
                }
                else -> {}
            }
        }
    }

    fun checkReferralCode(code: String) {
        repository.getReferral(code) { data ->
            when (data) {
                is ResultData.Success -> {
                    // isHost is true only when the field is exactly "Y", and an error posts false.
                    // Other result kinds leave the previous value.
                    _isHost.postValue(data.data?.isHost == "Y")
                }

                is ResultData.Error -> {
                    _isHost.postValue(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Formats the picked values as zero-padded yyyy-MM-dd after adding one to the month, so year
     * 1998, month 2, day 7 becomes "1998-03-07". Locale.ENGLISH keeps the digits ASCII whatever
     * the default locale is.
     */
    fun dateSelectPickerDialog(context: Context) {
        BottomDialogDatePicker(
            context
        ) { year, month, day ->
            val dateOfBirth = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            _userDateOfBirth.postValue(dateOfBirth)
        }.show()
    }

    /**
     * Both flags are written each time, so at most one gender is selected; neither is selected at
     * the start.
     */
    fun setGenderMan() {
        _genderMan.postValue(true)
        _genderWoman.postValue(false)
    }

    fun setGenderWoman() {
        _genderMan.postValue(false)
        _genderWoman.postValue(true)
    }

    /**
     * A null place is accepted, and postUserPlace then sends nothing.
     */
    fun setUserPlace(place: CountryDTO?) {
        _userPlace.postValue(place)
    }

    fun setCountryVisible(visible: Boolean) {
        _countryErrorVisible.postValue(visible)
    }

    /**
     * Unlike loadSubscriptionStar, the check here comes from COUNT, so a COUNT of 0 keeps
     * postBiasStarPage blocked.
     */
    fun setSubscriptionStar(subscriptionStarDTO: SubscriptionStarDTO) {
        _subscriptionStar.postValue(subscriptionStarDTO)
        _subscriptionStarCheck.postValue(subscriptionStarDTO.COUNT > 0)
    }

    /**
     * A bias set here survives loadSubscriptionStar, which only fills in a default while the value
     * is null.
     */
    fun setBiasStar(biasDTO: BiasDTO) {
        _userBiasStar.postValue(biasDTO)
    }

    /**
     * Should use the same yyyy-MM-dd shape, because postUserBirthday takes the first four
     * characters as the year.
     */
    fun setBirthDay(birthday: String) {
        _userDateOfBirth.postValue(birthday)
    }

    /**
     * With "N", postNicknamePage shows the nickname page; any other value makes it call finish()
     * instead.
     */
    var onBoardingFinishState = "N"
}
