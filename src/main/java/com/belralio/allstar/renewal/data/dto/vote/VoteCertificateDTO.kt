/*
 * Gson target for one page of vote certificate results: the page number, the page size, a COUNT
 * value and the VoteItem entries.
 */
package com.belralio.allstar.renewal.data.dto.vote

import com.google.gson.annotations.SerializedName

data class VoteCertificateDTO(
    @SerializedName("PAGE")
    val PAGE : Int,
    @SerializedName("PER_PAGE")
    val PER_PAGE : Int,
    @SerializedName("COUNT")
    val COUNT : Int,
    @SerializedName("LIST")
    val LIST : ArrayList<VoteItem>
)
