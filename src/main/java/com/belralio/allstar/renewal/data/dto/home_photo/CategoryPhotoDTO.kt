/*
 * Wraps a Gson-read result count together with its ResultDataDTO entries.
 */
package com.belralio.allstar.renewal.data.dto.home_photo

import com.google.gson.annotations.SerializedName

data class CategoryPhotoDTO(
    @SerializedName("RESULT_COUNT")
    var RESULT_COUNT: Int = 0,
    @SerializedName("RESULT_DATAS")
    var RESULT_DATAS: List<ResultDataDTO>
)
