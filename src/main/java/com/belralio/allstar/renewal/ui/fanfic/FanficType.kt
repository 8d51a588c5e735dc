/*
 * Source-retained lint annotation that limits annotated Ints to the two fanfic type constants.
 */
package com.belralio.allstar.renewal.ui.fanfic

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(VISUAL_FANFIC, NORMAL_FANFIC)
annotation class FanficType
