/*
 * Generic envelope that Gson fills from a RESULTS object holding an error code, a message, a typed
 * DATAS payload and the server TIMESTAMP.
 */
package com.belralio.allstar.renewal.data.dto.vote

import com.google.gson.annotations.SerializedName

data class PhotocardResponse<out T>(
    @SerializedName("RESULTS") val results: RESULTS<T>? = null
) {

    data class RESULTS<out T>(
        @SerializedName("ERROR") val error: Int = 0,
        @SerializedName("MSG") val msg: String? = null,
        @SerializedName("DATAS") val datas: T? = null,
        @SerializedName("TIMESTAMP") val serverTime: Long = 0
    )
}
