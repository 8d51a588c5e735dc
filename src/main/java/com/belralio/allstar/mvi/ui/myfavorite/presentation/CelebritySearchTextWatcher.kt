/*
 * Keeps the search field's icons in step with its content as the user types: the search icon stays
 * on the left, and the close icon shows on the right only while there is text.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.belralio.allstar.R

class CelebritySearchTextWatcher(private val editText: EditText, private val activity: MVIMyFavoriteSettingActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty field also clears the view model's celebrity list; any text instead adds the
        // close icon on the right.
        if (editText.text.isEmpty()) {
            editText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_search_black,
                0,
                0,
                0
            )
            activity.viewModel.clearCelebrityList()
        } else
            editText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_search_black,
                0,
                R.drawable.icon_close,
                0
            )

    }

    override fun afterTextChanged(s: Editable?) {
    }
}
