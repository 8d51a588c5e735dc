/*
 * Holds one immutable snapshot of the onboarding flow: consent checkboxes, terms titles and links,
 * the country list and chosen country, phone, verification and referral input, dialog contents,
 * and flags that request moves to the certification steps or the main activity. Every property is
 * a val, so a changed state is built with the data class copy(), starting from empty().
 */
package com.belralio.allstar.mvi.ui.onboard.root.data

import com.belralio.allstar.phoneconfirm.data.CountryDTO

/**
 * No constructor parameter has a default, so every field must be given when building a state;
 * equality compares all fields, including the country list and both dialog triples.
 */
data class MVIOnBoardingUiState(
    val isLoading: Boolean,
    val isCheckedAge: Boolean, // 연령 확인 체크 여부
    val isCheckedService: Boolean, // 서비스 이용약관 체크 여부
    val isCheckedPrivacy1: Boolean, // 개인정보 수집 및 이용 체크 여부
    val isCheckedPrivacy2: Boolean,

    val privacyTitle: String,
    val privacyUrl: String,
    val privacy2Title: String,
    val privacy2Url: String,
    val serviceTitle: String,
    val serviceUrl: String,

    val isCheckedEvent: Boolean,
    val countryInfoList: List<CountryDTO>,
    val selectedNation: CountryDTO?,

    // network case
    val moveToCertificationSecondFragment: Boolean,
    val moveToCertificationFirstFragment: Boolean,

    val globalRequestId: String,
    val phoneNumber: String,


    val isHost: Boolean,

    val recommendCash: String,

    val inputRecommendCode: String, // 추천인 코드

    // transient case
    val inputPhoneNumber: String, // 휴대폰 번호
    val inputCertificationNumber: String, // 인증번호
    val isSingleResponseDialogShow : Triple<Boolean, String, String>, // 알림메시지창
    val isMultipleResponseDialogShow : Triple<Boolean, String, String>, // 알림메시지창
    val tmpReferralCode : String,
    val moveToMainActivity : Boolean
){
    companion object {
        /**
         * Sets every flag to false, every text to empty and the country list to empty.
         * selectedNation, the only nullable field, starts null, so readers must handle no country
         * chosen yet.
         */
        fun empty(): MVIOnBoardingUiState {
            // Named arguments let this order differ from the declaration, but a field added to the
            // class must also be added here or this call won't compile.
            return MVIOnBoardingUiState(
                isLoading = false,

                isCheckedAge = false,
                isCheckedService = false,
                isCheckedPrivacy1 = false,
                isCheckedPrivacy2 = false,
                isCheckedEvent = false,

                privacyTitle = "",
                privacyUrl = "",
                privacy2Title = "",
                privacy2Url = "",
                serviceTitle = "",
                serviceUrl = "",

                countryInfoList = listOf(),
                selectedNation = null,

                // network case
                moveToCertificationFirstFragment = false,
                moveToCertificationSecondFragment = false,

                globalRequestId = "",
                phoneNumber = "",

                isHost = false,

                recommendCash = "",

                inputRecommendCode = "",
                inputPhoneNumber = "",
                inputCertificationNumber = "",
                isSingleResponseDialogShow = Triple(false, "", ""),
                isMultipleResponseDialogShow = Triple(false, "", ""),
                tmpReferralCode = "",
                moveToMainActivity = false
            )
        }
    }
}
