/*
 * Runs the given setup on the EmojiCompat instance once its init callback reports success.
 */
package com.belralio.allstar.utill.ext

import androidx.emoji.text.EmojiCompat

fun emojiInit(emojiSetting : (EmojiCompat) -> Unit) {
    EmojiCompat.get().registerInitCallback(object : EmojiCompat.InitCallback() {
        override fun onInitialized() {
            super.onInitialized()
            emojiSetting(EmojiCompat.get())
        }
    })
}
