package com.belralio.allstar.renewal.ui.bindingcustom

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object EditTextBinding {
    @BindingAdapter("bind_cursor_position")
    @JvmStatic
    fun editTextCursorPosition(editText: EditText, position: Int?) {
        // Clamped into 0..length so setSelection never receives an out-of-range index; null means
        // 0.
        var temp = position ?: 0
        if (editText.text.length <= temp) {
            temp = editText.text.length
        } else if (temp <= 0) {
            temp = 0
        }
        editText.setSelection(temp)
    }

    @BindingAdapter("bind_textWatcher")
    @JvmStatic
    fun editTextWatcherSetting(editText: EditText, textWatcher: TextWatcher) {
        // Each rebind adds another listener; earlier ones are never removed.
        editText.addTextChangedListener(textWatcher)
    }

}
