/*
 * Base type declaring one filtering hook whose parameters follow Android's InputFilter.filter
 * signature.
 */
package com.belralio.allstar.renewal.util.text

import android.text.Spanned

abstract class EditInputFilter {
    internal abstract fun filterEntry(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence?
}
