/*
 * Holds one banner entry read from JSON by Gson, with each property bound to the upper-case key in
 * its SerializedName annotation. Every property is a nullable string that defaults to null, so a
 * key missing from the JSON leaves that property null.
 */
package com.belralio.allstar.renewal.data.dto.item

import com.google.gson.annotations.SerializedName

/**
 * Colors and links stay raw strings here; nothing in this class parses or checks them.
 */
class BannerDTO(
    @SerializedName("IDX")                  val IDX: String?                    = null,
    @SerializedName("TYPE")                 val TYPE: String?                   = null,
    @SerializedName("TARGET")               val TARGET: String?                 = null,     // 이동링크
    @SerializedName("IMG_LINK")             val IMG_LINK: String?               = null,     // 이미지 링크
    @SerializedName("TITLE")                val TITLE: String?                  = null,
    @SerializedName("DESCRIPTION")          val DESCRIPTION: String?            = null,
    @SerializedName("TITLE_FONT_COLOR")     val TITLE_FONT_COLOR: String?       = null,
    @SerializedName("DESCRIPTION_FONT_COLOR") val DESCRIPTION_FONT_COLOR: String?  = null,
    @SerializedName("BACKGROUND_COLOR")     val BACKGROUND_COLOR: String?       = null,
)
