/*
 * Caps the field text at limitCount characters, trimming an insertion that would pass the cap to
 * the room left and reporting the overflow to the listener.
 */
package com.belralio.allstar.renewal.util.text

import android.text.Spanned
import android.text.SpannedString

class InputLimitFilter(private val limitCount: Int, private val limitOverListener: LimitOverListener) : EditInputFilter() {
    override fun filterEntry(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        val existingLength = (dest?.length ?: 0) - (dend - dstart)
        val newLength = existingLength + (end - start)

        return if (newLength > limitCount) {
            limitOverListener.stringLengthOver()
            // E.g. limit 10, dest length 8, dstart 3, dend 5 leave 6; a 5-character source makes
            // 11, so its first 4 characters are kept.
            val maxAdditionalLength = maxOf(limitCount - existingLength, 0)

            if (maxAdditionalLength > 0 && maxAdditionalLength <= source?.length ?: 0) {
                source?.subSequence(0, maxAdditionalLength)
            } else {
                ""
            }
        } else {
            SpannedString(source)
        }
    }

    fun interface LimitOverListener {
        fun stringLengthOver()
    }
}
