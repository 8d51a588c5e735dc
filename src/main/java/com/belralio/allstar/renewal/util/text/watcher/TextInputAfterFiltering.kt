/*
 * Reports, after every edit of a filtered EditText, whether the text ended empty or passed
 * untouched. The filter chain raises a one-shot flag through markFiltered before the text changes,
 * and afterTextChanged reads that flag and clears it.
 */
package com.belralio.allstar.renewal.util.text.watcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches an EditText whose input goes through EditInputFilterBuild's filters: after each change
 * it reports an empty text, or a change that no filter had to cut.
 */
class TextInputAfterFiltering(
    private val emptyMessageListener: EmptyMessageListener?,
    private val notFilteringListener: NotFilteringListener?
) : TextWatcher {

    private var filtered = false

    /** Called by the filter chain when a filter changed the typed text. */
    fun markFiltered() {
        filtered = true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            emptyMessageListener?.emptyEvent()
        } else if (!filtered) {
            notFilteringListener?.notFiltering()
        }
        // Reset on every change, empty ones too, so a mark counts for one edit only; a mark with
        // no change after it carries over to the next change.
        filtered = false
    }

    fun interface NotFilteringListener {
        fun notFiltering()
    }

    fun interface EmptyMessageListener {
        fun emptyEvent()
    }
}
