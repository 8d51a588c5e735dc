/*
 * Holds a mutable list of countries under DATA, with a TOTAL count beside it.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CountryListDTO(
	@SerializedName("TOTAL")
	var TOTAL: Int,
	
	@SerializedName("DATA")
	var DATA: ArrayList<CountryDTO>
)
