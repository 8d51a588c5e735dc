/*
 * Shows an update prompt at most once per version name: newInstance returns null when the name
 * equals the one stored in PhotoCardSetting, and otherwise stores it. initSetting fills in the
 * message and wires two buttons that log an analytics event before closing; the positive one also
 * opens the install package's download link through a web intent.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.update

import android.os.Bundle

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.DialogInduceUpdateBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.ext.ContextUtil
import com.belralio.allstar.utill.BaseDataBindingDialogFragment

class InduceUpdateDialog : BaseDataBindingDialogFragment<DialogInduceUpdateBinding>(R.layout.dialog_induce_update) {
    override fun initSetting() {

        arguments?.getString(updateMessageKey)
            .let {
                // A null or blank message, such as "  ", shows the update_popup string instead.
                if (it.isNullOrBlank())
                    databinding.dialogInduceUpdateMessage.setText(R.string.update_popup)
                else
                    databinding.dialogInduceUpdateMessage.text = it
            }

        databinding.dialogInduceUpdateNegativeButton.setOnClickListener {
            buttonClickAnalytics("later")
            onCancel()
        }
        databinding.dialogInduceUpdatePositiveButton.setOnClickListener {
            buttonClickAnalytics("update_now")
            startActivity(
                Routing.Web(
                    ContextUtil(requireContext()).getInstallPackage().downloadLick
                ).intent
            )
            // onSubmit runs only after startActivity has been called.
            onSubmit()
        }
    }

    /**
     * Both buttons log the same event and parameter names and differ only in eventName.
     */
    fun buttonClickAnalytics(eventName: String) {
        AnalyticsUtil.setLogEvent(
            "rec_update",
            AnalyticsLogDTO.setData(
                "rec_update_btn_click",
                eventName
            )
        )
    }

    override fun getScreenName(): String = "dialog_update"

    companion object {
        private const val updateMessageKey: String = "updateMessage"

        // Returns null when the dialog was already shown for this version.
        fun newInstance(versionName: String, updateMessage: String?): InduceUpdateDialog? {
            val bundle = Bundle()

            if (versionName == PhotoCardSetting.getUpdateVersionInfo()) {
                return null
            }

            // The version is recorded when the dialog is created, not when it is shown, so a
            // second call with the same name returns null even if the first dialog never appeared.
            PhotoCardSetting.setUpdateVersionInfo(versionName)
            bundle.putString(updateMessageKey, updateMessage)
            return InduceUpdateDialog().apply {
                arguments = bundle
            }
        }
    }
}
