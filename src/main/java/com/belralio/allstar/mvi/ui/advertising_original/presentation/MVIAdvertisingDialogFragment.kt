/*
 * Its binding comes from the Hilt base, which inflates FragmentMviAdvertisingDialogBinding.
 * initView fills in the title text and makes the button close the dialog.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation

import com.belralio.allstar.databinding.FragmentMviAdvertisingDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Result message of the rewarded-ad screen: shows the "title" argument the activity puts in (ticket
 * received, ad still loading, no ad now); the button closes it.
 */
@AndroidEntryPoint
class MVIAdvertisingDialogFragment :
    Hilt_MVIAdvertisingDialogFragment<FragmentMviAdvertisingDialogBinding>(FragmentMviAdvertisingDialogBinding::inflate) {

    override fun initView() {
        // With no arguments, or no "title" entry, the title shows empty text instead of failing.
        binding.tvAdvertisingDialogTitle.text = arguments?.getString("title").orEmpty()
        binding.tvAdvertisingDialogOk.setOnClickListener {
            dismiss()
        }
    }
}
