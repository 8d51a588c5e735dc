// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the config screen's attendance-mission click and notification-permission answer.
package com.zenrovel.cashroulette.presentation.config

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

/** Shows the attendance days of the mission. */
class AttendanceClickAction(private val activity: Activity, private val days: List<String>) : View.OnClickListener {
    override fun onClick(v: View?) {
        Toast.makeText(activity, days.joinToString(), Toast.LENGTH_SHORT).show()
    }
}

/** Puts the switch back to the permission the user gave. */
class NotificationPermissionCallback(private val buttonView: CompoundButton?) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        buttonView?.isChecked = granted
    }
}
