/*
 * Handles the keyboard's Done action in the celebrity search field by asking the activity's view
 * model for the celebrity list, then hiding the soft keyboard.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.belralio.allstar.databinding.ActivityMviMyFavoriteSettingBinding

class CelebrityEditorActionListener(
    private val binding: ActivityMviMyFavoriteSettingBinding,
    private val activity: MVIMyFavoriteSettingActivity,
    private val editText: EditText
) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // An empty field requests the list with no keyword; otherwise the field's current text
            // is sent as the keyword.
            if (binding.etCelebrity.text.isEmpty()) {
                activity.viewModel.getCelebrityList()
            } else {
                activity.viewModel.getCelebrityList(keyword = binding.etCelebrity.text.toString())
            }

            val imm =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is closed through the window token of the passed editText.
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        return false
    }
}
