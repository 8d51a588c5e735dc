/*
 * Shows a dialog for picking an inquiry category and opens an email app with a pre-filled support
 * message. initSetting starts two asynchronous calls: one fills a radio group with categories from
 * the server, and one fetches the user's email. Checking a radio button stores its category in
 * selectCSItem, and userEmail holds the email result. Tapping OK reads both values, as they stand
 * at that moment, to build the subject and body.
 */
package com.belralio.allstar.renewal.ui.inquire

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.SharedPreferenceUtil
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.databinding.DialogInquireTypeDialogBinding
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.cs.InquireCategory
import com.belralio.allstar.renewal.data.dto.cs.InquireCategoryItem
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.ext.toDp

import java.util.Locale

import kotlin.math.min

import org.koin.android.ext.android.inject

class InquireDialogFragment :
    BaseDataBindingDialogFragment<DialogInquireTypeDialogBinding>(R.layout.dialog_inquire_type_dialog) {

    private val api: PhotoCardService by inject()
    private val sharedPre: SharedPreferenceUtil by inject()
    /**
     * Parsed on first use, which is the user-info request in initSetting; a non-numeric stored
     * value throws there.
     */
    private val idx: Int by lazy { Integer.parseInt(PhotoCardSetting.getUSER_IDX()) }
    private val ids: String by lazy { PhotoCardSetting.getUSER_ID() }
    /**
     * Stays the literal text "null" until the user-info call succeeds. It becomes "err" on failure
     * and is copied into the email body at tap time.
     */
    private var userEmail: String = "null"

    override fun dialogLayoutSize(width: Int, height: Int) {
        // The width is 80% of the window width, capped at toDp(300); the height is 50% of the
        // window height, capped at toDp(500). For example, a window 1000 px wide gives 800. If
        // toDp(300) returns 900, the width is 800. A null windowMetrics gives 0 for both sizes.
        super.dialogLayoutSize(
            min((windowMetrics?.widthPixels?.times(0.8f))?.toInt() ?: 0, toDp(300)),
            min((windowMetrics?.heightPixels?.times(0.5f))?.toInt() ?: 0, toDp(500))
        )
    }

    override fun getScreenName(): String = "setting_contactUs"

    override fun initSetting() {
        callCategoryList()
        getUserEmail()
        databinding.userProfileDialogCancelButton.setOnClickListener {
            onCancel()
        }
        databinding.userProfileDialogOkayButton.setOnClickListener {
            // The intent is built now, so a category or email that arrives later is not included.
            startActivity(Intent.createChooser(sendEmailIntent(), ""))
            onSubmit()
        }
    }

    private fun callCategoryList() {
        val call = NetworkCall<InquireCategory>()
        val request = api.getCSCategory(ids)
        call.renewalMakeCallResponseWrap(
            call = request,
            constructor = RalrinoErrorException.CommonException::class.java
        ) { data ->
            when (data) {
                is ResultData.Success -> {
                    databinding.dialogInquireListLayoutGroup.apply {
                        // A null response or null DATA adds no buttons.
                        data.data?.DATA?.forEach {
                            categoryAddItem(it) {}
                        }
                        (getChildAt(0) as? CompoundButton)?.isChecked = true
                        loadingDismiss()
                    }
                }
                is ResultData.Error -> {
                    loadingDismiss()
                }
                is ResultData.Loading -> {
                    loadingShow()
                }
                else -> {}
            }
        }
    }

    /**
     * Written only by the radio buttons' checked listeners; it stays null until one is checked.
     */
    var selectCSItem: InquireCategoryItem? = null

    private fun sendEmailIntent(): Intent {
        // ACTION_SENDTO with a mailto: URI limits the chooser to email handlers.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/html"
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("cs@help-desk.example"))
        // Subject format is [SHOW_TEXT][DEFAULT_TEXT] of the selected category.
        val subject = selectCSItem?.let {
            "[${it.SHOW_TEXT}][${it.DEFAULT_TEXT}]"
        } ?: "[null]"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // trimIndent removes the common indent, leaving the blank lines as space for the user to
        // write above the device and app details.
        intent.putExtra(Intent.EXTRA_TEXT, """
                        ${resources.getString(R.string.enter_enquiry)}
                        
                        
                        
                        
                        
                        
                        
                        
                         = ------ ${resources.getString(R.string.do_not_change_info)} ------
                        예시앱 계정: $userEmail
                        핸드폰 모델: ${android.os.Build.MODEL}
                        Android 버전: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT}) 
                        예시앱 버전: 1.27.72 (483)
                        시스템 언어: ${Locale.getDefault().language}
                        설정된 언어: ${PhotoCardSetting.getLANGUAGE_CODE()}
                    """.trimIndent())
        return intent
    }


    private fun getUserEmail() {
        val call = NetworkCall<UserInfoDTO>()
        val request = api.getUserInfo(idx, ids,"email")
        call.renewalMakeCallResponseWrap(
            call = request,
            constructor = RalrinoErrorException.UserInfoException::class.java
        ) { data ->
            when(data) {
                is ResultData.Success -> {
                    // A success with no EMAIL falls back to the same "null" text as the initial
                    // value.
                    userEmail = data.data?.EMAIL ?: "null"
                }
                is ResultData.Error -> {
                    userEmail = "err"
                }
                else -> {

                }
            }
        }
    }

    private fun ViewGroup.categoryAddItem(
        item: InquireCategoryItem,
        init: (RadioButton) -> Unit,
    ) {
        // Each button fills the parent width, is toDp(36) tall and has a toDp(10) bottom margin.
        addView(radioItem(item), RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, requireContext().toDp(36)).apply {
            setMargins(0, 0, 0, requireContext().toDp(10))
        })
    }

    private fun radioItem(item: InquireCategoryItem) = RadioButton(requireContext()).apply {
        text = item.SHOW_TEXT
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(ContextCompat.getColor(requireContext(), R.color.charcoal_grey))
        val context = requireContext()
        setPadding(context.toDp(10), context.toDp(0), context.toDp(0), context.toDp(0))
        // Only a check, not an uncheck, writes the selection, so the radio group's switching keeps
        // the latest checked item.
        setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                selectCSItem = item
            }
        }
    }
}
