/*
 * A Gson target for one page of star certificate results, holding the paging values, COUNT, and
 * the STAR entries in LIST.
 */
package com.belralio.allstar.renewal.data.dto.vote

import com.google.gson.annotations.SerializedName

data class StarCertificateDTO(
    @SerializedName("PAGE")
    val PAGE: Int,

    @SerializedName("PER_PAGE")
    val PER_PAGE: Int,

    @SerializedName("COUNT")
    val COUNT: Int,

    @SerializedName("LIST")
    val LIST: ArrayList<STAR>
)
