/*
 * Groups one top category with its image string and its SubCategoryDTO list, as read by Gson.
 */
package com.belralio.allstar.renewal.data.dto.home_photo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * SUB_CATEGORIES has no default, so there is no no-arg constructor and Gson does not apply the
 * CATEGORY_IMG default.
 */
data class ResultDataDTO(
    @SerializedName("TOP_CATEGORY")
    var TOP_CATEGORY: TopCategoryDTO,
    @SerializedName("CATEGORY_IMG")
    var CATEGORY_IMG : String = "",
    @SerializedName("SUB_CATEGORIES")
    var SUB_CATEGORIES: ArrayList<SubCategoryDTO>
)
