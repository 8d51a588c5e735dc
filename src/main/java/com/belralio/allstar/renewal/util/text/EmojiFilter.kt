/*
 * Screens inserted text against a shared special-character and emoji pattern. Input with any match
 * is cut down to its line breaks, which are kept only when enterEnable is set. Input with no match
 * passes through as a SpannedString.
 */
package com.belralio.allstar.renewal.util.text

import android.text.Spanned
import android.text.SpannedString
import com.belralio.allstar.utill.string_pattern.specialCharactersAndEmojiPattern

/**
 * Title : EmojiFilter
 * Description : 이모지 문자열 체크 필터
 */
class EmojiFilter @JvmOverloads constructor(
    private val enterEnable: Boolean = false,
    private val listener: EmojiInputListener
) : EditInputFilter() {
    override fun filterEntry(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source == null) return null

        // The check covers the whole source, so one match discards all other characters; a
        // matching "ab\n" becomes "\n" with enterEnable true and empty otherwise.
        if (specialCharactersAndEmojiPattern.containsMatchIn(source)) {
            val sb = StringBuffer()
            for (i in source.indices) {
                val charAt = source[i]
                // 패턴에 걸린 입력은 허용된 줄바꿈만 남긴다
                if (enterEnable && charAt == '\n') {
                    sb.append(charAt)
                }
            }
            val filteredString = sb.toString()

            val isTextFiltered = source.toString() != filteredString
            // Compared with the whole current text, not only the replaced range.
            val isSameTextAsReplaced = filteredString == dest.toString()


            if (isTextFiltered || isSameTextAsReplaced) {
                listener.emojiInput()
            }

            return when {
                isTextFiltered -> SpannedString(filteredString)
                isSameTextAsReplaced -> ""
                else -> SpannedString(source)
            }
        }
        return SpannedString(source)
    }


    fun interface EmojiInputListener {
        fun emojiInput()
    }
}
