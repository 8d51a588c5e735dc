/*
 * Multiplies a number by the screen's display density, returning a float.
 */
package com.belralio.skeletonview

import android.content.Context

object SizeUtil {
    @JvmStatic
    internal fun toDp(context: Context, size: Number): Float {
        return context.resources.displayMetrics.density * size.toFloat()
    }
}
