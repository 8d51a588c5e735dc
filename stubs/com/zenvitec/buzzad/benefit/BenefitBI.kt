// Stand-in for BuzzAd Benefit's analytics (renamed com.zenvitec.buzzad.benefit.BenefitBI, not served):
// events go to logcat only.
package com.zenvitec.buzzad.benefit

import android.util.Log

object BenefitBI {
    @JvmStatic
    fun trackEvent(unitId: String, eventType: String, eventName: String, attributes: Map<String, Any>?) {
        Log.d("BenefitBIStandIn", "trackEvent unit=$unitId type=$eventType name=$eventName attrs=$attributes (not sent)")
    }
}
