// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// short toasts in the SDK's application context.
package com.zenrovel.cashroulette.business.helper

import android.widget.Toast
import com.zenrovel.cashroulette.CashRouletteConfig

object ToastHelper {
    fun message(resId: Int) {
        if (CashRouletteConfig.hasContext) {
            Toast.makeText(CashRouletteConfig.appContext, resId, Toast.LENGTH_SHORT).show()
        }
    }
}
