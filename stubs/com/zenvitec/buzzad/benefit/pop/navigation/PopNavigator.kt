// Stand-in for BuzzAd Pop's navigator (renamed com.zenvitec.buzzad.benefit.pop.navigation, not served):
// opens a URI in a new task; does nothing when no app can open it.
package com.zenvitec.buzzad.benefit.pop.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.lib.BuzzLog

class PopNavigator {
    fun launchUri(context: Context, uri: Uri, unitId: String, popEventSession: PopEventSession?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            BuzzLog.e("PopNavigator", "cannot open $uri", e)
        }
    }
}
