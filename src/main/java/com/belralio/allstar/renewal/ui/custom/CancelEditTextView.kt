package com.belralio.allstar.renewal.ui.custom

import android.content.Context
import android.util.AttributeSet

/**
 * The search field with a cancel box (user search screens): the same clearing, focus and keyboard
 * behaviour as CancelEmojiEditTextView.
 */
class CancelEditTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttrs: Int = android.R.attr.editTextStyle
) : CancelEmojiEditTextView(context, attributeSet, defStyleAttrs)
