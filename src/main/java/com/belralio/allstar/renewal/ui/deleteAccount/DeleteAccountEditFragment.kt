/*
 * Collects a free-text reason for deleting the account. Each edit updates a character counter,
 * enables the next button only for non-empty text, and shows a warning once the text reaches 200
 * characters. Next saves the reason in the activity-scoped view model and swaps in
 * DeleteAccountCheckFragment.
 */
package com.belralio.allstar.renewal.ui.deleteAccount

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelStoreOwner
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentDeleteAccountEditBinding
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeleteAccountEditFragment : BaseDataBindingFragment<FragmentDeleteAccountEditBinding>(R.layout.fragment_delete_account_edit) {

    private val deleteAccountViewModel: DeleteAccountViewModel by sharedViewModel()

    override fun bindingAfter() {
        databinding.reasonEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType changes only the keyboard type, so the keyboard offers the Done action
        // from imeOptions instead of a newline key.
        databinding.reasonEdit.setRawInputType(InputType.TYPE_CLASS_TEXT)

        databinding.reasonEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                // 글자 숫자
                databinding.editLength.text = "${str?.length}/${200}"
                // For example, typing "abc" sets the counter to "3/200" and enables next. Deleting
                // every character disables next again and turns its text gray.
                if(str!!.isNotEmpty()) {

                    databinding.nextBtn.isEnabled = true
                    databinding.nextBtn.setTextColor(Color.WHITE)

                    // The threshold is inclusive: 199 characters hide the warning and 200 show it.
                    if(str.length >= 200) {
                        databinding.lengthErr.visibility = View.VISIBLE
                    }
                    else {
                        databinding.lengthErr.visibility = View.GONE
                    }
                }else {
                    databinding.nextBtn.isEnabled = false
                    databinding.nextBtn.setTextColor(Color.parseColor("#bfc6cd"))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        databinding.nextBtn.setOnClickListener {

            // The string template converts the Editable into a plain String before it is handed to
            // the view model.
            deleteAccountViewModel.setReason("${databinding.reasonEdit.text}")

            activity?.let {
                val fragment = DeleteAccountCheckFragment()
                // No back-stack entry is added, so popping the back stack does not bring this
                // screen back.
                it.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            DeleteAccountEditFragment()
    }
}
