/*
 * Strips from inserted text each character that the shared recommend pattern matches on its own,
 * keeping line breaks when enterEnable is set. Input with no match passes through as a
 * SpannedString.
 */
package com.belralio.allstar.renewal.util.text

import android.text.Spanned
import android.text.SpannedString
import com.belralio.allstar.utill.string_pattern.recommendCharactersAndEmojiPattern

/**
 * Title : RecommendFilter
 * Description : 추천검색어 허용문자 필터
 */
class RecommendFilter @JvmOverloads constructor(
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

        if (recommendCharactersAndEmojiPattern.containsMatchIn(source)) {
            val sb = StringBuffer()
            for (i in source.indices) {
                val charAt = source[i]
                // With enterEnable set, a line break survives even if the pattern matches it;
                // otherwise it is tested like any other character.
                if (enterEnable && charAt == '\n') {
                    sb.append(charAt)
                } else if (!recommendCharactersAndEmojiPattern.containsMatchIn(charAt.toString())) {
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

            // A changed result wins; an unchanged one equal to the current text becomes empty
            // input.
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
