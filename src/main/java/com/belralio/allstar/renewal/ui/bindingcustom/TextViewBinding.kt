/*
 * Adds TextView binding adapters for text color, text that hides itself when empty, and HTML text.
 */
package com.belralio.allstar.renewal.ui.bindingcustom

import android.content.res.ColorStateList
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object TextViewBinding {

    /**
     * Two overloads share this attribute. Data binding picks this one for an Int color and the
     * next one for a ColorStateList. A null value leaves the color unchanged.
     */
    @BindingAdapter(value = ["bind_textColor"])
    @JvmStatic
    fun TextView.bindingTextColorResource(color: Int?) {
        color?.let {
            this.setTextColor(it)
        }
    }

    @BindingAdapter(value = ["bind_textColor"])
    @JvmStatic
    fun TextView.bindingTextColorResource(color: ColorStateList?) {
        color?.let {
            this.setTextColor(it)
        }
    }

    @BindingAdapter(value = ["android:text", "bind_null_visible"])
    @JvmStatic
    fun TextView.bindNullTextVisible(text: String?, check: Boolean? = false) {
        // Runs whenever check is not false, so both null and true apply. For example, with text ""
        // and check true, the view becomes GONE; with "a" and check null, it becomes VISIBLE. With
        // check false, neither the text nor the visibility is touched.
        if (check != false) {
            this.text = text
            this.visibility = if (text?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun TextView.setHtmlText(htmlString: String?) {
        if (htmlString != null) {
            // Turns newlines into <br/>, because HTML parsing would otherwise collapse them into
            // spaces.
            val replaceHtmlString = htmlString.replace("\n".toRegex(), "<br/>")
            text = Html.fromHtml(replaceHtmlString, Html.FROM_HTML_MODE_LEGACY)
        } else {
            // Null clears the text instead of leaving the old value.
            text = null
        }
    }

}
