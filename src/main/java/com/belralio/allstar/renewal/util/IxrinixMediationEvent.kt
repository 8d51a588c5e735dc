/*
 * Sends ad lifecycle events to analytics through the shared instance on AnalyticsApplication.
 * Request, failure, impression, click and first-look events share one bundle shape: position from
 * the location enum, format from the type enum, a fixed ad network label, and a unit id joining
 * the app key and placement with a colon. The empty and waiting events instead carry only the
 * position plus OS version, a fixed app version string and device model. Each call logs one event
 * and returns nothing.
 */
package com.belralio.allstar.renewal.util

import android.os.Build
import androidx.core.os.bundleOf
import com.belralio.allstar.AnalyticsApplication
import com.belralio.mediationmodule.ad.ironsource.IronSourceConfig

object IxrinixMediationEvent {

    /**
     * Prefix of every unitId value; for placement string P the id reads as this key, a colon, then
     * P.
     */
    private const val IRONSOURCE_APP_KEY = "YOUR_IRONSOURCE_APP_KEY"

    /**
     * Logged when an ad is asked for; the other per-placement events reuse this exact bundle.
     */
    fun requestEvent(type: MediationType, location: MediationLocation, placement: IronSourceConfig.Placement){
        AnalyticsApplication.mFirebaseAnalytics.logEvent(
            "ad_request_app", bundleOf(
                "position" to location.location,
                "type" to type.type,
                "adnetwork" to "IRONSOURCE",
                "unitId" to "${IRONSOURCE_APP_KEY}:${placement.placement}"
            )
        )
    }

    /**
     * Code and message are turned into strings, so a null arrives as the text "null" rather than
     * being left out.
     */
    fun failedEvent(type: MediationType, location: MediationLocation, placement: IronSourceConfig.Placement, errorCode: Int?, errorMessage: String?){
        AnalyticsApplication.mFirebaseAnalytics.logEvent(
            "ad_failed_app", bundleOf(
                "position" to location.location,
                "type" to type.type,
                "adnetwork" to "IRONSOURCE",
                "unitId" to "${IRONSOURCE_APP_KEY}:${placement.placement}",
                "errorCode" to "$errorCode",
                "errorMessage" to "$errorMessage"
            )
        )
    }

    fun impressionEvent(type: MediationType, location: MediationLocation, placement: IronSourceConfig.Placement){
        AnalyticsApplication.mFirebaseAnalytics.logEvent(
            "ad_impression_app", bundleOf(
                "position" to location.location,
                "type" to type.type,
                "adnetwork" to "IRONSOURCE",
                "unitId" to "${IRONSOURCE_APP_KEY}:${placement.placement}"
            )
        )
    }

    fun clickEvent(type: MediationType, location: MediationLocation, placement: IronSourceConfig.Placement){
        AnalyticsApplication.mFirebaseAnalytics.logEvent(
            "ad_click_app", bundleOf(
                "position" to location.location,
                "type" to type.type,
                "adnetwork" to "IRONSOURCE",
                "unitId" to "${IRONSOURCE_APP_KEY}:${placement.placement}"
            )
        )
    }

    fun firstLookEvent(type: MediationType, location: MediationLocation, placement: IronSourceConfig.Placement){
        AnalyticsApplication.mFirebaseAnalytics.logEvent(
            "ad_firstlook_app", bundleOf(
                "position" to location.location,
                "type" to type.type,
                "adnetwork" to "IRONSOURCE",
                "unitId" to "${IRONSOURCE_APP_KEY}:${placement.placement}"
            )
        )
    }

    /**
     * Has no type or placement, so it logs device and build details instead of a unit id.
     */
    fun adEmptyEvent(location: MediationLocation){
        AnalyticsApplication.mFirebaseAnalytics.logEvent(
            "ad_empty_app", bundleOf(
                "position" to location.location,
                "os_version" to Build.VERSION.RELEASE,
                "app_version" to "1.27.72",
                "device_model" to Build.MODEL
            )
        )
    }

    fun adWaitingEvent(location: MediationLocation){
        AnalyticsApplication.mFirebaseAnalytics.logEvent(
            "ad_waiting_app", bundleOf(
                "position" to location.location,
                "os_version" to Build.VERSION.RELEASE,
                "app_version" to "1.27.72",
                "device_model" to Build.MODEL
            )
        )
    }
}
