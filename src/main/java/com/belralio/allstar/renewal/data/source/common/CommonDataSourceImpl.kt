/*
 * Fetches the country list from CommonAPI. The no-argument overload first builds a locale tag from
 * the stored app language and the device locale, then delegates to the explicit overload, which
 * issues the request and forwards the result.
 */
package com.belralio.allstar.renewal.data.source.common

import android.content.Context
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.CommonAPI
import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall
import org.koin.core.KoinComponent
import org.koin.core.inject

class CommonDataSourceImpl(private val commonApi: CommonAPI) : CommonDataSource, KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a Context must be registered before
     * getCountryList is called.
     */
    private val context: Context by inject()


    override fun getCountryList(result: CustomResult<CountryListDTO>) {

        val resources = context.resources
        val lang : String? = PhotoCardSetting.getLANGUAGE_CODE()
        val locale = resources?.configuration?.locales?.get(0)
        // Maps the stored code to a locale tag. For example, "zh" on a device whose first locale
        // country is "TW" gives "zh_TW". A null code, or any code not listed, falls back to
        // "en_US".
        val resultLang = when (lang) {
            "ko" -> {
                "ko_KR"
            }
            "ja" -> {
                "ja_JP"
            }
            "zh" -> {
                if (locale?.country == "TW")
                    "zh_TW"
                else
                    "zh_CN"
            }
            else -> {
                "en_US"
            }
        }
        getCountryList(resultLang, result)
    }

    override fun getCountryList(lang: String, result: CustomResult<CountryListDTO>) {
        val call = commonApi.getCountryList(lang)

        NetworkCall<CountryListDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommonException::class.java) {
            result.result(it)
        }
    }
}
