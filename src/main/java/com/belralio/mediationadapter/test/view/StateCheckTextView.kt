/*
 * A text view whose background color shows a three-state check result; it starts as DISABLE, which
 * is light gray.
 */
package com.belralio.mediationadapter.test.view

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import kotlin.properties.Delegates

internal class StateCheckTextView(
    context: Context
) : AppCompatTextView(context) {

    enum class StateCheckTextViewStateEnum {
        DISABLE, FAIL, SUCCESS
    }

    /**
     * The observer recolors on every assignment, including one that repeats the current value:
     * DISABLE gives light gray, FAIL red and SUCCESS green.
     */
    var state: StateCheckTextViewStateEnum by Delegates.observable(
        initialValue = StateCheckTextViewStateEnum.DISABLE
    ) { _, _, newValue ->
        setBackgroundColor(
            when (newValue) {
                StateCheckTextViewStateEnum.DISABLE -> Color.LTGRAY
                StateCheckTextViewStateEnum.FAIL -> Color.RED
                StateCheckTextViewStateEnum.SUCCESS -> Color.GREEN
            }
        )
    }

    /**
     * Maps a boolean result to SUCCESS or FAIL, so DISABLE can only come back by assigning state
     * directly.
     */
    fun setState(state: Boolean) {
        this.state = if (state) StateCheckTextViewStateEnum.SUCCESS else StateCheckTextViewStateEnum.FAIL
    }

}
