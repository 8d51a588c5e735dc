// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the SDK's notices, which come from its server; the stand-in has none.
package com.zenrovel.cashroulette.presentation.notice

import android.os.Bundle
import android.widget.TextView
import com.zenrovel.cashroulette.presentation.base.AppBaseActivity

class NoticeMainActivity : AppBaseActivity() {
    override val logTag: String get() = "NoticeMainActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWith(TextView(this).apply {
            setPadding(48, 48, 48, 48)
            text = "Not available."
        }, "view:notice")
    }
}
