/*
 * Starts the ad mediation layer during app initialization and forwards its attempt, success and
 * failure callbacks to app analytics. initFunction first initializes the adapter with the SDK
 * config, a mediation module and a build flag, then registers this instance as its analytics sink.
 * Each callback turns the AnalyticsData into three key/value entries and logs them under its own
 * event name.
 */
package com.belralio.allstar.init.initProvider

import android.content.Context
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.isProduct
import com.belralio.mediationadapter.config.AdvertisingSdkInitConfig
import com.belralio.mediationadapter.init.AdMediationAdapter
import com.belralio.mediationadapter.init.ModuleInitProvider
import com.belralio.mediationadapter.logging.analytics.AnalyticsData
import com.belralio.mediationadapter.logging.analytics.AnalyticsLogging
import com.belralio.mediationmodule.AdMediation

class MediationProvider: ModuleInitProvider(), AnalyticsLogging {
    override fun initFunction(context: Context) {
        // The third argument is true on any build where isProduct() returns false.
        AdMediationAdapter.init(AdvertisingSdkInitConfig(context), AdMediation(), !isProduct())
        // Registration comes after init, so callbacks reach this instance only once this line has
        // run.
        AdMediationAdapter.setAnalyticsLogging(this)
    }

    override fun retry(data: AnalyticsData) {
        val bundle: Array<AnalyticsLogDTO> = analyticsDataToBundle(data)

        AnalyticsUtil.setLogEvent("mediation_try_evt", *bundle)
    }

    override fun success(data: AnalyticsData) {
        val bundle: Array<AnalyticsLogDTO> = analyticsDataToBundle(data)

        AnalyticsUtil.setLogEvent("mediation_success_evt", *bundle)
    }

    override fun fail(data: AnalyticsData) {
        val bundle: Array<AnalyticsLogDTO> = analyticsDataToBundle(data)

        AnalyticsUtil.setLogEvent("mediation_fail_evt", *bundle)
    }


    /**
     * All three events share this one parameter layout, so adding or renaming a key here changes
     * every mediation event at once.
     */
    private fun analyticsDataToBundle(data: AnalyticsData): Array<AnalyticsLogDTO> {
        return arrayOf(
            AnalyticsLogDTO.setData("placement", data.placement),
            AnalyticsLogDTO.setData("ad_company", data.adCompanyName),
            AnalyticsLogDTO.setData("ad_type", data.adType),
        )
    }
}
