/*
 * One free-image category read by Gson from the TYPE_CODE, THUMBNAIL, HAVE_CHILD and TYPE_NAME
 * keys. All four are nullable strings, so HAVE_CHILD arrives as text rather than a Boolean.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.free_image

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FreeImageCategoryDTO(
    @SerializedName("TYPE_CODE")
    val TYPE_CODE: String?,
    @SerializedName("THUMBNAIL")
    val THUMBNAIL: String?,
    @SerializedName("HAVE_CHILD")
    val HAVE_CHILD: String?,
    @SerializedName("TYPE_NAME")
    val TYPE_NAME: String?,
) : Serializable
