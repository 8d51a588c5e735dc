/*
 * Binds an EmojiText attribute on emoji text and edit views, passing the text through emojiInit's
 * process call before it is shown.
 */
package com.belralio.allstar.renewal.ui.bindingcustom

import androidx.databinding.BindingAdapter
import androidx.emoji.widget.EmojiEditText
import androidx.emoji.widget.EmojiTextView
import com.belralio.allstar.utill.ext.emojiInit
import kotlin.jvm.JvmStatic

object EmojiCustomBinding {

    @BindingAdapter(value = ["EmojiText"])
    @JvmStatic
    fun EmojiTextView.emojiText(textString: CharSequence?) {
        // A null value leaves the current text unchanged rather than clearing it.
        if (textString == null) return
        emojiInit {
            text = it.process(textString)
        }
    }

    @BindingAdapter(value = ["EmojiText"])
    @JvmStatic
    fun EmojiEditText.emojiText(textString: CharSequence?) {
        if (textString == null) return
        emojiInit {
            // The edit-text version uses setText, because EditText's text property is an Editable.
            setText(it.process(textString))
        }
    }
}
