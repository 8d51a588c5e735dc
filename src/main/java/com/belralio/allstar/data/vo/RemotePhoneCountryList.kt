/*
 * Gson fills this country list payload; absent keys leave fields null.
 */
package com.belralio.allstar.data.vo

import com.google.gson.annotations.SerializedName

data class RemotePhoneCountryList(
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("list")
    val countryList: List<CountryItem>? = null,
) {

}
