/*
 * Shows a single-choice language picker whose title and initially checked option come from the
 * fragment arguments, and records the tapped option as a language code in resultCode before
 * calling onSubmit. initSetting reads the arguments, checks the matching option view and attaches
 * a new OnClickListener to each of the nine option views, while the cancel view calls onCancel
 * instead. resultCode stays null until an option is tapped, so callers should read it only after
 * submit.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.languagedialog

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogLanguageSettingBinding
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

class LanguageSettingDialog : BaseDataBindingDialogFragment<DialogLanguageSettingBinding>(R.layout.dialog_language_setting) {

    /**
     * Null until a tap; then one of the eight codes set in OnClickListener, or "ALL".
     */
    var resultCode : String? = null

    /**
     * When the fragment has no arguments the whole block is skipped, so no option is checked and
     * no listener, cancel included, is attached.
     */
    override fun initSetting() {

        arguments?.let { arguments ->
            arguments.getString(DIALOG_TITLE).run {
                dialogViewSetting(databinding.title, this)
            }

            arguments.getString(LANGUAGE_CODE).apply {

                // These codes match the ones OnClickListener writes, except for the fallback: any
                // other value, including null or "ALL", checks the all option.
                when(this) {
                    "en" -> {
                        databinding.en.isChecked = true
                    }
                    "ko" -> {
                        databinding.ko.isChecked = true
                    }
                    "es" -> {
                        databinding.es.isChecked = true
                    }
                    "zh" -> {
                        databinding.zhRcn.isChecked = true
                    }
                    "zhtw" -> {
                        databinding.zhRtw.isChecked = true
                    }
                    "id" -> {
                        // The view is named in but stands for the code "id", the same pairing
                        // OnClickListener uses in reverse.
                        databinding.`in`.isChecked = true
                    }
                    "vi" -> {
                        databinding.vi.isChecked = true
                    }
                    "ja" -> {
                        databinding.ja.isChecked = true
                    }
                    else -> {
                        databinding.all.isChecked = true
                    }
                }
            }

            databinding.cancel.setOnClickListener {
                onCancel()
            }

            // Each option gets its own listener instance; all of them share the enclosing
            // resultCode, since OnClickListener is an inner class.
            databinding.all.setOnClickListener(OnClickListener())
            databinding.ko.setOnClickListener(OnClickListener())
            databinding.en.setOnClickListener(OnClickListener())
            databinding.es.setOnClickListener(OnClickListener())
            databinding.ja.setOnClickListener(OnClickListener())
            databinding.zhRcn.setOnClickListener(OnClickListener())
            databinding.zhRtw.setOnClickListener(OnClickListener())
            databinding.`in`.setOnClickListener(OnClickListener())
            databinding.vi.setOnClickListener(OnClickListener())
        }
    }

    override fun getScreenName(): String? {
        return null
    }

    /**
     * A null text hides the view. Only text containing "<font" is parsed as HTML, so any other
     * markup is shown as literal characters.
     */
    private fun dialogViewSetting(view : TextView, text : String?) {
        text?.let {
            view.visibility = View.VISIBLE
            if(text.toString().contains("<font")) {
                view.text = Html.fromHtml(text)
            } else {
                view.text = text
            }
        } ?: let {
            view.visibility = View.GONE
        }
    }

    inner class OnClickListener() : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.en -> {
                    resultCode = "en"
                }
                R.id.ko -> {
                    resultCode = "ko"
                }
                R.id.es -> {
                    resultCode = "es"
                }
                R.id.zh_rcn -> {
                    resultCode = "zh"
                }
                R.id.zh_rtw -> {
                    resultCode = "zhtw"
                }
                R.id.`in` -> {
                    resultCode = "id"
                }
                R.id.vi -> {
                    resultCode = "vi"
                }
                R.id.ja -> {
                    resultCode = "ja"
                }
                else -> {
                    // Reached by the all view, and by any other view that might be given this
                    // listener.
                    resultCode = "ALL"
                }
            }
            // resultCode is assigned before onSubmit, so anything onSubmit triggers can already
            // read the chosen code.
            onSubmit()
        }
    }

    companion object {

        const val DIALOG_TITLE = "DIALOG_TITLE"
        const val LANGUAGE_CODE = "LANGUAGE_CODE"

        /**
         * Expects a bundle holding DIALOG_TITLE and LANGUAGE_CODE, which is how
         * LanguageSettingDialogBuilder calls it.
         */
        internal fun newInstance(bundle : Bundle) : LanguageSettingDialog {

            return LanguageSettingDialog().apply {
                arguments = bundle
            }
        }
    }
}
