/*
 * Supplies the navigation action from the phone confirmation screen to the recommend screen, built
 * from the action ID alone, with no arguments.
 */
package com.belralio.allstar.compose.phoneConfirm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belralio.allstar.R

class PhoneConfirmFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new directions object that carries only the action resource ID.
         */
        fun actionPhoneConfirmFragmentToRecommendFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_phoneConfirmFragment_to_recommendFragment)
    }
}
