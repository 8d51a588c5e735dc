/*
 * Holds a rating's integer score and an insertion date typed loosely as Any.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

import androidx.annotation.Keep

@Keep
data class RATING(
    val INS_DATE: Any?,
    val SCORE: Int?
)
