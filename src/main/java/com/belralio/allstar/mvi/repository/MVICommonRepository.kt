/*
 * Declares blocking lookups that return lock-screen home info by identity and the country list by
 * language, each directly as its data object.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO

interface MVICommonRepository {

    fun getHomeInfo(identity: String): LockScreenRightInfoDTO

    fun getCountryList(lang: String): CountryListDTO
}
