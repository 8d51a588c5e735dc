// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// opens the SDK's help page. The help address belongs to the SDK's servers and is not part of the
// stand-in, so goto() tells the user help is not available.
package com.zenrovel.cashroulette.business.helper

import android.app.Activity
import android.widget.Toast

object SupportHelper2 {
    fun goto(activity: Activity) {
        Toast.makeText(activity, "Help is not available.", Toast.LENGTH_SHORT).show()
    }
}
