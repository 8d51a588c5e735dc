/*
 * Limits the line count: when an insertion would push the estimated total past linesCount, every
 * line break is stripped from the inserted text and the listener is called.
 */
package com.belralio.allstar.renewal.util.text

import android.text.Spanned
import android.text.SpannedString

class EnterDisableFilter(
    private val linesCount: Int,
    private val enterListener: EnterListener
) : EditInputFilter() {

    companion object {
        private val ENTER_STRING = "\n".toRegex()
    }

    override fun filterEntry(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {


        // lines() gives at least one entry even for empty text, so the line where dest and source
        // join counts twice, which the +1 below allows for.
        var destLineCount = dest?.lines()?.size ?: 0
        val sourceLineCount = source?.lines()?.size ?: 0


        // 줄 수가 제한을 넘으면 입력에서 줄바꿈을 제거한다
        return if (destLineCount + sourceLineCount > linesCount + 1) {
            enterListener.enterListener()
            source?.replace("\n".toRegex(), "")
        } else {
            SpannedString(source)
        }
    }

    fun interface EnterListener {
        fun enterListener()
    }
}
