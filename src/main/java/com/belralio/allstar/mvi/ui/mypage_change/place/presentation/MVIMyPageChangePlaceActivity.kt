/*
 * An activity where the user edits their place by typing a country name, which is checked against
 * a country list held by the Koin-provided view model. Typing feeds a reactive autocomplete
 * subscription that sets that view model's selected place and the visibility of the country
 * suggestions, while a text watcher toggles a clear icon and the OK button. OK looks up the code
 * for the typed name and passes it to the Orbit view model, whose side effect returns the name and
 * code to the caller and finishes.
 */
package com.belralio.allstar.mvi.ui.mypage_change.place.presentation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityMviMypageChangePlaceBinding
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity
import com.belralio.allstar.mvi.ui.mypage_change.place.data.MyPageChangePlaceSideEffect
import com.belralio.allstar.mvi.ui.mypage_change.place.data.MyPageChangePlaceUiState
import com.belralio.allstar.renewal.data.dto.CountryDTO
import com.belralio.allstar.renewal.ui.profile.UserProfileSettingActivityViewModel
import com.belralio.allstar.utill.ext.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MVIMyPageChangePlaceActivity : Hilt_MVIMyPageChangePlaceActivity<ActivityMviMypageChangePlaceBinding>(ActivityMviMypageChangePlaceBinding::inflate) {

    companion object {
        /**
         * Result code passed to setResult when a place is confirmed, so the caller can tell this
         * result apart.
         */
        const val RESULT_PLACE_CHANGE = 30001
    }

    lateinit var databinding: ActivityMviMypageChangePlaceBinding
    private var autoCompleteObservable: Disposable? = null
    /**
     * Koin view model bound to the layout; it holds the country list, the selected place and the
     * suggestion visibility used throughout this screen.
     */
    val viewModel: UserProfileSettingActivityViewModel by viewModel()
    /**
     * Hilt and Orbit view model; its only use here is the navigation side effect triggered by OK.
     */
    private val viewModels: MVIMyPageChangePlaceViewModel by viewModels()
    /**
     * Place received through the "country" extra; checkEnableOk keeps OK disabled while the text
     * still equals it.
     */
    var oldCountryText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initializeEditText calls setContentView and assigns the lateinit databinding, so it must
        // run before initializeClickListener reads it.
        initializeEditText()
        initializeClickListener()

        viewModels.observe(
            this,
            state = ::render,
            sideEffect = ::handleSideEffect,
        )

        // The locale tag comes from langFactoryForCountryList, for example language "ja" sends
        // "ja_JP".
        viewModel.getCountryListCall(this.langFactoryForCountryList())
    }

    private fun initializeEditText() {
        databinding = DataBindingUtil.setContentView(this, R.layout.activity_mvi_mypage_change_place)
        databinding.lifecycleOwner = this
        databinding.viewModel = viewModel

        databinding.viewModel?.also { viewModel ->
            autoCompleteObservable = databinding.etPlace.compareCountry()?.subscribe { isSelected ->
                if (viewModel.placeReset) {
                    // Clearing the field sets placeReset, so the next emission is consumed here
                    // only to clear the place once and drop the flag.
                    viewModel.placeReset = false
                    viewModel.setUserPlace(null)
                    return@subscribe
                }

                val text = databinding.etPlace.text.toString()
                if (text == "")
                {
                    viewModel.placeReset = true
                    viewModel.userPlaceName.postValue(null)
                    viewModel.setUserPlace(null)
                    viewModel.setCountryVisible(false)
                }
                else {
                    if (isSelected) {
                        // Only an exact name match counts; the first matching entry becomes the
                        // place and the suggestions are hidden.
                        viewModel.countyList.value?.DATA!!.forEach {
                            if (text == it.NAME) {
                                viewModel.setCountryVisible(false)
                                viewModel.setUserPlace(it)
                                return@subscribe
                            }
                        }
                    } else {
                        // When no place is selected the name is null, so any typed text such as
                        // "Ja" differs from it and the suggestions are shown.
                        viewModel.userPlace.value?.NAME.let {
                            if (text != it)
                                viewModel.setCountryVisible(true)
                        }
                    }
                }
            }
        }

        databinding.etPlace.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        //텍스트 지우기 버튼 클릭시
        databinding.etPlace.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Treats a release at x ≥ width − compoundPaddingEnd as a tap on the clear icon;
                // with width 600 and padding 80, any x from 520 up clears the text and consumes
                // the event.
                if (event.x >= (databinding.etPlace.width - databinding.etPlace.compoundPaddingEnd)) {
                    Log.d("setOnTouchListener", "setOnTouchListener")
                    databinding.etPlace.text.clear()
                    databinding.etPlace.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        databinding.etPlace.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon appears only while the field has text.
                if (databinding.etPlace.text.isEmpty()) {
                    databinding.etPlace.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    databinding.etPlace.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_clear, 0)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every change, including the programmatic setText below, so the initial
                // state of OK is computed too.
                databinding.tvOk.isEnabled = checkEnableOk(s)
            }
        })

        intent.getStringExtra("country")?.let {
            oldCountryText = it
            // Because the text equals oldCountryText, checkEnableOk returns false and OK starts
            // disabled.
            databinding.etPlace.setText(oldCountryText)
        }

        databinding.etPlace.requestFocus()
        showKeyboard(databinding.etPlace)
    }

    private fun initializeClickListener() {
        databinding.tvCancel.setOnClickListener {
            finish()
        }

        databinding.tvOk.setOnClickListener {
            val text = databinding.etPlace.text.toString()
            // Text with no exact match in the list gives a null code; empty text, which
            // checkEnableOk allows, yields a DTO with a null code and an empty name.
            viewModels.moveToMyPageActivity(CountryDTO(getCodeFromText(text), text))
        }
    }

    /**
     * Linear search returning the CODE of the first entry whose NAME equals the input, or null
     * when nothing matches or the list is not loaded.
     */
    private fun getCodeFromText(countryName: String): String? {
        databinding.viewModel?.also {
            it.countyList.value?.DATA?.forEach {
                if (countryName == it.NAME) {
                    return it.CODE
                }
            }
        }
        return null
    }

    private fun checkCountryInList(countryName: String): Boolean {
        databinding.viewModel?.also {
            it.countyList.value?.DATA?.forEach {
                if (countryName == it.NAME) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Hides the helper first; unchanged text gives false, empty text or a listed name gives true,
     * and anything else shows the helper and gives false, so with "Japan" as the old value, typing
     * "Japa" shows the helper.
     */
    fun checkEnableOk(edit : Editable?) : Boolean{
        databinding.tvHelperMessage.setViewGone()
        if(oldCountryText != edit.toString()){
            if(edit.toString().isEmpty())
                return true

            if(checkCountryInList(edit.toString()))
                return true

            databinding.tvHelperMessage.setViewVisible()
        }
        return false
    }

    @Suppress("FunctionName")
    private fun render(state: MyPageChangePlaceUiState): MyPageChangePlaceUiState {
        val binding = viewDataBinding

        // Returns the state unchanged and updates no views.
        return state
    }

    @Suppress("FunctionName")
    private fun handleSideEffect(sideEffect: MyPageChangePlaceSideEffect) {
        val binding = viewDataBinding

        when (sideEffect) {
            is MyPageChangePlaceSideEffect.MoveToMyPageActivityWithData -> {
                val intent = Intent(this, MVIMyPageActivity::class.java).apply {
                    putExtra("editedPlaceName", sideEffect.editedPlace.NAME)
                    putExtra("editedPlaceCode", sideEffect.editedPlace.CODE)
                }
                // The caller receives the name and code under "editedPlaceName" and
                // "editedPlaceCode"; the code may be null.
                setResult(RESULT_PLACE_CHANGE, intent)
                finish()
            }
        }
    }

    private fun langFactoryForCountryList(): String {
        // Maps the app language to a locale tag; "zh" is split by the device locale's country,
        // "TW" giving "zh_TW" and any other country "zh_CN", and unlisted languages fall back to
        // "en_US".
        return when (PhotoCardSetting.getLANGUAGE_CODE()) {
            "ko" -> {
                "ko_KR"
            }

            "zh" -> {
                val configuration = resources?.configuration
                val locale = configuration?.locales?.get(0)
                when (locale?.country) {
                    "TW" -> {
                        "zh_TW"
                    }

                    else -> {
                        "zh_CN"
                    }
                }
            }

            "ja" -> {
                "ja_JP"
            }

            else -> {
                "en_US"
            }
        }
    }

}
