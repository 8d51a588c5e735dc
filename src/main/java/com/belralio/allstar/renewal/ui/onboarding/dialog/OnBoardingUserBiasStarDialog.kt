/*
 * Shows a picker dialog for choosing a bias from the user's subscribed stars. The subscription DTO
 * comes in through the arguments. initSetting copies the DTO's star list and fills a NumberPicker
 * with the star names. The OK button stores the picked name in biasName before calling onSubmit.
 */
package com.belralio.allstar.renewal.ui.onboarding.dialog

import android.os.Bundle
import android.widget.Button
import android.widget.NumberPicker
import com.belralio.allstar.R
import com.belralio.allstar.intro.data.user.SubscriptionStarDTO
import com.belralio.allstar.intro.data.user.SubscriptionStarListDTO
import com.belralio.allstar.utill.BaseDialogFragment

class OnBoardingUserBiasStarDialog : BaseDialogFragment(R.layout.dialog_user_bais_star) {
    companion object {
        private const val SUBSCRIPTION_STAT = "SUBSCRIPTION_STAT"

        /**
         * Stores the possibly null DTO in arguments, so initSetting can read it back.
         */
        fun newInstant(subscriptionStar: SubscriptionStarDTO?): OnBoardingUserBiasStarDialog {
            val onBoardingUserBiasStarDialog = OnBoardingUserBiasStarDialog()
            val args = Bundle()
            args.putParcelable(SUBSCRIPTION_STAT, subscriptionStar)
            onBoardingUserBiasStarDialog.arguments = args
            return onBoardingUserBiasStarDialog
        }
    }

    override fun initSetting() {
        arguments?.let {
            subscriptionStar = it.getParcelable(SUBSCRIPTION_STAT)
            userSubscriptStarList()
        }
    }
    //region // initial values

    override fun getScreenName(): String = "setting_bias"
    // 구독한 스타 정보
    private var subscriptionStar: SubscriptionStarDTO? = null
    // 구독한 별 리스트
    private var subscriptionStarList: List<SubscriptionStarListDTO> = ArrayList()
    // 선택한 BIAS 이름
    var biasName: String = ""
    //endregion
    fun subscriptStarSetting() {
        val starList = subscriptionStarList.map {
            it.STAR_NAME
        }.toMutableList()

        // Leaves the picker unset when the view has no picker.
        view!!.findViewById<NumberPicker>(R.id.user_bias_select_picker) ?: return

        // With no stars, the method returns before any button listener is attached.
        if (starList.isEmpty()) return

        // The picker indexes starList. For example, three names give a range of 0..2.
        view!!.findViewById<NumberPicker>(R.id.user_bias_select_picker).maxValue = starList.lastIndex
        view!!.findViewById<NumberPicker>(R.id.user_bias_select_picker).displayedValues = starList.toTypedArray()

        // Preselects the entry whose name matches the first star in the DTO's list.
        view!!.findViewById<NumberPicker>(R.id.user_bias_select_picker).value = starList.indexOf(subscriptionStar?.LIST?.first()?.STAR_NAME)

        view!!.findViewById<Button>(R.id.user_bias_okay_button).setOnClickListener {
            // The picker value is an index into the same starList that labels the picker.
            biasName = starList[view!!.findViewById<NumberPicker>(R.id.user_bias_select_picker).value] ?: ""
            onSubmit()
        }

        view!!.findViewById<Button>(R.id.user_bias_cancel_button).setOnClickListener {
            onCancel()
        }
    }

    private fun userSubscriptStarList() {
        subscriptionStarList = subscriptionStar?.LIST ?: ArrayList()
        subscriptStarSetting()
    }



}
