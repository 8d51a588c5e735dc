/*
 * Declares country-list lookups, either for an explicit language tag or for the current app
 * language.
 */
package com.belralio.allstar.renewal.data.source.common

import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.utill.CustomResult

interface CommonDataSource {

    fun getCountryList(lang : String, result: CustomResult<CountryListDTO>)

    fun getCountryList(result : CustomResult<CountryListDTO>)
}
