/*
 * Dialog that edits the cheer state message for one fanfic. The current text and the fanfic idx
 * arrive as fragment arguments, and edits flow into CheerStateMessageEditViewModel, whose LiveData
 * the dialog observes. Input filters cap the length and block new lines, and each filter callback
 * writes the matching warning into warningMessage. Saving is delegated to the view model; the
 * dialog submits only once stateMessageCompleteFlag turns true, and loading and toast events also
 * come from observed LiveData.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog

import androidx.core.os.bundleOf
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogCheerStateMessageEditBinding
import com.belralio.allstar.renewal.util.ext.toastWithDialog
import com.belralio.allstar.renewal.util.text.EditInputFilterBuild
import com.belralio.allstar.renewal.util.text.EnterDisableFilter
import com.belralio.allstar.renewal.util.text.InputLimitFilter
import com.belralio.allstar.renewal.util.text.watcher.TextInputAfterFiltering
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import com.belralio.allstar.utill.ResourceUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CheerStateMessageEditDialog :
    BaseDataBindingDialogFragment<DialogCheerStateMessageEditBinding>(R.layout.dialog_cheer_state_message_edit),
    InputLimitFilter.LimitOverListener, EnterDisableFilter.EnterListener, TextInputAfterFiltering.NotFilteringListener,
    TextInputAfterFiltering.EmptyMessageListener {
    override fun getScreenName(): String? = null

    private val cheerStateViewModel by lazy { getViewModel<CheerStateMessageEditViewModel>() }
    override fun initSetting() {
        val editMessage = arguments?.getString(STATE_STRING)
        // postValue is applied on a later main-thread pass, so editMessage may not return this
        // text until then.
        cheerStateViewModel.receiveEdiTextString.postValue(editMessage)
        val fanficIdx = arguments?.getInt(FANFIC_IDX)
        // Bundle.getInt yields 0 for a missing key, so null occurs only when there are no
        // arguments. A non-numeric idx from newInstance also arrives as 0, and both cases abort
        // the dialog.
        if (fanficIdx == null || fanficIdx == 0) {
            // LiveData keeps this value, so the toast observer registered further down still
            // receives it.
            cheerStateViewModel.toastLiveData.postValue(R.string.err_request)
            onCancel()
        } else {
            cheerStateViewModel.fanficIdx = fanficIdx
        }

        with(databinding) {
            viewModel = cheerStateViewModel


            // Limits input to 40 characters. The filters report through stringLengthOver and
            // enterListener, and the watcher clears the warning on empty or accepted input.
            EditInputFilterBuild().setEditInputFilter(InputLimitFilter(40, this@CheerStateMessageEditDialog))
                .setEditInputFilter(EnterDisableFilter(1, this@CheerStateMessageEditDialog))
                .setEmptyTextWatcherListener(this@CheerStateMessageEditDialog)
                .setNotFilteringListener(this@CheerStateMessageEditDialog)
                .into(cheerStateMessageEditEditView)

            cheerStateSaveButton.setOnClickListener {
                // Checks the view model's current text, so whitespace-only input shows a warning
                // instead of saving.
                if (this@CheerStateMessageEditDialog.editMessage.isNullOrBlank()) {
                    cheerStateViewModel.warningMessage.value = resourceUtils.getString(R.string.work_add_text_1)
                } else {
                    cheerStateViewModel.saveStateMessage()
                }
            }

            cheerStateCancelButton.setOnClickListener {
                onCancel()
            }
        }


        cheerStateViewModel.stateMessageCompleteFlag.observe(viewLifecycleOwner) {
            if (it) {
                onSubmit()
            }
        }

        cheerStateViewModel.toastLiveData.observe(viewLifecycleOwner) {
            toastWithDialog(it)
        }

        cheerStateViewModel.loadingProgressFlag.observe(viewLifecycleOwner) {
            if (it == true) {
                loadingShow()
            } else {
                loadingDismiss()
            }
        }
    }

    override fun notFiltering() {
        cheerStateViewModel.warningMessage.value = ""
    }

    override fun emptyEvent() {
        cheerStateViewModel.warningMessage.value = ""
    }

    override fun stringLengthOver() {
        cheerStateViewModel.warningMessage.value = resourceUtils.getString(R.string.edit_cheer_warning_max_word_count)
    }

    override fun enterListener() {
        cheerStateViewModel.warningMessage.value =
            resourceUtils.getString(R.string.edit_cheer_warning_new_line)
    }

    private val resourceUtils: ResourceUtils by inject()

    val editMessage: String?
        get() = cheerStateViewModel.receiveEdiTextString.value

    companion object {
        const val FANFIC_IDX = "FANFIC_IDX"
        const val STATE_STRING = "STATE_STRING"
        fun newInstance(fanficIdx: String?, stateString: String?): CheerStateMessageEditDialog {
            // For example, "12" stores 12, while null or "abc" stores 0, which initSetting
            // rejects.
            val bundle = bundleOf(FANFIC_IDX to (fanficIdx?.toIntOrNull() ?: 0), STATE_STRING to stateString)
            val dialog = CheerStateMessageEditDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
