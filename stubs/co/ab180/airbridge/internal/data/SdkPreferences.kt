// Stand-in for Airbridge's internal token store (co.ab180.airbridge.internal.data.SdkPreferences, not served):
// the SDK token in private preferences; the stand-in is never issued one, so it is null.
package co.ab180.airbridge.internal.data

import android.content.Context

class SdkPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("co_ab180_airbridge_sdk", Context.MODE_PRIVATE)

    fun getSdkToken(): String? = prefs.getString("sdk_token", null)
}
