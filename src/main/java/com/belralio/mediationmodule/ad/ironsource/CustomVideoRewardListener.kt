/*
 * Gives every LevelPlay rewarded-video callback an empty default body, so an implementer overrides
 * only the events it needs.
 */
package com.belralio.mediationmodule.ad.ironsource

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener

interface CustomVideoRewardListener : LevelPlayRewardedVideoListener{

    /**
     * Without an override, a reward event is dropped here like every other event.
     */
    override fun onAdRewarded(p0: Placement?, p1: AdInfo?) {

    }

    override fun onAdClosed(p0: AdInfo?) {

    }

    override fun onAdAvailable(p0: AdInfo?) {

    }

    override fun onAdUnavailable() {

    }

    override fun onAdClicked(p0: Placement?, p1: AdInfo?) {

    }

    override fun onAdOpened(p0: AdInfo?) {

    }

    override fun onAdShowFailed(p0: IronSourceError?, p1: AdInfo?) {

    }
}
