// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the SDK's terms, which are served from its server; the stand-in shows that they are not available.
package com.zenrovel.cashroulette.presentation.terms

import android.os.Bundle
import android.widget.TextView
import com.zenrovel.cashroulette.presentation.base.AppBaseActivity

class TermsViewActivity : AppBaseActivity() {
    override val logTag: String get() = "TermsViewActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWith(TextView(this).apply {
            setPadding(48, 48, 48, 48)
            text = "Not available."
        }, "view:terms")
    }
}
