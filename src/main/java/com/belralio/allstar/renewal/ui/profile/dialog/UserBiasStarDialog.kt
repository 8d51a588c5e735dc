/*
 * Lets the user choose one bias star from the stars they subscribe to, using a NumberPicker, and
 * saves that choice through PhotoCardService. initSetting reads the fragment arguments and then
 * requests the user's subscription stars. On either success or error, subscriptStarSetting removes
 * the excluded stars, fills the picker and wires the buttons. The okay button leads to a
 * confirmation dialog, and confirming either saves through the API or only calls onSubmit,
 * depending on isUpdate. userBiasStarSave compares the current and selected star indexes to choose
 * between a post, a put or a delete request.
 */
package com.belralio.allstar.renewal.ui.profile.dialog

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import com.belralio.allstar.R
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.intro.data.user.SubscriptionStarListDTO
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.BaseDialogFragment
import com.belralio.allstar.utill.NetworkCall
import org.koin.android.ext.android.inject

class UserBiasStarDialog : BaseDialogFragment(R.layout.dialog_user_bais_star) {

    companion object {
        private const val SUBSCRIPTION_STAT = "SUBSCRIPTION_STAT"
        private const val UN_SUBSCRIPTION_STAT = "UN_SUBSCRIPTION_STAT"
        private const val IDX = "IDX"
        private const val ID = "ID"

        private const val IS_UPDATE = "IS_UPDATE"

        /**
         * Stores every argument under the keys that initSetting reads back. biasStar and
         * unSubscriptionCelebs may be null.
         */
        fun newInstant(
            biasStar: BiasDTO?,
            idx: Int,
            ids: String,
            unSubscriptionCelebs: IntArray?,
            isUpdate: Boolean
        ): UserBiasStarDialog {
            val fragment = UserBiasStarDialog()
            val bundle = Bundle()
            bundle.putParcelable(SUBSCRIPTION_STAT, biasStar)
            bundle.putIntArray(UN_SUBSCRIPTION_STAT, unSubscriptionCelebs)
            bundle.putInt(IDX, idx)
            bundle.putString(ID, ids)
            bundle.putBoolean(IS_UPDATE, isUpdate)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the bias star the user had when the dialog opened. Every selection is compared against
     * it to decide whether anything changed.
     */
    private var subscriptionStar: BiasDTO? = null
    private var unSubscriptionStarList: IntArray? = null

    private var idx = 0
    private lateinit var ids: String

    private val api: PhotoCardService by inject()

    /**
     * Picker position N maps to element N of this list, so the list must keep the same order as
     * the displayed names.
     */
    private var subscriptionStarList = mutableListOf<SubscriptionStarListDTO>()

    /**
     * Starts as true but is overwritten from the arguments, where getBoolean yields false if the
     * key is absent.
     */
    private var isUpdate: Boolean = true

    override fun getScreenName() = "setting_bias"

    override fun initSetting() {
        arguments?.let {
            subscriptionStar = it.getParcelable(SUBSCRIPTION_STAT)
            unSubscriptionStarList = it.getIntArray(UN_SUBSCRIPTION_STAT)
            idx = it.getInt(IDX, 0)
            ids = it.getString(ID, "")

            isUpdate = it.getBoolean(IS_UPDATE)
        }
        // Must run after the arguments are read, because the request uses idx and ids.
        userSubscriptStarList()
    }

    fun subscriptStarSetting() {
        // STAR_IDX in the list is a String, so each excluded Int is compared as text: 7 matches
        // "7". Only the first match is removed for each id.
        unSubscriptionStarList?.let { list ->
            list.forEach { starIdx ->
                subscriptionStarList.firstOrNull { it.STAR_IDX == starIdx.toString() }?.let {
                    subscriptionStarList.remove(it)
                }
            }
        }

        val userBiasList = subscriptionStarList.map { it.STAR_NAME }
        requireView().findViewById<NumberPicker>(R.id.user_bias_select_picker)?.apply {
            // An empty list still gets maxValue 0, leaving room for the single placeholder entry.
            maxValue = maxOf(userBiasList.lastIndex, 0)
            // An empty list shows only the setting_null text.
            displayedValues = userBiasList.ifEmpty { listOf(requireContext().getString(R.string.setting_null)) }.toTypedArray()

            // Selects the current star's position by name. With no current star, it searches for
            // the placeholder text instead.
            value = userBiasList.indexOf(subscriptionStar?.STAR_NAME ?: requireContext().getString(R.string.setting_null))
        } ?: return

        requireView().findViewById<Button>(R.id.user_bias_okay_button).setOnClickListener {
            alertDialogSetting(it)
        }
        requireView().findViewById<Button>(R.id.user_bias_cancel_button).setOnClickListener {
            onCancel()
            AnalyticsUtil.setLogEvent(
                "profile",
                AnalyticsLogDTO.setData(
                    "profile_btn_click",
                    "bias_cancel"
                )
            )
        }
    }

    /**
     * getOrNull yields null when the list is empty, because the placeholder sits at position 0, or
     * when the picker is missing.
     */
    fun getSelectStar() = requireView().findViewById<NumberPicker>(R.id.user_bias_select_picker)?.let {
        subscriptionStarList.getOrNull(it.value)
    }

    fun userBiasStarSave() {
        val selectorSubscriptionStar = getSelectStar()
        // Converts the String STAR_IDX so it can be compared with the BiasDTO index.
        val selectorStarIdx = selectorSubscriptionStar?.STAR_IDX?.toInt()
        val currentStarIdx = subscriptionStar?.STAR_IDX
        // An unchanged selection returns at once, with no request.
        val apiCall = if (selectorStarIdx != currentStarIdx) {
            when {
                // A current index that is null or 0 means no bias is set. In that case a selection
                // is posted, for example 0 to 12 calls postBiasStar with 12. No selection means no
                // request.
                currentStarIdx == null || currentStarIdx == 0 -> {
                    if (selectorStarIdx != null) {
                        api.postBiasStar(idx, ids, selectorStarIdx)
                    } else {
                        null
                    }
                }
                // A current star with nothing selected deletes the current star. Two different
                // indexes replace the star with a put.
                selectorStarIdx == null -> api.deleteBiasStar(idx, ids, currentStarIdx)
                else -> api.putBiasStar(
                    idx,
                    ids,
                    selectorStarIdx
                )
            }
        } else {
            return
        }
        // A null call does nothing, and the dialog stays open.
        apiCall?.let { call ->
            NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.UserInfoException::class.java
            ) {
                // Loading shows the spinner. Success hides it and submits. Error hides it and
                // shows the 24h warning only for renewal photo base errors.
                when (it) {
                    is com.belralio.allstar.utill.ResultData.Success -> {
                        loadingDismiss()
                        onSubmit()
                    }
                    is com.belralio.allstar.utill.ResultData.Error -> {
                        loadingDismiss()
                        if (it.isRenewalPhotoBaseException()) {
                            alertDialogWaring()
                        }
                        it.err.printStackTrace()
                    }
                    is com.belralio.allstar.utill.ResultData.Loading -> {
                        loadingShow()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Fetches only the subscription_stars part of the user info, which feeds the picker.
     */
    private fun userSubscriptStarList() {
        NetworkCall<UserInfoDTO>().renewalMakeCallResponseWrap(
            api.getUserInfo(idx, ids, "subscription_stars"), RalrinoErrorException.CommonException::class.java
        ) {
            when (it) {
                is com.belralio.allstar.utill.ResultData.Success -> {
                    // Missing data becomes an empty list, which makes the picker show the
                    // placeholder.
                    subscriptionStarList = it.data?.SUBSCRIPTION_STARS?.LIST?.toMutableList() ?: mutableListOf()
                    subscriptStarSetting()
                }
                is com.belralio.allstar.utill.ResultData.Error -> {
                    // The picker is still set up on error, using whatever the list holds, so the
                    // buttons remain usable.
                    subscriptStarSetting()
                }
                else -> {}
            }
        }
    }

    private fun alertDialogSetting(v: View) {
        // Uses the same comparison as userBiasStarSave. An unchanged choice closes the dialog
        // without asking for confirmation.
        val star_idx = getSelectStar()?.STAR_IDX?.toInt()
        if (star_idx == subscriptionStar?.STAR_IDX) {
            dismiss()
            return
        }

        getSelectStar()?.STAR_NAME?.let {
            // Replaces the $$celeb$$ token in the message with the selected star's name.
            val text = resources.getString(R.string.info_setting_favorite_star_24h).replace("\$\$celeb\$\$", it)

            // fails early when the fragment is no longer attached
            requireContext()
            DefaultDialogBuilder.newInstance()
                .setMessages(text)
                .setNegativeMessage(getString(R.string.rating_no))
                .setPositiveMessage(getString(R.string.comment_delete_ok))
                .build()
                .let { defaultMessageDialog ->
                    defaultMessageDialog.show(parentFragmentManager, "bias_save")
                    // The submit callback runs only when the user confirms the message dialog.
                    defaultMessageDialog.setSubmitCallback<DefaultMessageDialog> {
                        AnalyticsUtil.setLogEvent(
                            "profile",
                            AnalyticsLogDTO.setData(
                                "profile_btn_click",
                                "bias_save"
                            )
                        )

                        // When isUpdate is false, the choice is confirmed but never sent to the
                        // API.
                        if (isUpdate) {
                            userBiasStarSave()
                        } else {
                            onSubmit()
                        }
                    }
                }
        } ?: run {
            // With no selected name, as with an empty list, the save runs without confirmation. It
            // then deletes the current star if one exists.
            userBiasStarSave()
        }
    }

    /**
     * Shows the 24h warning. Pressing OK closes both the warning and this dialog.
     */
    private fun alertDialogWaring() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.warning_setting_favorite_star_24h)
            .setPositiveButton(R.string.ok) { di, _ ->
                di.dismiss()
                dismiss()
            }.show()
    }
}
