/*
 * Replaces loadAd on BaseAdView for Robolectric. The method body is empty, so no ad request leaves
 * the view and neither a loaded ad nor a failure is ever reported back. Everything else about the
 * view comes from ShadowViewGroup.
 */
package com.belralio.allstar.start

import com.google.android.gms.ads.AdRequest
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Test-side stand-in for Google's ad views' load (play-services-ads asks Google's servers through
 * Play services, which this host doesn't have, and fails at once). The lock screen's ad dialog
 * asks again at once after a failure, without end, so every run that shows the lock screen would
 * spin. Here a request stays unanswered, as while an ad is on its way. Registered for all tests in
 * robolectric.properties.
 */
@Implements(className = "com.google.android.gms.ads.BaseAdView")
class ShadowAdView : ShadowViewGroup() {
    @Implementation
    fun loadAd(request: AdRequest) {
    }
}
