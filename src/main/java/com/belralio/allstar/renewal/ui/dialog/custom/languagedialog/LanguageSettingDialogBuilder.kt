/*
 * Collects a title and the current language code in a Bundle under LanguageSettingDialog's keys
 * and passes that Bundle to LanguageSettingDialog.newInstance on build; keys whose setters are
 * never called stay absent.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.languagedialog

import android.os.Bundle

class LanguageSettingDialogBuilder private constructor() {

    private val bundle = Bundle()

    companion object {
        @JvmStatic
        fun newInstance() = LanguageSettingDialogBuilder()
    }

    fun setTitle(title : String?) : LanguageSettingDialogBuilder {
        bundle.putString(LanguageSettingDialog.DIALOG_TITLE, title)
        return this
    }

    /**
     * A code outside the dialog's list makes it check the all option.
     */
    fun setLanguageCode(code: String?) : LanguageSettingDialogBuilder {
        bundle.putString(LanguageSettingDialog.LANGUAGE_CODE, code)
        return this
    }

    fun build() = LanguageSettingDialog.newInstance(bundle)
}
