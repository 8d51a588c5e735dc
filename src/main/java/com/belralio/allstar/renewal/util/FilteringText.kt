/*
 * Checks each text-field edit against a predicate and remembers the last accepted text. Either way
 * the listener gets that accepted text, the new text and a cursor position, so it can keep the
 * edit or put the earlier text back.
 */
package com.belralio.allstar.renewal.util

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

class FilteringText(
    private val blocking: BlockingData<String>
): TextWatcher {

    interface TextUpdate{
        fun update(charSequence: CharSequence?, filteringString: CharSequence, cursorPosition: Int)
    }

    private var textUpdate: TextUpdate? = null
    fun setTextUpdate(textUpdate: TextUpdate){
        this.textUpdate = textUpdate
    }

    /**
     * Lets a plain lambda serve as the predicate.
     */
    constructor(blocking: (String) -> Boolean): this(object: BlockingData<String>{
        override fun blocking(condition: String) = blocking(condition)
    })

    @Volatile
    private var previousData: String? = null

    @Volatile
    private var cursorPosition = 0

    fun setTextUpdate(update: (preText: CharSequence?, filteringString: CharSequence, cursor: Int) -> Unit){
        setTextUpdate(object: TextUpdate{
            override fun update(charSequence: CharSequence?, filteringString: CharSequence, cursorPosition: Int) {
                update(charSequence, filteringString, cursorPosition)
            }
        })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Log.i("onTextChangeTest", "text = $previousData, position = $cursorPosition, s = $s, start = $start, count = $count")
        // Text equal to the accepted text is ignored, so putting that text back into the field
        // fires no second update.
        if("$s" != previousData){
            if(blocking.blocking("$s")) {
                if(previousData != "$s"){
                    cursorPosition = start + count
                }

                previousData = "$s"
                textUpdate?.update(previousData, "$s", cursorPosition)
            }else{
                // Rejected: the accepted text stays and the cursor goes to where the edit began;
                // e.g. accepted "ab", then typing "c" gives update("ab", "abc", 2).
                cursorPosition = start
                textUpdate?.update(previousData, "$s", cursorPosition)
            }

        }
    }

    override fun afterTextChanged(s: Editable?) {
    }



}
