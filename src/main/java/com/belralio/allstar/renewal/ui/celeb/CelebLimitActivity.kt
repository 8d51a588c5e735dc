/*
 * Lets the user cut their subscribed celeb list down to a maximum count, showing each subscription
 * as a removable chip and saving through CelebLimitViewModel. bindingBefore starts the view
 * model's job. bindingAfter then observes subscriptionCeleb to build the chips,
 * unSubscriptionCelebList to toggle the save button's checked state, and finish to close the
 * screen with RESULT_OK. Tapping a chip removes it and records it as unsubscribed unless it is the
 * last chip left, and the bias chip also goes through a time check and a confirmation. The reset
 * button collapses the list to a single chip for tempBiasIdx, asking the user to pick a bias star
 * first when none is set.
 */
package com.belralio.allstar.renewal.ui.celeb

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityCelebLimitBinding
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.ui.profile.dialog.UserBiasStarDialog
import com.belralio.allstar.utill.BaseDataBindingActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CelebLimitActivity : BaseDataBindingActivity<ActivityCelebLimitBinding>(R.layout.activity_celeb_limit) {

    /**
     * Resolved through Koin on first access, so bindingBefore's runJob call is what creates it.
     */
    private val celebLimitViewModel : CelebLimitViewModel by lazy { getViewModel() }

    override fun setScreenName() = null
    override fun initSetting() {
        databinding.celebReset.setOnClickListener {

            // Reset goes straight to confirmation only when both the bias star and tempBiasIdx are
            // known; otherwise the user must first choose a bias star in a second dialog.
            if(celebLimitViewModel.userBiasStar.value != null && celebLimitViewModel.tempBiasIdx != null) {
                val dialog = DefaultDialogBuilder.newInstance()
                    .setMessages(getString(R.string.reset_star_popup_text1) + " " + getString(R.string.reset_star_popup_text2))
                    .setPositiveMessage(getString(R.string.comment_delete_ok))
                    .setNegativeMessage(getString(R.string.rating_no)).build()

                dialog.setSubmitCallback<DefaultMessageDialog> {
                    resetCelebList()
                }
                dialog.show(supportFragmentManager, "bias_setting")
            } else {
                val dialog = DefaultDialogBuilder.newInstance()
                    .setMessages(getString(R.string.reset_star_bias_text1) + " " + getString(R.string.reset_star_bias_text2))
                    .setPositiveMessage(getString(R.string.comment_delete_ok))
                    .setNegativeMessage(getString(R.string.rating_no)).build()

                dialog.setSubmitCallback<DefaultMessageDialog> {
                    // The current unsubscribed list is passed as an int array, or null while the
                    // LiveData holds no value.
                    val dialogSelect = UserBiasStarDialog.newInstant(
                        null,
                        PhotoCardSetting.getUSER_IDX().toInt(),
                        PhotoCardSetting.getUSER_ID(),
                        celebLimitViewModel.unSubscriptionCelebList.value?.toIntArray(),
                        false
                    )
                    dialogSelect.show(supportFragmentManager, "userBiasSelect")
                    dialogSelect.setSubmitCallback<UserBiasStarDialog> {
                        // tempBiasIdx must be set before resetCelebList, which reads it to label
                        // its only chip; if nothing is selected it becomes null and the chip gets
                        // no name.
                        celebLimitViewModel.tempBiasIdx = dialogSelect.getSelectStar()?.STAR_IDX?.toInt()

                        resetCelebList()
                        dialogSelect.dismiss()
                    }
                    dialogSelect.setCancelCallback { }
                    // The confirmation dialog closes as soon as the picker is shown, leaving only
                    // the picker on screen.
                    dialog.dismiss()
                }
                dialog.show(supportFragmentManager, "bias_setting")
            }
        }
        databinding.save.setOnClickListener {

            // A missing count counts as 0 and a missing maximum as 50, so for example 52
            // subscribed against a maximum of 50 shows the error and stops the save.
            if((celebLimitViewModel.userCelebCnt.value?:0) > (celebLimitViewModel.subscriptionCeleb.value?.MAX_SUBSCRIPTION_COUNT?: 50)) {
                val dialog = DefaultDialogBuilder.newInstance()
                    .setMessages(
                        getString(R.string.select_star_limit_max_err).replace(
                            "50",
                            celebLimitViewModel.subscriptionCeleb.value?.MAX_SUBSCRIPTION_COUNT.toString()
                        ) + "\n" + getString(R.string.star_limit_popup_text1)
                    )
                    .setSubMessages(getString(R.string.star_limit_popup_text2))
                    .setPositiveMessage(getString(R.string.comment_delete_ok)).build()

                dialog.show(supportFragmentManager, "celeb_subscription_err")
                return@setOnClickListener
            }

            // The bias setting is sent before the unsubscription list, and the screen closes only
            // when the finish LiveData emits true.
            celebLimitViewModel.settingUserBias()
            celebLimitViewModel.postUnSubscriptionCeleb()

        }
    }
    override fun bindingAfter() {
        databinding.celebLimitViewModel = celebLimitViewModel

        celebLimitViewModel.toastMessage.toastObserve()
        celebLimitViewModel.loadingLiveData.loadingObserve()

        celebLimitViewModel.subscriptionCeleb.observe(this) {subscription ->
            val list = subscription.LIST
            // The placeholder token is stripped from the title because the count is shown
            // separately, for example "/50)" in myCelebMaxCnt.
            databinding.myCelebTitle.text = getString(R.string.my_like_star).replace("\$\$구독수\$\$/\$\$최대제한\$\$)", "")
            databinding.myCelebMaxCnt.text = "/${subscription.MAX_SUBSCRIPTION_COUNT})"
            databinding.celebLimitCon.text = getString(R.string.select_star_limit_max).replace("50", subscription.MAX_SUBSCRIPTION_COUNT.toString())

            // Chips are appended on every emission without clearing existing children first.
            databinding.celebChipGroup.apply {
                val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                list.forEach {
                    // Inflated with no parent, so the ChipGroup supplies layout params in addView.
                    val chip = inflater.inflate(R.layout.item_celeb_chip, null) as Chip
                    chip.text = it.STAR_NAME
                    chip.setOnClickListener { view ->
                        if(childCount == 1) {
                            celebLimitViewModel.toastMessage.postValue(getString(R.string.select_star_limit_min))
                            return@setOnClickListener
                        }
                        // The bias chip is not removed here; unSubscriptionBias removes it only
                        // after the time check and confirmation, while any other chip is recorded
                        // and removed at once.
                        if(it.IS_BIAS == true) {
                            unSubscriptionBias()
                        } else {
                            celebLimitViewModel.unSubscriptionCeleb(it)
                            removeView(view)
                        }
                    }
                    // The close icon reuses the chip's click so both paths follow the same rules.
                    chip.setOnCloseIconClickListener {
                        chip.callOnClick()
                    }
                    addView(chip)
                }
            }
        }

        celebLimitViewModel.unSubscriptionCelebList.observe(this) {
            // Save is checked only with at least one removal and a remaining chip count within the
            // maximum; for example 51 chips, maximum 50, one removed leaves 50, so it is checked.
            databinding.save.isChecked = (it.size > 0 && databinding.celebChipGroup.childCount <= (celebLimitViewModel.subscriptionCeleb.value?.MAX_SUBSCRIPTION_COUNT?: 50))
        }

        celebLimitViewModel.finish.observe(this) {
            if(it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun bindingBefore() {
        celebLimitViewModel.runJob()
    }

    private fun unSubscriptionBias() {

        // When a change is not allowed, only a warning dialog is shown and nothing is removed.
        if (celebLimitViewModel.userBiasSettingTimeCheck()) { //true : 변경  가능 / false : 변경 불가능
            val dialog = DefaultDialogBuilder.newInstance()
                .setMessages(getString(R.string.info_remove_favorite_star))
                .setPositiveMessage(getString(R.string.comment_delete_ok))
                .setNegativeMessage(getString(R.string.rating_no)).build()

            dialog.setSubmitCallback<DefaultMessageDialog> {
                databinding.celebChipGroup.apply {
                    // The bias chip is found by matching its text to the bias star's name, and
                    // only the first match is removed.
                    for (child in children) {
                        if ((child as Chip).text.toString() == celebLimitViewModel.userBiasStar.value?.STAR_NAME) {
                            removeView(child)
                            break
                        }
                    }

                    // If no celeb matches the bias STAR_IDX, unSubscriptionCeleb receives null.
                    val star = celebLimitViewModel.userBiasStar.value?.STAR_IDX?.let { starIdx -> celebLimitViewModel.findCeleb(starIdx) }
                    celebLimitViewModel.unSubscriptionCeleb(star)
                }
            }

            dialog.show(supportFragmentManager, "bias_reset")
        } else {
            val dialog = DefaultDialogBuilder.newInstance()
                .setMessages(getString(R.string.warning_setting_favorite_star_24h))
                .setPositiveMessage(getString(R.string.ok)).build()

            dialog.show(supportFragmentManager, "bias_time")
        }
    }

    /**
     * Resets the view model first, then replaces every chip with a single chip for tempBiasIdx.
     */
    fun resetCelebList() {
        celebLimitViewModel.resetSubscriptionCeleb()

        databinding.celebChipGroup.apply {
            removeAllViews()
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val chip = inflater.inflate(R.layout.item_celeb_chip, null) as Chip
            chip.text =
                celebLimitViewModel.tempBiasIdx?.let { it -> celebLimitViewModel.findCeleb(it)?.STAR_NAME }
            // This chip's tap only shows the minimum toast, so the one remaining chip can never be
            // removed.
            chip.setOnClickListener {
                celebLimitViewModel.toastMessage.postValue(getString(R.string.select_star_limit_min))
            }
            chip.setOnCloseIconClickListener {
                chip.callOnClick()
            }
            addView(chip)
        }
    }

}
