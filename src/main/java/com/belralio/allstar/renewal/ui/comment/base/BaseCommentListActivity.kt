/*
 * Hosts a comment screen built from two fragments that subclasses supply: the list fragment goes
 * in the list container and the edit fragment in the edit container. After binding, it wires up
 * the language button and the back button. When the launching intent asks for it, it also opens
 * the keyboard in the edit fragment. Picking a language in the dialog saves the code in
 * PhotoCardSetting and then asks the language view model to reload.
 */
package com.belralio.allstar.renewal.ui.comment.base

import android.view.View
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityCommentListViewBinding
import com.belralio.allstar.renewal.ui.dialog.custom.languagedialog.LanguageSettingDialog
import com.belralio.allstar.renewal.ui.dialog.custom.languagedialog.LanguageSettingDialogBuilder
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.BaseOnTopRecyclerViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseCommentListActivity:
    BaseDataBindingActivity<ActivityCommentListViewBinding>(R.layout.activity_comment_list_view),
    CommentListener {
        companion object {
            /**
             * Intent extra key. A missing extra and a missing intent both read as false.
             */
            const val KEYBOARD_OPTION = "keyboardOption"
        }
    abstract val listFragment : BaseOnTopRecyclerViewFragment
    abstract val editFragment : BaseReCommentEditFragment

    private val languageViewModel: LanguageCodeViewModel by viewModel()


    override fun bindingAfter() {
        databinding.languageViewModel = languageViewModel
        val keyboardFlag = intent?.getBooleanExtra(KEYBOARD_OPTION,false)?:false
        supportFragmentManager.beginTransaction().replace(R.id.comment_list_view, listFragment).commit()
        supportFragmentManager.beginTransaction().replace(R.id.comment_edit_view, editFragment).commit()
        findViewById<View>(R.id.comment_language_button_rect).setOnClickListener {
            languageDialog()
        }
        findViewById<View>(R.id.actionbar_back_button).setOnClickListener {
            finish()
        }

        // The fragment transactions above are committed asynchronously, so the edit fragment's
        // view may not exist yet. keyboardShowing records the request so the fragment can act on
        // it once the view is there.
        if (keyboardFlag) {
            editFragment.keyboardShowing()
        }
    }

    open fun updateLanguageInfo() {
        languageViewModel.updateLanguage()
    }

    private fun languageDialog() {
        val dialog = LanguageSettingDialogBuilder.newInstance()
            .setTitle(getString(R.string.comment_lang_title))
            .setLanguageCode(PhotoCardSetting.getCOMMENT_LANG_CODE()).build()
        dialog.setSubmitCallback<LanguageSettingDialog> {
            it?.resultCode?.let { resultCode ->
                if (resultCode == "ALL") {
                    PhotoCardSetting.setCOMMENT_LANG_CODE(PhotoCardSetting.COMMENT_LANG_CODE_KEY_ALL_LANGUAGE)
                    PhotoCardSetting.setRENEWAL_COMMENT_LANG_CODE(PhotoCardSetting.RENEWAL_COMMENT_LANG_CODE_KEY_ALL_LANGUAGE)
                } else {
                    PhotoCardSetting.setCOMMENT_LANG_CODE(dialog.resultCode)
                    PhotoCardSetting.setRENEWAL_COMMENT_LANG_CODE(dialog.resultCode)
                }
                // This runs only when the dialog returns a non-null result code.
                updateLanguageInfo()
            }
        }
        dialog.show(supportFragmentManager, "language_dialog")
    }
}
