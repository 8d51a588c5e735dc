/*
 * Runs a user search screen that swaps one container between a search-history fragment and a
 * result fragment. A search, started either from the keyboard's search action or through
 * searchRecent, shows a new UserSearchResultFragment and records the term in the history fragment.
 * Clearing the field brings the history back. The history fragment is reused across recreation by
 * looking it up by tag, and initSetting adds it only when the container is empty. Touches outside
 * the search field hide the keyboard.
 */
package com.belralio.allstar.renewal.ui.friend.search

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityUserSearchBinding
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView
import com.belralio.allstar.renewal.ui.friend.search.result.UserSearchResultFragment
import com.belralio.allstar.renewal.ui.friend.search.search.SearchHistoryFragment
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.ext.hideKeyboard
import com.belralio.allstar.utill.ext.viewOutTouchKeyBoardHide

import org.koin.androidx.viewmodel.ext.android.getViewModel

class UserSearchActivity : BaseDataBindingActivity<ActivityUserSearchBinding>(R.layout.activity_user_search) {

    private val userSearchViewModel by lazy { getViewModel<UserSearchViewModel>() }

    /**
     * After recreation the fragment manager has already restored the tagged fragment, so that
     * instance is reused. A new one is created only when no fragment carries the tag.
     */
    private val searchHistoryFragment by lazy {
        (supportFragmentManager.findFragmentByTag(SEARCH_HISTORY_TAG) as? SearchHistoryFragment)
            ?: SearchHistoryFragment.newInstance()
    }

    private companion object {
        const val SEARCH_HISTORY_TAG = "search_history"
    }

    override fun bindingBefore() {}

    override fun initSetting() {
        // On recreation the container already holds the restored fragment, so adding here again
        // would put a second copy on top.
        if (supportFragmentManager.findFragmentById(R.id.search_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.search_container, searchHistoryFragment, SEARCH_HISTORY_TAG).commit()
        }
        findViewById<TextView>(R.id.cancel_text).setOnClickListener { finish() }

        findViewById<CancelEditTextView>(R.id.search_edit_text).setOnEditorActionListener { view, actionId, _ ->
            when (view.id) {
                R.id.search_edit_text -> {
                    when (actionId) {
                        EditorInfo.IME_ACTION_SEARCH -> {
                            // The trimmed query needs at least two characters. For example, " a "
                            // trims to "a" (length 1) and shows the warning, while "ab" passes.
                            // The untrimmed text is what goes to the result fragment and the
                            // history.
                            return@setOnEditorActionListener if ((findViewById<CancelEditTextView>(R.id.search_edit_text).text.toString()
                                    .trim().isNotEmpty() && findViewById<CancelEditTextView>(R.id.search_edit_text).text.toString()
                                    .trim().length > 1)
                            ) {
                                hideKeyboard(view)
                                supportFragmentManager.beginTransaction()
                                    .replace(
                                        R.id.search_container,
                                        UserSearchResultFragment.newInstance(findViewById<CancelEditTextView>(R.id.search_edit_text).text.toString())
                                    )
                                    .commit()
                                searchHistoryFragment.setSearchRecent(
                                    findViewById<CancelEditTextView>(R.id.search_edit_text).text.toString()
                                )
                                // Both branches return true, which consumes the search action so
                                // the keyboard's default handling does not run.
                                true
                            } else {
                                toast(getString(R.string.search_char_warning))
                                true
                            }

                        }
                        else -> false
                    }
                }
                else -> false
            }
        }
        findViewById<CancelEditTextView>(R.id.search_edit_text).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(txt: CharSequence?, start: Int, before: Int, count: Int) {

                // Only an empty field switches back to history. Editing the text to something
                // non-empty leaves the results shown until the next search.
                if (txt.isNullOrEmpty()) {
                    // The tag is passed again so the lookup in searchHistoryFragment can still
                    // find this instance after recreation.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.search_container, searchHistoryFragment, SEARCH_HISTORY_TAG).commit()
                }
            }

        })
    }

    override fun bindingAfter() {
        databinding.viewModel = userSearchViewModel
    }

    override fun setScreenName() = "friend_search"

    /**
     * Follows the same steps as a keyboard search but skips the length check, so any string given
     * is searched. Setting the text fires the watcher, which swaps back to history only when
     * recent is empty.
     */
    fun searchRecent(recent: String) {
        hideKeyboard(findViewById<CancelEditTextView>(R.id.search_edit_text))
        findViewById<CancelEditTextView>(R.id.search_edit_text).setText(recent)
        supportFragmentManager.beginTransaction()
            .replace(R.id.search_container, UserSearchResultFragment.newInstance(recent)).commit()
        searchHistoryFragment.setSearchRecent(recent)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        viewOutTouchKeyBoardHide(ev, findViewById<CancelEditTextView>(R.id.search_edit_text))
        // Any exception thrown while dispatching is caught, and the event is reported as not
        // handled.
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            false
        }
    }
}
