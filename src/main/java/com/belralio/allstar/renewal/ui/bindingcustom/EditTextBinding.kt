/*
 * Provides data-binding adapters for an EditText's cursor position and text watchers.
 */
package com.belralio.allstar.renewal.ui.bindingcustom

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object EditTextBinding {
    @BindingAdapter("bind_cursor_position")
    @JvmStatic
    fun editTextCursorPosition(editText: EditText, position: Int?) {
        // Clamps the position to the text bounds before setSelection. With text length 5, a
        // position of 8 becomes 5, -3 becomes 0, and null becomes 0.
        var selection = position ?: 0
        if (editText.text.length <= selection) {
            selection = editText.text.length
        } else if (selection <= 0) {
            selection = 0
        }
        editText.setSelection(selection)
    }

    @BindingAdapter("bind_textWatcher")
    @JvmStatic
    fun editTextWatcherSetting(editText: EditText, textWatcher: TextWatcher) {
        // Adds rather than replaces. Each call attaches another watcher.
        editText.addTextChangedListener(textWatcher)
    }

}
