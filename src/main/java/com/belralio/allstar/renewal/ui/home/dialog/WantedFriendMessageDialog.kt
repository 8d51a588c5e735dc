/*
 * Shows a modal for editing a one-line memo of at most 60 characters, prefilled with the text
 * passed in. On OK it rejects text made only of whitespace, and otherwise logs an analytics event,
 * hands the raw text to the listener and closes. Two input filters report blocked input through
 * callbacks that set isFiltered and show a warning. The text watcher reads that flag to decide
 * whether the warning stays or is hidden, and it also keeps the "n/60" counter current.
 */
package com.belralio.allstar.renewal.ui.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogWantedFriendMessageBinding
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.text.EditInputFilterBuild
import com.belralio.allstar.renewal.util.text.EnterDisableFilter
import com.belralio.allstar.renewal.util.text.InputLimitFilter
import com.belralio.allstar.utill.ResourceUtils
import org.koin.android.ext.android.inject

/**
 * Takes its initial text and a result callback through the constructor. The text is kept in the
 * arguments, so the dialog comes back with it when the system recreates it; the callback is not,
 * and the host hands it to the recreated dialog again.
 */
class WantedFriendMessageDialog() : DialogFragment() {
    constructor(comment: String?, listener: (String) -> Unit) : this() {
        arguments = bundleOf("comment" to comment)
        this.listener = listener
    }
    /**
     * Read from the arguments on every access, so it gives the original text even after
     * recreation.
     */
    val comment: String? get() = arguments?.getString("comment")
    // Null in a recreated dialog until its host sets it again; OK then only closes the dialog.
    var listener: ((String) -> Unit)? = null

    private var _binding: DialogWantedFriendMessageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val resourceUtils: ResourceUtils by inject()

    /**
     * Set by a filter callback so the next afterTextChanged keeps the warning visible;
     * afterTextChanged clears it, so the following edit hides the warning again.
     */
    private var isFiltered = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogWantedFriendMessageBinding.inflate(inflater, container, false)
        dialog?.run {
            // A transparent window background leaves only the inflated layout visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            // Empty text passes and saves "", but text such as "   " (length 3, empty after trim)
            // shows the warning and keeps the dialog open.
            if(binding.etMessage.text?.trim()?.isEmpty() == true && binding.etMessage.length() != 0) {
                binding.tvCantMessage.visibility = View.VISIBLE
                binding.tvCantMessage.text = getString(R.string.work_add_text_1)
            } else {
                AnalyticsUtil.setLogEvent("find_friends", AnalyticsLogDTO.setData("find_friends", "edit_memo_save"))
                // The listener gets the untrimmed text, leading and trailing spaces included.
                listener?.invoke(binding.etMessage.text.toString())
                dismiss()
            }
        }

        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isFiltered) {
                    isFiltered = false
                    binding.tvCantMessage.visibility = View.VISIBLE
                } else {
                    binding.tvCantMessage.visibility = View.GONE
                }
                // For example, "hello" shows "5/60".
                binding.tvMessageCount.text = "${s?.length}/60"
            }
        })

        // EditText Limit Filter
        EditInputFilterBuild()
            .setEditInputFilter(
                InputLimitFilter(
                    limitCount = 60,
                    limitOverListener = {
                        isFiltered = true
                        binding.tvCantMessage.text =
                            getString(R.string.find_friends_edit_memo_warring_characters)
                        binding.tvCantMessage.visibility = View.VISIBLE
                    }
                )
            )
            .setEditInputFilter(
                EnterDisableFilter(
                    linesCount = 1,
                    enterListener = {
                        isFiltered = true
                        binding.tvCantMessage.text = getString(R.string.edit_cheer_warning_new_line)
                        binding.tvCantMessage.visibility = View.VISIBLE
                    }
                )
            )
            .into(binding.etMessage)

        // The watcher is added before this call, so setting the text also fills the counter when
        // the dialog opens, e.g. "0/60" for a null comment.
        binding.etMessage.setText(comment ?: "")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }
}
