/*
 * Collects filters and listeners; into() then installs one combined InputFilter and a
 * TextInputAfterFiltering watcher on the EditText. The combined filter runs the list in order and
 * tells the watcher when any step changed the text.
 */
package com.belralio.allstar.renewal.util.text

import android.text.InputFilter
import android.widget.EditText
import com.belralio.allstar.renewal.util.text.watcher.TextInputAfterFiltering

/**
 * Puts EditInputFilters on an EditText, in the order they were set: each filter gets what the one
 * before it let through. After every change the watcher reports an empty text, or a change that
 * no filter cut.
 */
class EditInputFilterBuild {
    private val filters = mutableListOf<EditInputFilter>()
    private var emptyMessageListener: TextInputAfterFiltering.EmptyMessageListener? = null
    private var notFilteringListener: TextInputAfterFiltering.NotFilteringListener? = null

    fun setEditInputFilter(filter: EditInputFilter): EditInputFilterBuild {
        filters.add(filter)
        return this
    }

    fun setEmptyTextWatcherListener(emptyCallback: TextInputAfterFiltering.EmptyMessageListener): EditInputFilterBuild {
        emptyMessageListener = emptyCallback
        return this
    }

    fun setNotFilteringListener(notFilteringCallback: TextInputAfterFiltering.NotFilteringListener): EditInputFilterBuild {
        notFilteringListener = notFilteringCallback
        return this
    }

    fun into(editText: EditText): EditText {
        val watcher = TextInputAfterFiltering(emptyMessageListener, notFilteringListener)
        // A copy, so filters added after into() do not reach this EditText. The assignment below
        // replaces any filters the EditText had.
        val chain = filters.toList()
        editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            var text: CharSequence? = source
            var textEnd = end
            var cut = false
            for (filter in chain) {
                // The first filter sees source from start, and later ones get the previous result
                // from 0. A null result leaves the text as it was.
                val result = filter.filterEntry(text, if (text === source) start else 0, textEnd, dest, dstart, dend)
                    ?: continue
                // Typing "ab" where a filter returns "a" counts as a cut; returning an equal copy
                // does not.
                if (result.toString() != text?.subSequence(if (text === source) start else 0, textEnd).toString()) {
                    cut = true
                }
                text = result
                textEnd = result.length
            }
            // Filters run before the edit is applied, so the watcher is flagged before its change
            // callbacks.
            if (cut) watcher.markFiltered()
            // Null keeps the typed source unchanged; otherwise the last filter's result replaces
            // it.
            if (text === source) null else text
        })
        editText.addTextChangedListener(watcher)
        return editText
    }
}
