/*
 * Holds one star record, counts included, as nullable strings that can travel in a Bundle or
 * Intent.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DATAS(val DEFAULT_PHOTO:String? = null,
                 val PHOTO_CNT:String? = null,
                 val STAR_GROUP_IDX:String? = null,
                 val STAR_GROUP_NAME:String? = null,
                 val STAR_IDX:String? = null,
                 val STAR_NAME:String? = null,
                 val SUBSCRIPTION_CNT:String? = null
):Parcelable
