/*
 * Accepts only "#" as text inserted at the very start of the field; anything else there is
 * dropped, logged and reported to the listener.
 */
package com.belralio.allstar.renewal.util.text

import android.text.Spanned
import android.text.SpannedString
import com.belralio.allstar.renewal.util.ext.Logging

class FirstCharFilter(private val firstCharErrorListener: FirstCharErrorListener) :
    EditInputFilter() {
    override fun filterEntry(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // dend 0 means the edit ends at offset 0, and source must equal "#" exactly, so pasting
        // "#abc" there is rejected too.
        if (start == 0 && dend == 0 && source.toString() != "#") {
            Logging.info("FirstCharFilter", "filterEntry: $start // $end // $dstart // $dend")
            firstCharErrorListener.firstCharError()
            return ""
        } else {
            return SpannedString(source)
        }
    }

    fun interface FirstCharErrorListener {
        fun firstCharError()
    }
}
