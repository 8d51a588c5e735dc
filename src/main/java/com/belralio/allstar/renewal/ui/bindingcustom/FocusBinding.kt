/*
 * Adds two-way data binding of a view's focus. setBindHasFocus requests or clears focus. Any focus
 * change calls the listener, and data binding then reads the new value back through
 * getBindHasFocus.
 */
package com.belralio.allstar.renewal.ui.bindingcustom

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import kotlin.jvm.JvmStatic

object FocusBinding {

    @BindingAdapter(value = ["bind_hasFocusAttrChanged"])
    @JvmStatic
    fun setListener(view: View, listener: InverseBindingListener?) {
        // With a null listener, nothing is set and any earlier focus listener stays.
        if (listener != null) {
            // Fires on both gaining and losing focus, and replaces any other OnFocusChangeListener
            // on the view.
            view.setOnFocusChangeListener { _, _ -> listener.onChange() }
        }
    }

    @BindingAdapter(value = ["bind_hasFocus"])
    @JvmStatic
    fun setBindHasFocus(view: View, focus: Boolean) {
        if (focus) {
            view.requestFocus()
        } else {
            view.clearFocus()
        }
    }

    @InverseBindingAdapter(attribute = "bind_hasFocus", event = "bind_hasFocusAttrChanged")
    @JvmStatic
    fun getBindHasFocus(view: View): Boolean {
        return view.hasFocus()
    }
}
